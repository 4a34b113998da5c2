// Stand-in for the B4A runtime's Typeface keyword.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
	/** The Material Icons font, from the org.webjars:material-design-icons package on the class path. */
	public static final Typeface MATERIALICONS = fromClassPath(
			"META-INF/resources/webjars/material-design-icons/4.0.0/MaterialIcons-Regular.ttf");

	/** The font file of the app's assets. */
	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
	}

	/** Copies the font to a temporary file (in the app's cache dir on Android), as Typeface reads only files and assets. */
	private static Typeface fromClassPath(String resource) {
		try (InputStream in = TypefaceWrapper.class.getClassLoader().getResourceAsStream(resource)) {
			File f = File.createTempFile("font", ".ttf");
			f.deleteOnExit();
			Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return Typeface.createFromFile(f);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
