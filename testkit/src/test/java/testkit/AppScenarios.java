/*
 * Robolectric tests of the behaviour the apps share, run per app by subclasses that pass the
 * folder holding its server data. A test builds server data with serve() in a temporary folder
 * and, when needed, puts mp3 files in the app's download folder with downloaded(), then starts the
 * app through a Device that serves that folder and routes the app's activities and intents. Time
 * moves only when device.run() or until() drives the main looper, so each tap is followed by such
 * a call before its effects are checked. App state is read by reflection from the public fields of
 * the home class, and the Device is closed after each test.
 */
package testkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The jobs every app has, run from the app's start against the stand-in server on data made here.
 * Each app module runs them through a subclass that names the app's server path.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScenarios {
	/**
	 * A fresh folder for each test; Device serves its root, so the app's data sits under
	 * root/serverPath.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	protected final String serverPath;
	/**
	 * Set by startWithRows() or by the test itself; it stays null if a test fails before starting
	 * the app, which is why stopServer() checks it.
	 */
	protected Device device;
	protected File music;

	/** serverPath: the folder of the app's getMusics.php on the server, e.g. "app-data". */
	protected AppScenarios(String serverPath) {
		this.serverPath = serverPath;
	}

	@After
	public void stopServer() {
		// Stops the server and clears the proxy properties, so the next test's Device does not
		// meet a stale port.
		if (device != null)
			device.close();
	}

	// ---- helpers ----

	/** The server answers getMusics.php with one track a id, and has the mp3 of each id in onServer (30 s each). */
	protected void serve(String[] ids, String... onServer) throws Exception {
		File dir = new File(tmp.getRoot(), serverPath);
		new File(dir, "Music").mkdirs();
		StringBuilder json = new StringBuilder("[");
		// The comma goes before every object but the first, since the builder holds only "["
		// (length 1) until one is appended; id "3" gives title3, sub3, cat3, city3 and singer3,
		// and no ids give "[]".
		for (String id : ids)
			json.append(json.length() > 1 ? "," : "").append(String.format(
					"{\"id\":\"%s\",\"txt1\":\"title%s\",\"txt2\":\"sub%s\",\"daste\":\"cat%s\",\"shaher\":\"city%s\",\"xanande\":\"singer%s\"}",
					id, id, id, id, id, id));
		Files.write(new File(dir, "getMusics.php").toPath(), (json + "]").getBytes("UTF-8"));
		// Each file is 16 × 30000 = 480000 zero bytes, which Device's media info reads as 30000
		// ms; an id listed but not here has no mp3, so the server answers 404 when the app fetches
		// it.
		for (String id : onServer)
			Files.write(new File(dir, "Music/" + id + ".mp3").toPath(), new byte[16 * 30000]);
	}

	/** How long the tracks that downloaded() puts in the folder play. */
	protected int seconds = 30;

	/** Puts the mp3 of each id into the app's download folder, as if downloaded before. */
	protected void downloaded(String... ids) throws Exception {
		// Runs main's _process_globals so the static _folder holds its value before it is read
		// here, as tests call this before the app has started.
		Class.forName(pkg() + ".main").getMethod("_process_globals").invoke(null);
		String folder = (String) Class.forName(pkg() + ".main").getField("_folder").get(null);
		music = new File(Common.File.getDirRootExternal(), folder);
		music.mkdirs();
		// Each file has 16 × 1000 × seconds bytes, so seconds = 3 gives 48000 bytes, read as 3000
		// ms; seconds is read on every call, so changing it between calls gives tracks of
		// different lengths.
		for (String id : ids)
			Files.write(new File(music, id + ".mp3").toPath(), new byte[16 * 1000 * seconds]);
	}

	/** Starts the app with one track, already downloaded, and taps its row. */
	protected void playDownloadedTrack() throws Exception {
		serve(new String[] { "1" });
		downloaded("1");
		startWithRows(1);
		row(0).performClick();
	}

	/** The app's database, as main created it. */
	protected SQLiteDatabase musicsDb() {
		// Opened read-only from the app's files dir; the caller must close it.
		return SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "musics.db").getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
	}

	protected String pkg() {
		return RuntimeEnvironment.getApplication().getPackageName();
	}

	/** Starts the app from main and waits until home shows one row a track. */
	protected void startWithRows(int rows) throws Exception {
		// Kept in the field so stopServer() closes it even if the wait below fails.
		device = new Device(tmp.getRoot()).start();
		// Waits up to 8000 ms of device time for home, for its scroll panel and for exactly rows
		// children; rows() is null until the scroll view is set, which the second check covers.
		until(() -> home() != null && rows() != null && rows().getChildCount() == rows, 8000);
		device.run(200);
	}

	/**
	 * Polls every 50 ms of device time, so 8000 ms allows at most 160 steps; done is checked once
	 * more after the loop, so it may turn true on the last step and still pass, and a false result
	 * fails the test with "timed out".
	 */
	protected void until(BooleanSupplier done, long ms) throws Exception {
		for (long t = 0; t < ms && !done.getAsBoolean(); t += 50)
			device.run(50);
		assertTrue("timed out", done.getAsBoolean());
	}

	/**
	 * Null until home has been created; reflection errors become unchecked so lambdas passed to
	 * until() can call this.
	 */
	protected Activity home() {
		try {
			return (Activity) Class.forName(pkg() + ".home").getField("mostCurrent").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** home's field _name: a wrapper or a value. */
	@SuppressWarnings("unchecked")
	protected <T> T field(String name) {
		try {
			Field f = Class.forName(pkg() + ".home").getField(name);
			// A static field is read with no receiver and an instance field from home(); the cast
			// is unchecked, so a wrong target type fails only where the caller assigns the result.
			return (T) f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : home());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	protected View view(String name) {
		return (View) ((anywheresoftware.b4a.ObjectWrapper<?>) field(name)).getObject();
	}

	protected String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	protected ViewGroup rows() {
		ScrollViewWrapper sv = field("_scrollview1");
		// Null while _scrollview1 or its view is unset, so until() can poll before home has built
		// its layout; otherwise the panel inside the scroll view, whose children are the track
		// rows.
		return sv == null || sv.getObject() == null ? null : sv.getPanel().getObject();
	}

	/** The tappable panel of row i. */
	protected ViewGroup row(int i) {
		// Each row holder's first child is the clickable panel; its children are the row's labels,
		// with title at 0, singer at 3 and the state icon at 5, as the track-list test reads them.
		return (ViewGroup) ((ViewGroup) rows().getChildAt(i)).getChildAt(0);
	}

	protected String glyph(int row) {
		return ((TextView) row(row).getChildAt(5)).getText().toString();
	}

	protected android.media.MediaPlayer player() throws Exception {
		// Reads the private field mp of the wrapper in home's _music, so tests can query the
		// player and its Robolectric shadow.
		Field f = anywheresoftware.b4a.objects.MediaPlayerWrapper.class.getDeclaredField("mp");
		f.setAccessible(true);
		return (android.media.MediaPlayer) f.get(field("_music"));
	}

	protected boolean playing() throws Exception {
		return player().isPlaying();
	}

	protected void click(String name) throws Exception {
		view(name).performClick();
		// Runs 300 ms so the handlers and any started activity or intent are processed before the
		// test checks them.
		device.run(300);
	}

	protected List list() {
		// Holds the ids of downloaded tracks: after downloaded("2") the track-list test expects
		// just "2".
		return field("_list");
	}

	protected void offline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the app's connection check sees no connection for the rest
		// of the test.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	protected Intent lastExternal() {
		// Throws if the app has started no outside intent.
		return device.external.get(device.external.size() - 1);
	}

	// ---- job 1: start ----

	@Test
	public void startShowsSplashThenHomeWithMenu() throws Exception {
		serve(new String[0]);
		device = new Device(tmp.getRoot()).start();
		// main must still be the current activity after 500 ms.
		device.run(500);
		Activity main = device.current();
		assertEquals(pkg() + ".main", main.getClass().getName());
		View root = main.findViewById(android.R.id.content);
		int h = root.getHeight();
		View load = main.findViewById(id("load"));
		// The load view's bottom sits at 85% of the content height: h = 800 and a 100 px view give
		// Y = 680 - 100 = 580, both sides truncated to int.
		assertEquals((int) (0.85 * h - load.getHeight()), (int) load.getY());
		SQLiteDatabase db = musicsDb();
		// Proves only that the table and these columns exist, since rawQuery fails on an unknown
		// column.
		db.rawQuery("SELECT mid, mtxt1, mtxt2, mdaste, mxanande, mshaher FROM musics", null).close();
		db.close();
		until(() -> home() != null && device.current() == home(), 5000);
		assertTrue(main.isFinishing());
		assertEquals((int) (0.09 * h), (int) ((View) view("_scrollview1")).getY());
		assertEquals((int) (0.7 * root.getWidth()), navigationPanel().getLayoutParams().width);
	}

	/** The drawer's panel that holds MenuLeftSlide. */
	protected View navigationPanel() {
		View v = view("_shareapp_btn");
		// Climbs from a button inside the drawer panel until the parent is the DrawerLayout; the
		// view reached is the panel the drawer opens and closes.
		while (!(v.getParent() instanceof DrawerLayout))
			v = (View) v.getParent();
		return v;
	}

	protected int id(String name) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", pkg());
	}

	// ---- job 2: track list ----

	@Test
	public void trackListShowsOneRowATrackAndMarksDownloaded() throws Exception {
		serve(new String[] { "1", "2", "3" });
		// Only id 2 has a local file, so row 1 must show the downloaded icon and row 0 must not.
		downloaded("2");
		startWithRows(3);
		assertEquals("title1", ((TextView) row(0).getChildAt(0)).getText().toString());
		assertEquals("singer3", ((TextView) row(2).getChildAt(3)).getText().toString());
		assertEquals("\ue405", glyph(1));
		assertFalse("\ue405".equals(glyph(0)));
		assertEquals(TypefaceWrapper.MATERIALICONS, ((TextView) row(0).getChildAt(5)).getTypeface());
		assertEquals(1, list().getSize());
		assertEquals("2", list().Get(0));
		int t = field("_t");
		// The rows panel's height is home's _t plus a 10 dip margin.
		assertEquals(t + Common.DipToCurrent(10), ((ViewGroup.LayoutParams) rows().getLayoutParams()).height);
	}

	@Test
	public void emptyTrackListSizesPanelToItsMargin() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		device.run(500);
		// With no tracks the panel is just the margin high, and home stays open.
		assertEquals(Common.DipToCurrent(10), rows().getLayoutParams().height);
		assertFalse(home().isFinishing());
	}

	// ---- job 3: list error ----

	@Test
	public void failedListShowsErrorAndFinishesHome() throws Exception {
		// No serve() call, so getMusics.php is missing and the list request gets a 404.
		device = new Device(tmp.getRoot()).start();
		until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 8000);
		// Controller 1 is home, started after main; the error dialog must come with home
		// finishing.
		assertTrue(device.controllers.get(1).get().isFinishing());
	}

	// ---- job 4: download a track ----

	@Test
	public void tappingMissingTrackDownloadsRecordsAndPlaysIt() throws Exception {
		// Both tracks are listed but only id 2 has an mp3 on the server; downloaded() with no ids
		// only sets music to the app's folder.
		serve(new String[] { "1", "2" }, "2");
		downloaded();
		startWithRows(2);
		row(1).performClick();
		// Waits for the file and for _list to gain the id; the 300 ms after lets the row icon and
		// player catch up.
		until(() -> new File(music, "2.mp3").exists() && list().getSize() == 1, 5000);
		device.run(300);
		assertEquals("\ue405", glyph(1));
		assertTrue(playing());
		assertEquals("title2", text("_namemusic"));
		SQLiteDatabase db = musicsDb();
		// The download also stores the track's fields: mid, mtxt1 and mshaher come from id, txt1
		// and shaher in the JSON.
		Cursor c = db.rawQuery("SELECT mid, mtxt1, mshaher FROM musics", null);
		assertTrue(c.moveToFirst());
		assertEquals("2", c.getString(0));
		assertEquals("title2", c.getString(1));
		assertEquals("city2", c.getString(2));
		c.close();
		db.close();
	}

	@Test
	public void failedDownloadToastsAndFinishesHome() throws Exception {
		// Id 1 has no mp3 on the server, so its download gets a 404.
		serve(new String[] { "1" });
		downloaded();
		startWithRows(1);
		// Held before the tap so the wait checks the activity the row belonged to, whatever
		// mostCurrent holds later.
		Activity home = home();
		row(0).performClick();
		until(() -> home.isFinishing(), 5000);
		assertNotNull(ShadowToast.getLatestToast());
		assertFalse(new File(music, "1.mp3").exists());
	}

	// ---- job 5: play a downloaded track ----

	@Test
	public void tappingDownloadedTrackPlaysIt() throws Exception {
		serve(new String[] { "1", "2" });
		downloaded("1", "2");
		startWithRows(2);
		row(1).performClick();
		device.run(100);
		assertTrue(playing());
		assertEquals("title2", text("_namemusic"));
		assertEquals("\ue034", text("_playt"));
		// _ii is the index of the current row, here 1.
		assertEquals(1, (int) (Integer) field("_ii"));
	}

	// ---- job 6: play / pause ----

	@Test
	public void playPauseToggles() throws Exception {
		playDownloadedTrack();
		click("_playmu");
		assertFalse(playing());
		assertEquals("\ue037", text("_playt"));
		click("_playmu");
		assertTrue(playing());
		assertEquals("\ue034", text("_playt"));
	}

	// ---- job 7: next / previous ----

	@Test
	public void nextAndPreviousWrapAtBothEnds() throws Exception {
		serve(new String[] { "1", "2", "3" });
		downloaded("1", "2", "3");
		startWithRows(3);
		// From the last row, next wraps to index 0, previous from 0 wraps back to 2, and a second
		// previous lands on 1 (title2).
		row(2).performClick();
		click("_nextmu");
		assertEquals(0, (int) (Integer) field("_ii"));
		assertEquals("title1", text("_namemusic"));
		click("_prevmu");
		assertEquals(2, (int) (Integer) field("_ii"));
		assertEquals("title3", text("_namemusic"));
		click("_prevmu");
		assertEquals("title2", text("_namemusic"));
		assertTrue(playing());
	}

	@Test
	public void nextDoesNothingWithOneTrack() throws Exception {
		serve(new String[] { "1", "2" });
		downloaded("1");
		startWithRows(2);
		row(0).performClick();
		// Paused first, so a next or previous that started a track would show up as playing; only
		// id 1 of the two has a file, and the index stays 0.
		click("_playmu");
		click("_nextmu");
		click("_prevmu");
		assertFalse(playing());
		assertEquals(0, (int) (Integer) field("_ii"));
	}

	// ---- job 8: mute ----

	@Test
	public void muteTogglesVolume() throws Exception {
		playDownloadedTrack();
		click("_mutemu");
		assertEquals(0f, shadowOf(player()).getLeftVolume(), 0);
		assertEquals("\ue04f", text("_mutet"));
		click("_mutemu");
		// Unmuting restores 0.7, checked to 0.001 as it is a float.
		assertEquals(0.7f, shadowOf(player()).getLeftVolume(), 0.001);
		assertEquals("\ue050", text("_mutet"));
	}

	// ---- job 9: time display ----

	@Test
	public void timerShowsRemainingTime() throws Exception {
		playDownloadedTrack();
		// Just over one second into a 30 s track the label shows 29 s left.
		device.run(1050);
		assertEquals("00:29", text("_timerlbl"));
	}

	// ---- job 13: menu drawer ----

	@Test
	public void menuButtonAndPanelTouchOpenDrawer() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		View nav = navigationPanel();
		DrawerLayout drawer = (DrawerLayout) nav.getParent();
		click("_menu_btn");
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(nav));
		drawer.closeDrawers();
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(nav));
		View pmenu = home().findViewById(id("p_menu"));
		// menu_btn covers p_menu: its touch listener is what a touch beside the button reaches.
		shadowOf(pmenu).getOnTouchListener().onTouch(pmenu, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(nav));
	}

	/** Lets the drawer slide as frames are drawn. */
	private void settle(DrawerLayout drawer) throws Exception {
		// 40 steps of 25 ms give the drawer one second; computeScroll advances its slide, as no
		// frames are drawn here to do it.
		for (int i = 0; i < 40; i++) {
			device.run(25);
			drawer.computeScroll();
		}
	}

	// ---- job 14: share ----

	@Test
	public void shareStartsChooserWithStoreLink() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		click("_shareapp_btn");
		// The chooser has no component, so Device records it in external instead of launching it.
		Intent chooser = lastExternal();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("https://play.google.com/store/apps/details?id=" + pkg(), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// ---- job 15: store page ----

	@Test
	public void storePageIsBoundToStoreApp() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		click("_apps_btn");
		Intent i = lastExternal();
		// The intent is bound to the store app's package, so only that app may handle it.
		assertEquals("market://details?id=" + pkg(), i.getDataString());
		assertEquals("com.android.vending", i.getPackage());
	}

	@Test
	public void storePageWithoutConnectionOnlyToasts() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		offline();
		click("_apps_btn");
		assertTrue(device.external.isEmpty());
		assertNotNull(ShadowToast.getLatestToast());
	}

	// ---- job 16: links ----

	@Test
	public void linksOpenBrowserOrToastOffline() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		for (String b : links()) {
			click(b);
			assertEquals(Intent.ACTION_VIEW, lastExternal().getAction());
			assertTrue(lastExternal().getDataString().startsWith("https://"));
		}
		// Counted before going offline, so the check below shows no new intent was started.
		int n = device.external.size();
		offline();
		click("_telgram_btn");
		assertEquals(n, device.external.size());
		assertNotNull(ShadowToast.getLatestToast());
	}

	/**
	 * Subclasses whose home has more link buttons override this; each name must be a home field
	 * holding a view.
	 */
	protected String[] links() {
		return new String[] { "_telgram_btn", "_insta_btn", "_qanon_btn" };
	}

	// ---- job 17: about ----

	@Test
	public void aboutNamesDeveloper() throws Exception {
		serve(new String[0]);
		startWithRows(0);
		click("_info_btn");
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Developer", shadowOf(d).getTitle().toString());
	}

	// ---- job 19: leaving ----

	@Test
	public void closingScreenStopsMusic() throws Exception {
		playDownloadedTrack();
		device.run(100);
		// Captured before finishing, so the same player is checked after home pauses.
		android.media.MediaPlayer player = player();
		home().finish();
		// No device.run() follows finish(), so home is paused here by hand; a pause while
		// finishing must stop the player.
		device.controllers.get(1).pause();
		assertFalse(player.isPlaying());
	}
}
