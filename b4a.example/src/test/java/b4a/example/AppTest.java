/*
 * Runs the inherited AppScenarios helpers against this app, passing app-data to the superclass,
 * and checks what happens when a started track ends.
 */
package b4a.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import testkit.AppScenarios;

/** The jobs of JOBS.md, run through this app's own classes. */
public class AppTest extends AppScenarios {
	public AppTest() {
		super("app-data");
	}

	// ---- job 11: at a track's end this build moves to the next track ----

	@Test
	public void trackEndMovesToNextTrack() throws Exception {
		seconds = 3;
		serve(new String[] { "1", "2" });
		downloaded("1", "2");
		startWithRows(2);
		row(1).performClick();
		// 3500 ms is longer than the 3 seconds set above, so the clicked track has time to end
		// before _ii and _namemusic are checked.
		device.run(3500);
		assertEquals(0, (int) (Integer) field("_ii"));
		assertEquals("title1", text("_namemusic"));
	}
}
