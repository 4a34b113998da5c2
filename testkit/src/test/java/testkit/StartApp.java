/*
 * Starts the app on a Robolectric device loaded with sample data, runs it for a set time, then
 * prints the current screen's class and texts and saves a screenshot.
 */
package testkit;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its user does, against the stand-in server on the sample data, prints the
 * texts on screen and saves target/screen.png. Run by hand (see README), not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		// Reads the start.ms system property, so -Dstart.ms=10000 runs for ten seconds; without
		// it, 6000 ms.
		long ms = Long.getLong("start.ms", 6000);
		// try-with-resources closes the device even when running or saving the screenshot throws.
		try (Device d = new Device(Device.sampleData()).start()) {
			d.run(ms);
			System.out.println("== " + d.current().getClass().getName() + " after " + ms + " ms:");
			for (String t : d.texts())
				System.out.println(t);
			d.screenshot(new File("target/screen.png"));
			System.out.println("== screen saved to target/screen.png");
		}
	}
}
