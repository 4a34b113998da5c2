/*
 * Sets up and drives one app run: the constructor clears static state in main and home, zeroes
 * animator durations, serves the folder from a StubServer on a free port behind the JVM's HTTP
 * proxy properties, and gives each media file a duration from its size. start() launches main;
 * time then moves only through run(), which after each 20 ms looper step destroys finishing
 * activities and launches those the app asked for. close() must follow to stop the server and
 * clear the proxy properties.
 */
package testkit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;

/**
 * The host's part of running an app under Robolectric: the stand-in music server behind the proxy
 * setting, the media player's durations, the launcher activity, and each activity the app starts,
 * started as the system would.
 */
public class Device implements AutoCloseable {
	public final String pkg = RuntimeEnvironment.getApplication().getPackageName();
	public final StubServer server;
	/** Intents the app started that are not its own activities (browser, chooser, store). */
	public final List<Intent> external = new ArrayList<Intent>();
	/**
	 * In start order: index 0 is main and index 1 is home in the tests.
	 */
	public final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

	/** Serves the folder through the proxy setting; the app's static state starts afresh. */
	public Device(File data) throws Exception {
		for (String module : new String[] { "main", "home" })
			reset(Class.forName(pkg + "." + module));
		// Animations off, as in the device's developer settings: a running animator moves
		// Robolectric's clock on by its duration, which would skew playback times.
		android.animation.ValueAnimator.setDurationScale(0);
		server = new StubServer(data, 0);
		// With these set, the JDK's HTTP client sends each plain http request, whatever its host,
		// to the server, which answers by path alone.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		// An mp3 at 128 kbit/s: 16 bytes a millisecond.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(
				(int) (new File(path(ds)).length() / 16), 0));
	}

	/** The sample data that stubs/ ships. */
	public static File sampleData() {
		return new File("../stubs/data");
	}

	private static String path(DataSource ds) {
		try {
			// The private field holds the path the player was given; a missing file has length 0
			// and so a 0 ms duration.
			Field f = DataSource.class.getDeclaredField("dataSource");
			f.setAccessible(true);
			return (String) f.get(ds);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Static state outlives a test in Robolectric's class loader. */
	private static void reset(Class<?> c) throws Exception {
		for (Field f : c.getDeclaredFields()) {
			// Non-static and final fields are skipped; isFirst becomes true, booleans false, ints
			// 0, Strings "" and other references null, while other primitives keep their values.
			if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || java.lang.reflect.Modifier.isFinal(f.getModifiers()))
				continue;
			f.setAccessible(true);
			String n = f.getName();
			if (n.equals("isFirst"))
				f.set(null, true);
			else if (f.getType() == boolean.class)
				f.set(null, false);
			else if (f.getType() == int.class)
				f.set(null, 0);
			else if (!f.getType().isPrimitive())
				f.set(null, f.getType() == String.class ? "" : null);
		}
	}

	/** Launches the app's launcher activity. */
	public Device start() throws Exception {
		launch(new Intent(RuntimeEnvironment.getApplication(), Class.forName(pkg + ".main")));
		return this;
	}

	private void launch(Intent intent) throws Exception {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume; appending keeps current()
		// finding the newest.
		controllers.add(Robolectric.buildActivity(c, intent).setup());
	}

	/** Runs the main looper for ms of the device's time in small steps; background threads run meanwhile. */
	public void run(long ms) throws Exception {
		// Steps are 20 ms, so ms is rounded up: run(50) idles 60 ms; the 2 ms real sleep lets
		// background threads such as downloads progress.
		for (long t = 0; t < ms; t += 20) {
			Thread.sleep(2);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			startAsked();
		}
	}

	/** Starts each activity the app asked for: its own as the system would, the others are kept. */
	private void startAsked() throws Exception {
		// Finished activities are first taken through pause, stop and destroy; then each queued
		// intent naming a class in the app's package is launched, and every other one, including
		// those with no component, is kept in external.
		for (ActivityController<?> c : new ArrayList<ActivityController<?>>(controllers)) {
			Activity a = c.get();
			if (a.isFinishing() && !a.isDestroyed())
				c.pause().stop().destroy();
		}
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			if (i.getComponent() != null && i.getComponent().getPackageName().equals(pkg))
				launch(i);
			else
				external.add(i);
		}
	}

	/** The activity on top. */
	public Activity current() {
		for (int i = controllers.size() - 1; i >= 0; i--)
			if (!controllers.get(i).get().isFinishing())
				return controllers.get(i).get();
		return null;
	}

	/** The texts of the visible text views, in order. */
	public List<String> texts() {
		List<String> out = new ArrayList<String>();
		texts(current().getWindow().getDecorView(), out);
		return out;
	}

	private static void texts(View v, List<String> out) {
		// A view that is not VISIBLE hides its whole subtree; empty texts are left out.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}

	/** Draws the screen into a PNG. */
	public void screenshot(File png) throws Exception {
		View root = current().getWindow().getDecorView();
		// The decor view must have been laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Override
	public void close() {
		server.stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}
}
