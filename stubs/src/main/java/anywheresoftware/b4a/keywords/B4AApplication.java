// Stand-in for the B4A runtime's Application keyword: the app's label, package and icon.
package anywheresoftware.b4a.keywords;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BitmapWrapper;

public class B4AApplication {
	public static String getLabelName() {
		PackageManager pm = BA.applicationContext.getPackageManager();
		return String.valueOf(pm.getApplicationLabel(BA.applicationContext.getApplicationInfo()));
	}

	public static String getPackageName() {
		return BA.applicationContext.getPackageName();
	}

	/** The app's icon as a bitmap. */
	public static BitmapWrapper getIcon() {
		Drawable d = BA.applicationContext.getApplicationInfo().loadIcon(BA.applicationContext.getPackageManager());
		Bitmap b;
		if (d instanceof BitmapDrawable) {
			b = ((BitmapDrawable) d).getBitmap();
		} else {
			b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()),
					Bitmap.Config.ARGB_8888);
			d.setBounds(0, 0, b.getWidth(), b.getHeight());
			d.draw(new Canvas(b));
		}
		BitmapWrapper w = new BitmapWrapper();
		w.setObject(b);
		return w;
	}
}
