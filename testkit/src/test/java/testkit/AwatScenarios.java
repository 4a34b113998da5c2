/*
 * Adds the tests for builds whose home has a seek bar, loop mode, a Back key handler, interstitial
 * ads, a header share button and one more link button. It reuses AppScenarios' helpers and reads
 * ad activity from Robolectric's captured log: lines starting with "Show Ad" plus a track id when
 * an interstitial is asked for, and lines for ignored events.
 */
package testkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;

/** The jobs the awat builds (17, 18, 21) add: seek bar, loop mode, Back key, interstitials. */
public abstract class AwatScenarios extends AppScenarios {
	protected AwatScenarios(String serverPath) {
		super(serverPath);
	}

	@Override
	protected String[] links() {
		return new String[] { "_telgram_btn", "_insta_btn", "_qanon_btn", "_youtube_btn" };
	}

	private boolean adAsked(String tag) {
		// An empty tag matches any "Show Ad" line, which the test uses to prove no ad was asked
		// for at all.
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Show Ad" + tag));
	}

	private boolean adReady() {
		// Ready flag of home's interstitial wrapper; showing the ad uses it up and turns it false
		// again.
		anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper iad = field("_iad");
		return iad.getReady();
	}

	private int adsReceived() {
		// Counts log lines reporting iad_receivead as ignored; zero means each received ad reached
		// the app's handler.
		return (int) ShadowLog.getLogs().stream().filter(l -> l.msg.contains("ignoring event: iad_receivead")).count();
	}

	// ---- jobs 5 and 20: ids 10, 15, 20 ask for an interstitial, shown when it is ready ----

	@Test
	public void tappingTrackTenAsksForInterstitial() throws Exception {
		serve(new String[] { "9", "10" });
		downloaded("9", "10");
		startWithRows(2);
		row(0).performClick();
		device.run(100);
		assertFalse(adAsked(""));
		row(1).performClick();
		// No looper time has passed since the tap, so no ad is ready yet.
		assertFalse(adReady());
		device.run(100);
		// After 100 ms the request is logged with id 10, and the track plays either way.
		assertTrue(adAsked("10"));
		assertTrue(playing());
		// iad_ReceiveAd found the ad ready and showed it, which uses it up.
		assertFalse(adReady());
		assertEquals(0, adsReceived());
	}

	// ---- job 9: seek bar and elapsed / total time ----

	@Test
	public void timer2MovesSeekBarAndShowsTimes() throws Exception {
		playDownloadedTrack();
		device.run(1050);
		SeekBar bar = (SeekBar) view("_positionmu");
		// The range is the track's length in ms; after 1050 ms progress is at least 1000 and the
		// labels show elapsed 00:01 and total 00:30.
		assertEquals(30000, bar.getMax());
		assertTrue(bar.getProgress() >= 1000);
		assertEquals("00:01", text("_timemu1"));
		assertEquals("00:30", text("_timemu2"));
	}

	@Test
	public void seekRangeFollowsTrackThatPlayAndPreviousLoad() throws Exception {
		serve(new String[] { "1", "2" });
		downloaded("1");
		// Changed between the two calls, so id 1 is a 30000 ms file and id 2 a 20000 ms one
		// (320000 bytes / 16).
		seconds = 20;
		downloaded("2");
		startWithRows(2);
		// Nothing loaded yet: play moves on to the next downloaded track.
		click("_playmu");
		SeekBar bar = (SeekBar) view("_positionmu");
		assertEquals("title2", text("_namemusic"));
		assertEquals(20000, bar.getMax());
		click("_prevmu");
		assertEquals("title1", text("_namemusic"));
		assertEquals(30000, bar.getMax());
	}

	// ---- job 10: seek ----

	@Test
	public void draggingSeekBarMovesPlayback() throws Exception {
		playDownloadedTrack();
		// This click pauses the track, so the position does not move while the looper runs.
		click("_playmu");
		SeekBar bar = (SeekBar) view("_positionmu");
		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1500, true);
		device.run(20);
		assertEquals(1500, player().getCurrentPosition());
		// A change not made by the user, as when the app moves the bar itself, is ignored, so the
		// position stays 1500.
		shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 100, false);
		device.run(20);
		assertEquals(1500, player().getCurrentPosition());
	}

	// ---- jobs 11 and 12: track end and loop mode ----

	@Test
	public void trackEndPausesWithoutLoop() throws Exception {
		// Set before downloaded(), so the files are 3 s (48000 bytes) and the track ends within
		// the 3500 ms run.
		seconds = 3;
		serve(new String[] { "1", "2" });
		downloaded("1", "2");
		startWithRows(2);
		row(0).performClick();
		device.run(3500);
		assertFalse(playing());
		assertEquals("\ue037", text("_playt"));
		assertEquals(0, (int) (Integer) field("_ii"));
	}

	@Test
	public void loopModeIsKeptInFileAndMovesOnAtTrackEnd() throws Exception {
		seconds = 3;
		serve(new String[] { "1", "2" });
		downloaded("1", "2");
		startWithRows(2);
		// Loop mode on writes a file named Loop in the files dir, which is how the mode is kept
		// between starts.
		click("_loopmu");
		File loop = new File(home().getFilesDir(), "Loop");
		assertTrue(loop.exists());
		row(1).performClick();
		// Row 1 is the last row, so at its end loop mode wraps to index 0, which then plays.
		device.run(3500);
		assertEquals(0, (int) (Integer) field("_ii"));
		assertEquals("title1", text("_namemusic"));
		assertTrue(playing());
		click("_loopmu");
		assertFalse(loop.exists());
		assertEquals(Common.Colors.ARGB(255, 158, 158, 158), ((android.widget.TextView) view("_loopt")).getCurrentTextColor());
	}

	@Test
	public void loopModeIsReadAtStart() throws Exception {
		serve(new String[0]);
		downloaded();
		int grey = Common.Colors.ARGB(255, 158, 158, 158);
		// Made before start, so home must read it then and show the loop label in a colour other
		// than the off grey.
		new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Loop").createNewFile();
		startWithRows(0);
		assertFalse(grey == ((android.widget.TextView) view("_loopt")).getCurrentTextColor());
	}

	// ---- job 14: share in the header ----

	@Test
	public void headerShareStartsChooser() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		click("_share_btn_app");
		assertEquals(Intent.ACTION_CHOOSER, lastExternal().getAction());
	}

	// ---- job 18: Back key ----

	@Test
	public void backTwiceInsideWindowEndsApp() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		back();
		assertFalse(home().isFinishing());
		// The first Back only warns; a second within the window kills the process, which
		// ShadowProcess records.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("To exit"));
		back();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void backAfterWindowOnlyWarnsAgain() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		back();
		// 2100 ms of device time is past the window; the toasts are reset so the check sees only
		// the second press's toast.
		device.run(2100);
		ShadowToast.reset();
		back();
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(home().isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("To exit"));
	}

	private void back() throws Exception {
		home().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		device.run(100);
	}

	// ---- job 19: only closing the screen while playing stops the music ----

	@Test
	public void leavingWithoutClosingKeepsPlaying() throws Exception {
		playDownloadedTrack();
		device.run(100);
		android.media.MediaPlayer player = player();
		// Pausing without finishing must keep the music going, unlike closingScreenStopsMusic.
		device.controllers.get(1).pause();
		assertTrue(player.isPlaying());
	}
}
