/*
 * Drives the app's main music screen. It downloads a JSON track list and builds one row per track
 * in a scroll view. Tapping a row plays its mp3 from external storage, or first downloads it on a
 * background task. Playback has prev, next, play, mute and loop controls, a seek bar, and time
 * labels refreshed by one-second timers. Android lifecycle callbacks are forwarded to the BA
 * runtime, which raises named subs such as activity_create and the _xxx_click handlers; those
 * static subs reach their views through mostCurrent. Shared state is static: _list holds the ids
 * of tracks on disk in play order, _map maps each id to its text fields, and _ii indexes the
 * current track in _list. Setup runs in a fixed order: onCreate, then WaitForLayout polling, then
 * afterFirstLayout, which raises the globals, activity_create and the first activity_resume.
 */
package com.dordeza.awat2017;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and set to null in onPause. The static subs reach views and
	 * wrappers through it. afterFirstLayout, WaitForLayout and ResumeMessage compare against it so
	 * that an instance which has since been replaced does nothing.
	 */
	public static home mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs once per created layout. onCreate resets
	 * it to false, and WaitForLayout sets it to true just before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * FirstTime argument and also decides whether the SHELL event is raised in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object created by the first onCreate and reused by every later
	 * instance. Event dispatch, hooks, activity results and timers all go through it, so it
	 * outlives a single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity and its root layout, created in
	 * afterFirstLayout. It stays null until the first layout is measured, which is why onResume
	 * checks it before posting ResumeMessage.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled lazily by addMenuItem. It stays null when code adds no items, and onCreateOptionsMenu
	 * then shows no menu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress sub exists, looked up on the first key-down.
     * Null means it has not been checked yet.
     */
    private Boolean onKeyDownHandler;
    private Boolean onKeyUpHandler;
		/**
		 * Once enabled, fires T_Tick every 1000 ms to refresh the remaining-time label and animate
		 * the track name.
		 */
		public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Once enabled, fires timer2_Tick every 1000 ms to move the seek bar, refresh both time labels and
 * trigger the minute-mark ads.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * Opens a two-second window after the first Back press; tim_Tick closes it again.
 */
public static anywheresoftware.b4a.objects.Timer _tim = null;
/**
 * 1 while the double-Back exit window is open, otherwise 0. Set by activity_KeyPress and reset by
 * tim_Tick.
 */
public static int _ext = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * HTTP job that fetches the track list. Its result arrives in _jobdone under the job name "http".
 */
public httpjob _http = null;
/**
 * Y offset in pixels where the next list row is placed on the scroll view panel. It grows by each
 * row's height plus 1 dip.
 */
public static int _t = 0;
public anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _shaher = null;
public anywheresoftware.b4a.objects.LabelWrapper _xanande = null;
public anywheresoftware.b4a.objects.LabelWrapper _daste = null;
/**
 * Base address of the mp3 files; the track id and ".mp3" are appended to it in
 * aria_DoInBackground.
 */
public static String _url = "";
/**
 * Subfolder of the external storage root that holds the downloaded tracks; copied from main in
 * _globals.
 */
public static String _folder = "";
/**
 * Index into _list of the current track. Prev, next and the completion handlers wrap it between 0
 * and the list size minus 1.
 */
public static int _ii = 0;
/**
 * Id of the track being downloaded, set on the worker in aria_DoInBackground and read in
 * aria_OnPostExecute.
 */
public static int _im = 0;
/**
 * Maps a track id string to a six-element String array, in the order id, txt1, txt2, daste,
 * xanande, shaher.
 */
public anywheresoftware.b4a.objects.collections.Map _map = null;
/**
 * Ids of the tracks found on disk while building the list, plus each track downloaded later, in
 * the order they were added; this is the prev/next rotation.
 */
public anywheresoftware.b4a.objects.collections.List _list = null;
/**
 * Row panel tapped last in Panel1_Click. aria_OnPostExecute marks its child view at index 5 once
 * the download has finished.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ip = null;
public ariagp.amin.shahedi.asyncytask.AriaAsyncTask _aria = null;
public ariagp.amin.shahedi.asyncytask.Downloader _ariadl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _iconlbl = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _music = null;
public anywheresoftware.b4a.objects.LabelWrapper _timerlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _namemusic = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _prevmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _nextmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _playmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _mutemu = null;
public anywheresoftware.b4a.objects.LabelWrapper _playt = null;
public anywheresoftware.b4a.objects.LabelWrapper _mutet = null;
public ir.aghajari.animation.animation _an = null;
public anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _net = null;
public anywheresoftware.b4a.objects.PanelWrapper _pprev = null;
public anywheresoftware.b4a.objects.PanelWrapper _pplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _pmute = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _appname = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _share_btn_app = null;
public de.amberhome.navdrawer.NavigationDrawer _sm = null;
/**
 * Full-size panel placed inside the drawer's content panel, into which _slide loads the home
 * layout.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pcantent = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _iconapp = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _menu_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _shareapp_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _apps_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _info_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _telgram_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _insta_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _youtube_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _qanon_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _timemu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _timemu2 = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _positionmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _loopmu = null;
public anywheresoftware.b4a.objects.LabelWrapper _loopt = null;
public anywheresoftware.b4a.objects.PanelWrapper _ploop = null;
/**
 * Interstitial ad shown through the admob module at some row taps and at the minute marks in
 * timer2_Tick.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public main _main = null;
public firebasemessaging _firebasemessaging = null;
public recivejsonservice _recivejsonservice = null;
public admobmoudule _admobmoudule = null;
public httputils2service _httputils2service = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the sub table and sets
		// the device scale. A later instance instead finishes an older paused instance that is
		// still alive, so the two do not stay side by side.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dordeza.awat2017", "com.dordeza.awat2017.home");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout or ResumeMessage clears it once the layout
        // is ready.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before any content is set, so this has to come
        // before setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared link to the previous activity runtime; afterFirstLayout points it at
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout performs the setup again for this new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the starter helper; the first 5 ms poll is posted here only when
        // the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	// Polls until the root layout has a size, then finishes the activity setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			// If setup has already run, or no instance is live, the polling ends without
			// rescheduling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the poll is retried
			// every 5 ms until it has been.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size, the size against which the views
			// are then placed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runs once the root layout has a size. It creates the activity runtime, raises the globals
	 * and activity_create, and then raises the first activity_resume itself.
	 */
	private void afterFirstLayout() {
        // An instance that was replaced while its layout was being measured skips the whole setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dordeza.awat2017", "com.dordeza.awat2017.home");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views created by this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first run, CREATE is raised with the runtime
        // objects, and the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dordeza.awat2017.home", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set before the activity globals and activity_create, which read
        // them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later recreations receive FirstTime false.
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; a replaced
		// instance skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only from Honeycomb on, so that items
        // added during create are shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items added by code before the menu exists; onCreateOptionsMenu turns each one into
	 * a real menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected, false is returned so that no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go to the action bar when there is room. The
                    // reflective call sits inside the Honeycomb check.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The lower-cased event name plus "_click" is the sub raised when this item is tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is reported as its own event and consumed; every other item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only if a handler sub exists, which avoids dispatching to nothing on each focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class handle passed where the framework needs this module, such as the http job target and
     * the ad helper.
     */
    public static Class<?> getObject() {
		return home.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyDownHandler == null)
			onKeyDownHandler = processBA.subExists("activity_keypress");
		if (onKeyDownHandler) {
			// From Jelly Bean MR2 on, Back is handled on a later pass of the message loop and
			// reported as consumed at once. Any finishing then happens inside HandleKeyDelayed.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// All other keys are handled synchronously; when the sub does not consume them
				// they fall through to the system.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	// Forwards a key press to the activity_keypress sub; Back finishes the activity unless the sub consumes it.
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result, meaning the sub returned nothing, counts as consumed, just like true.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpHandler == null)
			onKeyUpHandler = processBA.subExists("activity_keyup");
		if (onKeyUpHandler) {
			// Same rule as key-down: a null or true result from activity_keyup consumes the key;
			// false passes it on to the system.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout created the wrapper raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box so it is not left attached to a paused window.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // After this point the static subs and ResumeMessage no longer treat this instance as
        // live.
        mostCurrent = null;
        // A pause without finishing, such as going to the background, is remembered so that the
        // next onCreate can finish this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout there is no activity runtime; afterFirstLayout raises that first
        // resume itself.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later pass of the message loop, and only if the instance that
     * posted it is still current. The weak reference lets a finished activity be collected in the
     * meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            home mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result goes to processBA first; the hook then gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission raises its own activity_permissionresult event, carrying the name and
        // whether it was granted; an empty array raises nothing.
        for (int i = 0;i < permissions.length;i++) {
            // Both arrays are read with the same index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Calls main.initializeProcessGlobals by reflection, using the package name. Any reflective
 * failure is rethrown as an unchecked exception, so setup stops there.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Creates the three timers and closes the exit window. As static fields, these survive activity
 * recreation within the process.
 */
public static String _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_tim = new anywheresoftware.b4a.objects.Timer();
_ext = (int) (0);
return "";
}
/**
 * Builds the screen and starts loading the list. The drawer and layout come first, then click
 * effects, wrappers and timers, and then the JSON download with a dialog that _jobdone hides. The
 * track folder and its .nomedia file are created only when they are missing.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The home layout is loaded onto the activity here and again into _pcantent by _slide.
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
_slide();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (22),(int) (160),(int) (133)));
mostCurrent._appname.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._positionmu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._prevmu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._nextmu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._playmu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._mutemu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._loopmu.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._share_btn_app.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._menu_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._shareapp_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._apps_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._info_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._telgram_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._insta_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._youtube_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._qanon_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
// The job name "http" is what _jobdone checks before it parses the response.
mostCurrent._http._initialize(processBA,"http",getObject());
mostCurrent._music.Initialize2(processBA,"m");
mostCurrent._list.Initialize();
mostCurrent._map.Initialize();
// Both timers are initialized here but enabled only when playback starts in the play, next, prev,
// row-tap and download-finished paths.
_timer.Initialize(processBA,"T",(long) (1000));
mostCurrent._aria.Initialize(processBA,"aria");
mostCurrent._ariadl.Initialize(mostCurrent._aria);
mostCurrent._music.Initialize2(processBA,"MP");
_timer2.Initialize(processBA,"timer2",(long) (1000));
mostCurrent._http._download("http://musicapps.example/Data-App/Google/Awat2017/getMusics.php");
// False makes the dialog non-cancelable, so the screen is blocked until _jobdone hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading..."),anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,""))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("23342381","folder nist",0);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_folder);
 };
// Keeps the downloaded tracks out of the media scanner.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,".nomedia"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("23342385","file nist",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,".nomedia","");
 };
// The "Loop" marker file in the internal dir switches playlist looping on.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
// The loop label uses the accent color when the Loop file exists and grey when it does not,
// matching what LoopMu_Click sets.
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (22),(int) (160),(int) (133)));
 }else {
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (158),(int) (158),(int) (158)));
 };
return "";
}
/**
 * Stops playback only when the user closed the activity. On other pauses, such as going to the
 * background, the track keeps playing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed && mostCurrent._music.IsPlaying()) { 
mostCurrent._music.Stop();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// A second Back press within two seconds exits the app.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 }else if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("To exit, press the home button").getObject()),anywheresoftware.b4a.keywords.Common.False);
// Trace: Back at 0 s shows the toast, sets _ext to 1 and starts _tim. Back at 1.5 s exits. Back at
// 2.5 s finds _ext already reset to 0 by tim_Tick and shows the toast again.
_ext = (int) (1);
_tim.Initialize(processBA,"tim",(long) (2000));
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
// A false return lets HandleKeyDelayed finish the activity on Back and lets other keys go to the
// system.
return false;
}
/**
 * Runs on the async task's worker thread. Param 0 is the row's tag, that is, the track id. For
 * example, tag 7 downloads _url + "7.mp3" into <external root>/<folder>/7.mp3, and the
 * downloader's result is passed to aria_OnPostExecute.
 */
public static Object  _aria_doinbackground(Object[] _params) throws Exception{
_im = (int) (BA.ObjectToNumber(_params[(int) (0)]));
return mostCurrent._ariadl.Download(processBA,_url+BA.ObjectToString(_params[(int) (0)])+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder+"/"+BA.NumberToString(_im)+".mp3");
}
/**
 * On a result of "done", it marks the tapped row as downloaded, appends the id to _list, saves the
 * track's fields to the musics table and starts playing it. Any other result shows an error and
 * finishes the activity.
 */
public static String  _aria_onpostexecute(Object _result) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _s = null;
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if ((_result).equals((Object)("done"))) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// _ip is the row tapped in Panel1_Click; its child view at index 5 is the status label that gets
// the downloaded icon.
_lbl.setObject((android.widget.TextView)(mostCurrent._ip.GetView((int) (5)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
_lbl.setTextSize((float) (25));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (112),(int) (108),(int) (108)));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (800));
mostCurrent._an.repeat((int) (3));
mostCurrent._an.play((android.view.View)(_lbl.getObject()));
// NumberFormat(_im, 0, 0) turns the id back into text, for example 7 becomes "7", to match the
// string keys in _map. IndexOf then makes the new track the current one.
mostCurrent._list.Add((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
_s = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
anywheresoftware.b4a.keywords.Common.LogImpl("24522001","('"+_s[(int) (0)]+"','"+_s[(int) (1)]+"','"+_s[(int) (2)]+"','"+_s[(int) (3)]+"','"+_s[(int) (4)]+"','"+_s[(int) (5)]+"')",0);
// Stores all six fields, in the same order as the array, as one row of the musics table in main's
// database.
main._sql.ExecNonQuery2("INSERT INTO musics (mid,mtxt1,mtxt2,mdaste,mxanande,mshaher) VALUES (?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_s[(int) (0)],_s[(int) (1)],_s[(int) (2)],_s[(int) (3)],_s[(int) (4)],_s[(int) (5)]}));
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.NumberToString(_im)+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The seek bar maximum is the duration in milliseconds, the same unit timer2_Tick feeds it.
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("Erorr Download").getObject()),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Download progress is only logged; the user sees the dialog shown in Panel1_Click.
 */
public static String  _aria_onprogressupdate(int _progress) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("24587521",BA.NumberToString(_progress),0);
return "";
}
/**
 * Wraps the activity in a left drawer 70% of the screen width and loads MenuLeftSlide into its
 * navigation panel. A full-size content panel holding the home layout goes into the drawer's
 * content area.
 */
public static String  _slide() throws Exception{
mostCurrent._sm.Initialize2(mostCurrent.activityBA,"SM",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent._sm.GRAVITY_LEFT);
mostCurrent._sm.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (236),(int) (239),(int) (241)));
mostCurrent._sm.getNavigationPanel().LoadLayout("MenuLeftSlide",mostCurrent.activityBA);
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
mostCurrent._sm.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Sent to the back so it sits below any other views in the drawer's content panel.
mostCurrent._pcantent.SendToBack();
mostCurrent._pcantent.LoadLayout("home",mostCurrent.activityBA);
mostCurrent._iconapp.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject());
return "";
}
/**
 * Opens this package's store page. The store app is chosen through setPackage, and any exception
 * while building or starting the intent is stored and logged rather than thrown.
 */
public static String  _apps_btn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
if (mostCurrent._ar.TestInterntConnection()) { 
try { _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_i.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("23997705",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Wraps text in the app's bundled font.
public static CSBuilder  _cs(String _txt) throws Exception{
CSBuilder _cs1 = null;
_cs1 = new anywheresoftware.b4a.objects.CSBuilder();
// PopAll closes the typeface span, so the whole text uses the loaded font.
_cs1.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("f-fa-ku.ttf")).Append(BA.ObjectToCharSequence(_txt)).PopAll();
return _cs1;
}
/**
 * Replaces every activity-level field with a fresh wrapper each time the activity is created;
 * LoadLayout in activity_create then binds the views to them by name. _list and _map start empty
 * and _t starts at 0, so the list is rebuilt from the top.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_t = (int) (0);
mostCurrent._http = new httpjob();
mostCurrent._txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shaher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xanande = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._daste = new anywheresoftware.b4a.objects.LabelWrapper();
_url = "http://musicapps.example/Data-App/Google/Awat2017/Music/";
_folder = main._folder;
_ii = (int) (0);
_im = (int) (0);
mostCurrent._map = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._ip = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._aria = new ariagp.amin.shahedi.asyncytask.AriaAsyncTask();
mostCurrent._ariadl = new ariagp.amin.shahedi.asyncytask.Downloader();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._music = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._timerlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._namemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._prevmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._nextmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._playmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._mutemu = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._playt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mutet = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._an = new ir.aghajari.animation.animation();
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._net = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._pprev = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pplay = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pmute = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnext = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._appname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._share_btn_app = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._sm = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._menu_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._shareapp_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._apps_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._info_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._telgram_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._insta_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._youtube_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._qanon_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._timemu1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timemu2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._positionmu = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
mostCurrent._loopmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._loopt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ploop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Receives the http job result and runs the handling as a resumable sub, so that it can Sleep
 * between rows.
 */
public static void  _jobdone(httpjob _job) throws Exception{
ResumableSub_jobDone rsub = new ResumableSub_jobDone(null,_job);
rsub.resume(processBA, null);
}
// Builds one list row per track from the downloaded JSON array.
public static class ResumableSub_jobDone extends BA.ResumableSub {
public ResumableSub_jobDone(home parent,httpjob _job) {
this.parent = parent;
this._job = _job;
}
home parent;
httpjob _job;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _txt22 = "";
String _txt11 = "";
String _dastee = "";
String _id = "";
String _shaherr = "";
String _xanandee = "";
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _txts = null;
anywheresoftware.b4a.BA.IterableList group7;
int index7;
int groupLen7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;

case 1:
this.state = 18;
if (_job._success) { 
this.state = 3;
}else {
this.state = 17;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 15;
// Jobs with another name skip parsing and go straight to the end.
if ((_job._jobname).equals("http")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.List();
// The response body has to be a top-level JSON array whose items are objects with the keys read
// below.
_root = _parser.NextArray();
_colroot = new anywheresoftware.b4a.objects.collections.Map();
break;

case 7:
group7 = _root;
index7 = 0;
groupLen7 = group7.getSize();
this.state = 19;
break;

case 9:
this.state = 10;
// Pauses 150 ms per row. Sleep returns control to the message loop and resumes at case 21, so rows
// appear one by one while the UI stays responsive.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 21;
return;
case 21:
this.state = 10;
_txt22 = BA.ObjectToString(_colroot.Get((Object)("txt2")));
_txt11 = BA.ObjectToString(_colroot.Get((Object)("txt1")));
_dastee = BA.ObjectToString(_colroot.Get((Object)("daste")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_shaherr = BA.ObjectToString(_colroot.Get((Object)("shaher")));
_xanandee = BA.ObjectToString(_colroot.Get((Object)("xanande")));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Loading musicItem binds the shared fields txt1, txt2, daste, shaher, xanande, panel1 and iconlbl
// to this new row's views, which is why those fields are set per row below.
_p.LoadLayout("musicItem",mostCurrent.activityBA);
break;

case 10:
this.state = 13;
// A file named <id>.mp3 already in the folder means the track is on disk. The row gets the
// downloaded icon and the id joins _list, so only tracks on disk take part in prev/next.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,_id+".mp3")) { 
this.state = 12;
}
break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.LogImpl("24325399","down shode",0);
mostCurrent._iconlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
mostCurrent._iconlbl.setTextSize((float) (25));
mostCurrent._iconlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (112),(int) (108),(int) (108)));
mostCurrent._list.Add((Object)(_id));
break;

case 13:
this.state = 20;
_txts = new String[(int) (0)];
java.util.Arrays.fill(_txts,"");
// Index 1 (txt1) is what the playback subs show as the track name, and all six values go to the
// musics table in this order.
_txts = new String[]{_id,_txt11,_txt22,_dastee,_xanandee,_shaherr};
mostCurrent._map.Put((Object)(_id),(Object)(_txts));
mostCurrent._txt1.setText(BA.ObjectToCharSequence(_txt11));
mostCurrent._txt2.setText(BA.ObjectToCharSequence(_txt22));
mostCurrent._daste.setText(BA.ObjectToCharSequence(_dastee));
mostCurrent._shaher.setText(BA.ObjectToCharSequence(_shaherr));
mostCurrent._xanande.setText(BA.ObjectToCharSequence(_xanandee));
// The row is placed at y = _t, full screen width and 80 dip tall.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_t,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Example: at density 2 a row is 160 px tall and 1 dip is 2 px, so rows start at 0, 162 and 324
// px.
_t = (int) (_t+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The tag carries the id, which Panel1_Click reads to find or download the file.
mostCurrent._panel1.setTag((Object)(_id));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
mostCurrent._an.duration((long) (800));
mostCurrent._an.play((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Tada());
mostCurrent._an.duration((long) (2000));
mostCurrent._an.play((android.view.View)(mostCurrent._iconlbl.getObject()));
break;

case 14:
this.state = 15;
// After the loop the scroll panel is sized to the last row's bottom plus 10 dip, so every row can
// be scrolled into view.
mostCurrent._scrollview1.getPanel().setHeight((int) (_t+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
break;

case 15:
this.state = 18;
break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("24325435",_job._errormessage,0);
mostCurrent._activity.Finish();
break;

case 18:
this.state = -1;
break;

case 19:
this.state = 14;
if (index7 < groupLen7) {
this.state = 9;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group7.Get(index7)));
}
break;

case 20:
this.state = 19;
index7++;
break;
}
}
}
}
/**
 * Writes the remaining time every second. For example, 200000 ms duration minus 65500 ms position
 * is 134500 ms, which gives 134 s and "02:14". Rnd(1, 11) then yields 1 to 10, and that value
 * picks one of ten entrance animations for the track name.
 */
public static String  _t_tick() throws Exception{
int _rnd = 0;
mostCurrent._timerlbl.setText(BA.ObjectToCharSequence(_converttickstotimestring((long) ((mostCurrent._music.getDuration()-mostCurrent._music.getPosition())/1000.0))));
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
if (_rnd==1) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceIn());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==2) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInRight());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==3) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().FadeInLeft());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==4) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInLeft());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==5) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Landing());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==6) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==7) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Shake());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==8) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==9) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if (_rnd==10) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Wave());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 };
return "";
}
// Formats a count of seconds as mm:ss.
public static String  _converttickstotimestring(long _seconds) throws Exception{
int _mins = 0;
// Example: 134 s gives 2 minutes and 134 - 120 = 14 seconds, padded to "02:14". 3600 s gives
// "60:00", because hours are not split out.
_mins = (int) (_seconds/60.0);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_mins,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) (_seconds-_mins*60),(int) (2),(int) (0));
}
// Formats milliseconds as mm:ss, dropping whole hours.
public static String  _converttickstotimestring2(long _ms) throws Exception{
// Example: 65500 ms gives 1 minute and 5.5 s truncated to 5, so "01:05". 3723000 ms (1 h 2 min 3
// s) gives "02:03".
return anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ms%anywheresoftware.b4a.keywords.DateTime.TicksPerHour)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerMinute),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ms%anywheresoftware.b4a.keywords.DateTime.TicksPerMinute)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerSecond),(int) (2),(int) (0));
}
/**
 * The sender is the tapped row's panel and is kept in _ip. A track already on disk is played at
 * once. Otherwise a non-cancelable dialog appears and the async task downloads the track, with
 * playback continuing in aria_OnPostExecute.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _ss = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._ip = _p;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (1000));
mostCurrent._an.play((android.view.View)(_p.getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(_p.getTag())+".mp3")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24390922","down shode",0);
// _ii becomes the row's position in _list, found by turning the tag into a number and back into
// text, for example tag "7" becomes "7".
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_p.getTag()),(int) (0),(int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("24390924",BA.ObjectToString(_p.getTag()),0);
// Rows tagged 10, 15 or 20 also request an interstitial before their track plays.
if ((_p.getTag()).equals((Object)("10")) || (_p.getTag()).equals((Object)("15")) || (_p.getTag()).equals((Object)("20"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24390926","Show Ad"+BA.ObjectToString(_p.getTag()),0);
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
 };
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(_p.getTag())+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Element 1 of the stored array is the text shown as the track name.
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
}else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Downloading..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aria.Run(_p.getTag());
 };
return "";
}
/**
 * Closes the double-Back window two seconds after the first press and disables itself, so it fires
 * once per window.
 */
public static String  _tim_tick() throws Exception{
_ext = (int) (0);
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * On track end it pauses, rewinds to 10 ms and shows the play glyph. With the Loop file present
 * and more than one track in _list, it advances _ii with wrap-around and plays that track; for
 * example, with 3 tracks, _ii 2 becomes 0. Otherwise playback stays stopped.
 */
public static String  _m_complete() throws Exception{
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.LogImpl("25308418","اهنگ تموم شد",0);
mostCurrent._music.Pause();
mostCurrent._music.setPosition((int) (10));
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
if (mostCurrent._list.getSize()>1) { 
if (_ii==mostCurrent._list.getSize()-1) { 
_ii = (int) (0);
 }else {
_ii = (int) (_ii+1);
 };
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Same completion handling as M_Complete, reached through the MP event prefix passed to the second
 * Initialize2 in activity_create.
 */
public static String  _mp_complete() throws Exception{
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.LogImpl("25373954","اهنگ تموم شد",0);
mostCurrent._music.Pause();
mostCurrent._music.setPosition((int) (10));
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
if (mostCurrent._list.getSize()>1) { 
if (_ii==mostCurrent._list.getSize()-1) { 
_ii = (int) (0);
 }else {
_ii = (int) (_ii+1);
 };
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _positionmu_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only drags by the user seek. The values timer2_Tick sets each second arrive with userchanged
// false, so they do not feed back into setPosition.
if (_userchanged) { 
mostCurrent._music.setPosition(_value);};
return "";
}
/**
 * Every touch action on the menu panel runs the menu button handler.
 */
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
_menu_btn_click();
return "";
}
/**
 * Runs as a resumable sub, so the 50 ms Sleep returns to the message loop before the pulse
 * animation and the track change.
 */
public static void  _prevmu_click() throws Exception{
ResumableSub_PrevMu_Click rsub = new ResumableSub_PrevMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PrevMu_Click extends BA.ResumableSub {
public ResumableSub_PrevMu_Click(home parent) {
this.parent = parent;
}
home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("24980737","Prev Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pprev.getObject()));
break;

case 1:
this.state = 10;
// With fewer than two tracks in _list, only the animation runs and the current track is unchanged.
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
// Going back from the first track wraps to the last; for example, with size 4, _ii 0 becomes 3.
if (_ii<1) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_ii = (int) (mostCurrent._list.getSize()-1);
break;

case 8:
this.state = 9;
_ii = (int) (_ii-1);
break;

case 9:
this.state = 10;
// Loads the file named after the id at the new index and makes it the playing track, restarting
// both timers.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
break;

case 10:
this.state = -1;
break;
}
}
}
}
/**
 * Runs as a resumable sub, so the 50 ms Sleep returns to the message loop before the pulse
 * animation and the track change.
 */
public static void  _nextmu_click() throws Exception{
ResumableSub_NextMu_Click rsub = new ResumableSub_NextMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_NextMu_Click extends BA.ResumableSub {
public ResumableSub_NextMu_Click(home parent) {
this.parent = parent;
}
home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("25046273","Next Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pnext.getObject()));
break;

case 1:
this.state = 10;
// With fewer than two tracks in _list, only the animation runs and the current track is unchanged.
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 9;
// Going forward from the last track wraps to the first; for example, with size 4, _ii 3 becomes 0.
if (_ii==mostCurrent._list.getSize()-1) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
this.state = 9;
_ii = (int) (0);
break;

case 8:
this.state = 9;
_ii = (int) (_ii+1);
break;

case 9:
this.state = 10;
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
break;

case 10:
this.state = -1;
break;
}
}
}
}
/**
 * Toggles playback after a 50 ms pause and a pulse on the play panel.
 */
public static void  _playmu_click() throws Exception{
ResumableSub_PlayMu_Click rsub = new ResumableSub_PlayMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayMu_Click extends BA.ResumableSub {
public ResumableSub_PlayMu_Click(home parent) {
this.parent = parent;
}
home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 13;
return;
case 13:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pplay.getObject()));
break;

case 1:
this.state = 12;
// While playing, it pauses and stops both timers so that the labels and seek bar freeze. Otherwise
// it resumes whatever is loaded.
if (mostCurrent._music.IsPlaying()) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 12;
mostCurrent._music.Pause();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
break;

case 5:
this.state = 6;
break;

case 6:
this.state = 11;
// A duration above 0 is taken to mean a track is loaded and can resume where it paused.
if (mostCurrent._music.getDuration()>0) { 
this.state = 8;
}else {
this.state = 10;
}
break;

case 8:
this.state = 11;
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
break;

case 10:
this.state = 11;
// Nothing loaded yet: start the next track instead, which sets the seek bar maximum once loaded.
_nextmu_click();
break;

case 11:
this.state = 12;
break;

case 12:
this.state = -1;
break;
}
}
}
}
/**
 * Toggles mute after a 50 ms pause and a pulse on the mute panel.
 */
public static void  _mutemu_click() throws Exception{
ResumableSub_MuteMu_Click rsub = new ResumableSub_MuteMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_MuteMu_Click extends BA.ResumableSub {
public ResumableSub_MuteMu_Click(home parent) {
this.parent = parent;
}
home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 7;
return;
case 7:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pmute.getObject()));
break;

case 1:
this.state = 6;
if ((mostCurrent._mutet.getText()).equals("\ue050")) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._music.SetVolume((float) (0),(float) (0));
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe04f))));
break;

case 5:
this.state = 6;
mostCurrent._music.SetVolume((float) (0.7),(float) (0.7));
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe050))));
break;

case 6:
this.state = -1;
break;
}
}
}
}
/**
 * Toggles the Loop marker file in internal storage, which the completion handlers check. The label
 * animates and changes color after 30 ms plus 20 ms of Sleep, before the file is written or
 * deleted.
 */
public static void  _loopmu_click() throws Exception{
ResumableSub_LoopMu_Click rsub = new ResumableSub_LoopMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_LoopMu_Click extends BA.ResumableSub {
public ResumableSub_LoopMu_Click(home parent) {
this.parent = parent;
}
home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
this.state = 7;
return;
case 7:
this.state = 6;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._loopt.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (20));
this.state = 8;
return;
case 8:
this.state = 6;
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (158),(int) (158),(int) (158)));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop");
break;

case 5:
this.state = 6;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
this.state = 9;
return;
case 9:
this.state = 6;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._loopt.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (20));
this.state = 10;
return;
case 10:
this.state = 6;
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (22),(int) (160),(int) (133)));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop","");
break;

case 6:
this.state = -1;
break;
}
}
}
}
/**
 * Spins the menu button and opens the left drawer 30 ms later.
 */
public static void  _menu_btn_click() throws Exception{
ResumableSub_Menu_btn_Click rsub = new ResumableSub_Menu_btn_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Menu_btn_Click extends BA.ResumableSub {
public ResumableSub_Menu_btn_Click(home parent) {
this.parent = parent;
}
home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (400));
mostCurrent._an.play((android.view.View)(mostCurrent._menu_btn.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
this.state = 2;
return;
case 2:
this.state = 1;
mostCurrent._sm.OpenDrawer2(mostCurrent._sm.GRAVITY_LEFT);
break;

case 1:
this.state = -1;
break;
}
}
}
}
public static String  _info_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Example Studio"),BA.ObjectToCharSequence("Developer"),mostCurrent.activityBA);
return "";
}
public static String  _telgram_btn_click() throws Exception{
// The link opens in a browser only when the connection test passes; otherwise a toast in the app
// font is shown instead.
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://t.me/example_channel")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _insta_btn_click() throws Exception{
// The link opens in a browser only when the connection test passes; otherwise the same
// no-connection toast is shown.
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.instagram.com/example_account")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _youtube_btn_click() throws Exception{
// The link opens in a browser only when the connection test passes; otherwise the same
// no-connection toast is shown.
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens a share chooser with the store link for this package. No connection test is done here.
 */
public static String  _shareapp_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
return "";
}
/**
 * After a 100 ms pause it pulses the button and opens the same share chooser as
 * ShareApp_Btn_Click.
 */
public static void  _share_btn_app_click() throws Exception{
ResumableSub_Share_Btn_App_Click rsub = new ResumableSub_Share_Btn_App_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Share_Btn_App_Click extends BA.ResumableSub {
public ResumableSub_Share_Btn_App_Click(home parent) {
this.parent = parent;
}
home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (800));
mostCurrent._an.play((android.view.View)(mostCurrent._share_btn_app.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
break;
            }
        }
    }
}
public static String  _qanon_btn_click() throws Exception{
// The document link opens in a browser only when the connection test passes; otherwise the
// no-connection toast is shown.
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/pub")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _timer2_tick() throws Exception{
// Every second it sets the seek bar to the position in milliseconds and refreshes both time labels
// through the mm:ss formatter.
mostCurrent._positionmu.setValue(mostCurrent._music.getPosition());
mostCurrent._timemu1.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getPosition())));
mostCurrent._timemu2.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getDuration())));
// An interstitial is offered at each full minute of the first four.
if ((mostCurrent._timemu1.getText()).equals("01:00") || (mostCurrent._timemu1.getText()).equals("02:00") || (mostCurrent._timemu1.getText()).equals("03:00") || (mostCurrent._timemu1.getText()).equals("04:00")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("24849670","Show Ad ",0);
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
 };
return "";
}
public static String  _iad_receivead() throws Exception{
// Shows the interstitial as soon as it has loaded, provided getReady reports it as ready.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
}
