// Stand-in for the B4A runtime's Msgbox: keeps the dialogs that are showing, so that an activity
// that pauses can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> visible = new ArrayList<Dialog>();

	public static void show(Dialog d) {
		visible.add(d);
		d.setOnDismissListener(di -> visible.remove(d));
		d.show();
	}

	/** Closes every dialog that is showing. */
	public static void dismiss(boolean onlyDismiss) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(visible))
			d.dismiss();
		visible.clear();
	}
}
