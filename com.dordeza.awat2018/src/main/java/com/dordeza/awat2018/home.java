/*
 * An Android activity that runs a music-player screen. It turns its lifecycle, key, menu and
 * permission callbacks into named events on a shared BA runtime object, and static handlers
 * further down react to those events. On create it waits for the first layout pass, builds the
 * activity BA, runs the globals, then raises activity_create, which loads layouts, sets up players
 * and timers and downloads a JSON track list. jobDone turns that list into rows; tapping a row
 * plays its stored mp3 or downloads it in the background, and timers plus prev, next, play and
 * loop handlers keep the player and labels in step. All handler state lives in static fields or on
 * mostCurrent, so handlers need a current instance.
 */
package com.dordeza.awat2018;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance whose lifecycle is active. onCreate and onResume set it and onPause clears it.
	 * Every static handler reaches views and players through it, so between pause and resume those
	 * handlers have no instance to act on.
	 */
	public static home mostCurrent;
	/**
	 * Set only by WaitForLayout once the layout has a non-zero width. Each onCreate resets it, so
	 * every new instance polls again before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime. It is true for the first create in the process and
	 * false for every later one, including recreations after rotation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, so at most one old instance survives a
     * recreation. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Runtime object for the whole process, built by the first onCreate only. Later instances
     * reuse it, so loaded subs, hooks and process-level state outlive any single activity.
     */
    public static BA processBA;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first create in a process builds processBA and records the display density.
		// Later creates skip that and instead finish the remembered earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dordeza.awat2018", "com.dordeza.awat2018.home");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the platform hands
			// the same object back.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Events raised before the UI exists are treated as paused. afterFirstLayout clears the
        // flag once the activity BA is ready.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature must run before setContentView or the platform throws. includeTitle
        	// is a false constant, so the title is always removed here.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
// Drops the previous instance's activity BA from the shared object. afterFirstLayout installs a
// weak reference to the new one after layout.
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which stops once this flag is true, keeps polling for the
		// new layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first 5 ms poll is posted here only when startFromActivity returns true. The same
        // runnable is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the root layout has a real size. It builds activityBA, then process globals, then
	 * globals, then activity_create, then resume. The check at the top discards calls for an
	 * instance that is no longer current, and the check after activity_create stops the resume if
	 * the handler replaced or paused this instance. For example, if activity_create finishes the
	 * activity and onPause has cleared mostCurrent, no activity_resume is raised.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dordeza.awat2018", "com.dordeza.awat2018.home");
        // Weak, so the shared runtime does not keep a destroyed activity's BA alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // New views start numbering from zero for each created instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, CREATE carries the runtime
        // objects, and the activity wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dordeza.awat2018.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters. activity_create calls methods on fields such as _http, _music and _list
        // that _globals creates, so both globals steps must finish before the event is raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so the handler itself still sees true on the first create.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated through reflection on API 11 and above, so it is rebuilt
        // with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created on the first add. Duplicates are kept, and each item added becomes its own menu
		// entry in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action-bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar ask to sit in the action bar, and only when
                    // there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul. An item whose event name is "Save"
			// therefore raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action-bar home button enabled in onCreateOptionsMenu. Other ids
    // fall back to the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true after the hook, so the menu stays visible whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@SuppressWarnings("deprecation")
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler sub exists, so a focus change costs nothing
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Listener for one menu item. It raises "<event>_click" with the item title as sender and
	 * returns true so the platform does not handle the click as well.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class is passed to http._initialize and to the interstitial helper as the event target.
     */
    public static Class<?> getObject() {
		return home.class;
	}
    /**
     * Cached results of subExists. Each is null until the first matching key event, then fixed for
     * this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A hook gets the first chance to handle the key. On API 18 and above the back key is
		// posted to the handler and reported as consumed at once, and HandleKeyDelayed later
		// decides whether to finish. Other keys, and back on older versions, go to
		// activity_keypress right away; when it declines them, the platform default runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
	    if (onKeySubExist == null)
	    	onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
	    	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
	    			android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
	    		HandleKeyDelayed hkd = new HandleKeyDelayed();
	    		hkd.kc = keyCode;
	    		BA.handler.post(hkd);
	    		return true;
	    	}
	    	else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
	    	}
	    }
		return super.onKeyDown(keyCode, event);			
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
	    	onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A handler that returns no Boolean yields null, which counts as consumed just like
			// true. Only an explicit false falls through to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return this newest intent instead of the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips an instance whose create never reached afterFirstLayout, so it has no _activity,
        // and an instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so none outlives the window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(). For example, closing the screen with back passes true,
        // while a rotation or a switch to another app passes false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that pending ResumeMessage and WaitForLayout runnables for this instance do
        // nothing.
        mostCurrent = null;

        // Kept only when the activity is not finishing, so the next onCreate can finish this
        // leftover instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself. Later resumes post a ResumeMessage instead of raising the event inline.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // The result goes to the runtime first, and only then does the hook see the request and
         // result codes. The intent data is not passed to the hook.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
/**
 * Raises the globals sub (_globals below), which replaces every per-instance wrapper field on
 * mostCurrent with a fresh one.
 */
private static void initializeGlobals() {
	processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission, in the order the platform reports
    // them.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        // grantResults is indexed in step with permissions. For permissions {A, B} with results
        // {GRANTED, DENIED}, the events carry (A, true) and then (B, false).
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        // Each event goes through the cross-thread path, which lets the runtime schedule its
        // delivery.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
    }
                
}
/**
 * Finds the class named package name + ".main" through reflection and calls its static
 * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown unchecked
 * and aborts the create in progress.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Polls every 5 ms until the root layout has a width. It stops without acting if layout was
 * already handled or no instance is current. The measured size is written back into the layout
 * params, so later layout loads see fixed dimensions before afterFirstLayout runs.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means no layout pass has happened yet, so the runnable posts itself again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Delivers activity_resume after onResume returns. The weak reference keeps a pending message from
 * holding a destroyed activity, and run does nothing unless its activity is still mostCurrent.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        if (mostCurrent == null || mostCurrent != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        if (mostCurrent != null)
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Runs activity_keypress for one key code. kc must be set before the runnable is posted;
 * runDirectly takes the code as an argument instead.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// Null or true means the handler consumed the key. An explicit false on back finishes the
		// activity, and false on any other key returns false so onKeyDown falls back to the
		// platform.
		if (res == null || res == true) {
            return true;
        }
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
        return false;
		
	}
	
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public com.dordeza.awat2018.httpjob _http = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _shaher = null;
public anywheresoftware.b4a.objects.LabelWrapper _xanande = null;
public anywheresoftware.b4a.objects.LabelWrapper _daste = null;
/**
 * Y offset in pixels for the next track row in the scroll view. It starts at 0 and grows by each
 * row's height plus 1dip.
 */
public static int _t = 0;
/**
 * Base address for track downloads. The track id and ".mp3" are appended to it.
 */
public static String _url = "";
/**
 * Sub-folder under the external root that holds downloaded tracks, copied from main._folder in
 * _globals.
 */
public static String _folder = "";
/**
 * Index into _list of the track now loaded. prev, next and completion handlers move it with
 * wrap-around.
 */
public static int _ii = 0;
/**
 * Numeric id of the track being downloaded, taken from the async task's first parameter.
 */
public static int _im = 0;
/**
 * Maps a track id to its String[6] record in the order id, txt1, txt2, daste, xanande, shaher;
 * index 1 is the name shown in namemusic.
 */
public anywheresoftware.b4a.objects.collections.Map _map = null;
/**
 * Ids of tracks whose mp3 is on disk, in the order they were found or downloaded. This is the
 * playback order for prev, next and looping.
 */
public anywheresoftware.b4a.objects.collections.List _list = null;
/**
 * The row panel tapped last. aria_OnPostExecute restyles its child view 5 once that row's download
 * finishes.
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
/**
 * Set up in activity_create with a 1000 ms interval to tick t_tick, which refreshes the
 * remaining-time label.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Also 1000 ms; drives timer2_tick, which syncs the seek bar and the two time labels.
 */
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
/**
 * A 2000 ms one-shot window for double-back-to-exit, started by activity_keypress and stopped by
 * tim_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tim = null;
/**
 * 1 while the two-second window after a first back press is open, otherwise 0.
 */
public static int _ext = 0;
public anywheresoftware.b4a.objects.LabelWrapper _timemu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _timemu2 = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _positionmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _loopmu = null;
public anywheresoftware.b4a.objects.LabelWrapper _loopt = null;
public anywheresoftware.b4a.objects.PanelWrapper _ploop = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.dordeza.awat2018.main _main = null;
public com.dordeza.awat2018.firebasemessaging _firebasemessaging = null;
public com.dordeza.awat2018.recivejsonservice _recivejsonservice = null;
public com.dordeza.awat2018.admobmoudule _admobmoudule = null;
public com.dordeza.awat2018.httputils2service _httputils2service = null;
/**
 * Loads the main layout and the drawer, gives every button a click effect, and initializes the
 * HTTP job, the media player, the list, the map, the timers and the background downloader. It then
 * requests the JSON track list and shows a modal progress dialog, which jobDone hides. It makes
 * sure the external track folder and its .nomedia marker exist; that empty file is the platform
 * convention that keeps the media scanner out of the folder. The loop label's colour reflects
 * whether the "Loop" file exists in internal storage.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 // Sub Activity_Create(FirstTime As Boolean)
 // Activity.LoadLayout("home")
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
 // slide
_slide();
 // Activity.Color = Colors.ARGB(255, 231, 76, 60)
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (231),(int) (76),(int) (60)));
 // appname.Text = Application.LabelName
mostCurrent._appname.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
 // ac.SetClickEffect(positionmu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._positionmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(prevmu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._prevmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(nextmu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._nextmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(playmu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._playmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(mutemu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._mutemu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(loopmu)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._loopmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(Share_Btn_App)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._share_btn_app.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(menu_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._menu_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(shareapp_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._shareapp_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(apps_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._apps_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(Info_Btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._info_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(telgram_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._telgram_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(insta_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._insta_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(youtube_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._youtube_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // ac.SetClickEffect(qanon_btn)
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(Object)(mostCurrent._qanon_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
 // http.Initialize("http",Me)
mostCurrent._http._initialize(processBA,"http",home.getObject());
 // music.Initialize2("m")
mostCurrent._music.Initialize2(processBA,"m");
 // list.Initialize
mostCurrent._list.Initialize();
 // map.Initialize
mostCurrent._map.Initialize();
 // timer.Initialize("T",1000)
_timer.Initialize(processBA,"T",(long) (1000));
 // aria.Initialize("aria")
mostCurrent._aria.Initialize(processBA,"aria");
 // ariadl.Initialize(aria)
mostCurrent._ariadl.Initialize(mostCurrent._aria);
 // music.Initialize2("MP")
mostCurrent._music.Initialize2(processBA,"MP");
 // timer2.Initialize("timer2",1000)
_timer2.Initialize(processBA,"timer2",(long) (1000));
 // http.Download("http://musicapp.example/Data-App/Google/Awat2018/getMusics.php")
mostCurrent._http._download("http://musicapp.example/Data-App/Google/Awat2018/getMusics.php");
 // ProgressDialogShow2("Loading...",False)
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading..."),anywheresoftware.b4a.keywords.Common.False);
 // If Not(File.Exists(File.DirRootExternal&"/"&folder,"")) Then
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,""))) { 
 // Log("folder nist")
anywheresoftware.b4a.keywords.Common.LogImpl("3655405","folder nist",0);
 // File.MakeDir(File.DirRootExternal,folder)
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_folder);
 };
 // If Not(File.Exists(File.DirRootExternal&"/"&folder,".nomedia")) Then
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,".nomedia"))) { 
 // Log("file nist")
anywheresoftware.b4a.keywords.Common.LogImpl("3655409","file nist",0);
 // File.WriteString(File.DirRootExternal&"/"&folder,".nomedia","")
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,".nomedia","");
 };
 // If File.Exists(File.DirInternal,"Loop")Then
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
 // loopt.TextColor=Colors.ARGB(255, 231, 76, 60)
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (231),(int) (76),(int) (60)));
 }else {
 // loopt.TextColor=Colors.ARGB(255, 158, 158, 158)
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (158),(int) (158),(int) (158)));
 };
 // End Sub
return "";
}
/**
 * Double-back-to-exit. A first back press with ext 0 shows a toast, sets ext to 1, starts the 2 s
 * tim timer and consumes the key. A back press while ext is 1 exits. For example, back at 0 s
 * shows the toast, and back at 1.5 s exits; after tim_tick at 2 s resets ext, the next back press
 * shows the toast again. The exit branch returns false, so HandleKeyDelayed also calls finish().
 * Other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // Sub Activity_KeyPress (KeyCode As Int) As Boolean
 // If KeyCode = KeyCodes.KEYCODE_BACK And ext = 1 Then
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==1) { 
 // ExitApplication
anywheresoftware.b4a.keywords.Common.ExitApplication();
 // Activity.Finish
mostCurrent._activity.Finish();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==0) { 
 // ToastMessageShow(cs("To exit, press the home button"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("To exit, press the home button").getObject()),anywheresoftware.b4a.keywords.Common.False);
 // ext  = 1
_ext = (int) (1);
 // tim.Initialize("tim",2000)
_tim.Initialize(processBA,"tim",(long) (2000));
 // tim.Enabled = True
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // Return True
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
 // Return False
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 // End Sub
return false;
}
/**
 * Playback stops only when the user is closing the screen. A rotation or a switch to another app
 * passes false, so playback continues.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 // Sub Activity_Pause (UserClosed As Boolean)
 // If UserClosed = True And music.IsPlaying = True Then
if (_userclosed==anywheresoftware.b4a.keywords.Common.True && mostCurrent._music.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
 // music.Stop
mostCurrent._music.Stop();
 };
 // End Sub
return "";
}
/**
 * No work on resume. The handler exists so activity_resume events find a sub.
 */
public static String  _activity_resume() throws Exception{
 // Sub Activity_Resume
 // End Sub
return "";
}
/**
 * Opens this app's listing through a market details URI, pinned to a single store package with
 * setPackage, but only when the connectivity check passes. Any exception, for example when that
 * package is missing, is stored as the last exception and logged instead of crashing. Without a
 * connection a toast is shown.
 */
public static String  _apps_btn_click() throws Exception{
 // Sub apps_btn_Click
 // If ar.TestInterntConnection() Then
if (mostCurrent._ar.TestInterntConnection()) { 
 // Try
try { // Dim ins  As Intent
final anywheresoftware.b4a.objects.IntentWrapper _ins = new anywheresoftware.b4a.objects.IntentWrapper();
 // ins.Initialize("android.intent.action.VIEW", "market://details?id="&Application.PackageName)
_ins.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
 // Dim jo As JavaObject = ins
final anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
// Wrapping the intent in a JavaObject lets setPackage be called on the underlying platform Intent,
// which the wrapper does not expose.
_jo.setObject((Object)(_ins.getObject()));
 // jo.RunMethod("setPackage", Array As Object("com.android.vending"))
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
 // StartActivity(ins)
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(_ins.getObject()));
 } 
       catch (Exception e3) {
			// Stored so that LastException on the next line returns this exception.
			processBA.setLastException(e3);
 // Log(LastException)
anywheresoftware.b4a.keywords.Common.LogImpl("31310729",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
 // ToastMessageShow(cs("You do not have an internet connection!"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 // End Sub
return "";
}
/**
 * Runs on the async task's worker thread. Params(0) is the tapped row's tag, the track id. For id
 * 7 it fetches url + "7.mp3" into <external root>/<folder>/7.mp3 and keeps 7 in im. The
 * downloader's return value becomes Result in aria_OnPostExecute.
 */
public static Object  _aria_doinbackground(Object[] _params) throws Exception{
 // Private Sub aria_DoInBackground (Params() As Object) As Object
 // im = Params(0)
_im = (int) (BA.ObjectToNumber(_params[(int) (0)]));
 // Return	ariadl.Download(url&im&".mp3",File.DirRootExte
if (true) return mostCurrent._ariadl.Download(processBA,_url+BA.ObjectToString(_params[(int) (0)])+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder+"/"+BA.NumberToString(_im)+".mp3");
 // End Sub
return null;
}
/**
 * Hides the download dialog, then acts on the Result string. "done" marks the tapped row's icon
 * and pulses it three times, appends the id to _list and points ii at it, inserts the six-field
 * record into the musics table of main._sql, then loads and plays the file and starts both timers.
 * Any other result shows a toast and a message box and finishes the activity. Both the list entry
 * and the map lookup use NumberFormat(im,0,0), so the key built here must match the string id
 * stored by jobDone.
 */
public static String  _aria_onpostexecute(Object _result) throws Exception{
 // Private Sub aria_OnPostExecute (Result As Object)
 // ProgressDialogHide
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 // If Result = "done"Then
if ((_result).equals((Object)("done"))) { 
 // Dim lbl As Label
final anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
 // lbl = ip.GetView(5)
_lbl.setObject((android.widget.TextView)(mostCurrent._ip.GetView((int) (5)).getObject()));
 // lbl.Text = Chr(0xE405)
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
 // lbl.TextSize =  25
_lbl.setTextSize((float) (25));
 // lbl.TextColor =  Colors.ARGB(255, 112, 108, 108)
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (112),(int) (108),(int) (108)));
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(800)
mostCurrent._an.duration((long) (800));
 // an.repeat(3)
mostCurrent._an.repeat((int) (3));
 // an.play(lbl)
mostCurrent._an.play((android.view.View)(_lbl.getObject()));
 // list.Add(im)
mostCurrent._list.Add((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,0,0)));
 // ii = list.IndexOf(im)
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,0,0)));
 // Dim ss() As String = map.Get(list.Get(ii))
final String[] _ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // Log("('"&ss(0)&"','"&ss(1)&"','"&ss(2)&"','"&ss(3)&"
anywheresoftware.b4a.keywords.Common.LogImpl("31835025","('"+_ss[(int) (0)]+"','"+_ss[(int) (1)]+"','"+_ss[(int) (2)]+"','"+_ss[(int) (3)]+"','"+_ss[(int) (4)]+"','"+_ss[(int) (5)]+"')",0);
 // sql.ExecNonQuery2("INSERT INTO musics (mid,mtxt1,mtxt2,mdaste,mxanande,mshaher) VALUES (?,?,?,?,?,?)", ss)
main._sql.ExecNonQuery2("INSERT INTO musics (mid,mtxt1,mtxt2,mdaste,mxanande,mshaher) VALUES (?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_ss[(int) (0)],_ss[(int) (1)],_ss[(int) (2)],_ss[(int) (3)],_ss[(int) (4)],_ss[(int) (5)]}));
 // Dim ss() As String = map.Get(list.Get(ii))
final String[] _ss1 = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss1[(int) (1)]));
 // music.Load(File.DirRootExternal&"/"&folder,im&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.NumberToString(_im)+".mp3");
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // positionmu.Max = music.Duration
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 }else {
 // ToastMessageShow(cs("Erorr Download"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("Erorr Download").getObject()),anywheresoftware.b4a.keywords.Common.False);
 // Msgbox("Erorr","Error receiving information. Please connect to the internet")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
 // Activity.Finish
mostCurrent._activity.Finish();
 };
 // End Sub
return "";
}
/**
 * Only logs download progress; the UI is not updated.
 */
public static String  _aria_onprogressupdate(int _progress) throws Exception{
 // Private Sub aria_OnProgressUpdate (Progress As Int)
 // Log(Progress)
anywheresoftware.b4a.keywords.Common.LogImpl("31900545",BA.NumberToString(_progress),0);
 // End Sub
return "";
}
/**
 * Input is a count of seconds, which t_tick derives from milliseconds. For 125, min =
 * (int)(125/60.0) = 2 and sec = 125 - 120 = 5, giving "02:05". Both parts are padded to at least
 * two digits.
 */
public static String  _converttickstotimestring(long _ticks) throws Exception{
 // Sub ConvertTicksToTimeString (Ticks As Long) As String
 // Dim min As Int = Ticks / 60
final int _min = (int) (_ticks/(double)60);
 // Dim sec As Int = Ticks - (min * 60)
final int _sec = (int) (_ticks-(_min*60));
 // Return NumberFormat(min,2,0)&":"&NumberFormat(sec,2,0)
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0));
 // End Sub
return "";
}
/**
 * Input is milliseconds, and whole hours are dropped by the first modulo. For 3,725,000 ms,
 * 125,000 remain within the hour, giving 2 minutes, and 5,000 remain within the minute, giving 5
 * seconds, so the result is "02:05".
 */
public static String  _converttickstotimestring2(long _ticks) throws Exception{
 // Sub ConvertTicksToTimeString2(Ticks As Long) As String
 // minutes within the hour and seconds within the minute, as mm:ss
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ticks%anywheresoftware.b4a.keywords.DateTime.TicksPerHour)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerMinute),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ticks%anywheresoftware.b4a.keywords.DateTime.TicksPerMinute)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerSecond),(int) (2),(int) (0));
 // End Sub
return "";
}
/**
 * Wraps text in a rich CharSequence set in the asset font file. PopAll closes every open span
 * before the builder is returned for toasts.
 */
public static anywheresoftware.b4a.objects.CSBuilder  _cs(String _text) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
 // Sub cs(Text As String) As CSBuilder
 // Dim cs As CSBuilder
_cs = new anywheresoftware.b4a.objects.CSBuilder();
 // cs.Initialize.Typeface(Typeface.LoadFromAssets("f-fa-ku.ttf")).Append(Text).PopAll
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("f-fa-ku.ttf")).Append(BA.ObjectToCharSequence(_text)).PopAll();
 // Return cs
if (true) return _cs;
 // End Sub
return null;
}
/**
 * Replaces every per-instance wrapper on mostCurrent and resets t, ii, im, url and folder each
 * time an activity is created. Rows, the downloaded list and the map therefore start empty for
 * every new instance. The map and list created here still need Initialize, which activity_create
 * calls.
 */
public static String  _globals() throws Exception{
 // Sub Globals
 // Private scrollview1 As ScrollView
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 // Dim t As Int = 0
_t = (int) (0);
 // Dim http As httpjob
mostCurrent._http = new httpjob();
 // Private txt1,txt2,shaher,xanande,daste As Label
mostCurrent._txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shaher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xanande = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._daste = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private url As String="http://musicapp.example/Data-App/Google/Awat2018/Music/"
_url = "http://musicapp.example/Data-App/Google/Awat2018/Music/";
 // Private folder As String=main.folder
_folder = main._folder;
 // Private ii As Int=0
_ii = (int) (0);
 // Dim im As Int=0
_im = (int) (0);
 // Dim map As Map
mostCurrent._map = new anywheresoftware.b4a.objects.collections.Map();
 // Dim list As List
mostCurrent._list = new anywheresoftware.b4a.objects.collections.List();
 // Dim ip As Panel
mostCurrent._ip = new anywheresoftware.b4a.objects.PanelWrapper();
 // Dim aria As AriaAsyncTask
mostCurrent._aria = new ariagp.amin.shahedi.asyncytask.AriaAsyncTask();
 // Dim ariadl As Downloader
mostCurrent._ariadl = new ariagp.amin.shahedi.asyncytask.Downloader();
 // Private panel1 As Panel
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private iconlbl As Label
mostCurrent._iconlbl = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private music As MediaPlayer
mostCurrent._music = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 // Private timerlbl As Label
mostCurrent._timerlbl = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private namemusic As Label
mostCurrent._namemusic = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private ac As AppCompatBase
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
 // Private prevmu As ACButton
mostCurrent._prevmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private nextmu As ACButton
mostCurrent._nextmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private playmu As ACButton
mostCurrent._playmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private mutemu As ACButton
mostCurrent._mutemu = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private playt,mutet As Label
mostCurrent._playt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mutet = new anywheresoftware.b4a.objects.LabelWrapper();
 // Dim an As animation
mostCurrent._an = new ir.aghajari.animation.animation();
 // Dim ar As ARIAlib
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
 // Dim net As PhoneIntents
mostCurrent._net = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
 // Private pprev As Panel
mostCurrent._pprev = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private pplay As Panel
mostCurrent._pplay = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private pmute As Panel
mostCurrent._pmute = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private pnext As Panel
mostCurrent._pnext = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private appname As Label
mostCurrent._appname = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private Share_Btn_App As ACButton
mostCurrent._share_btn_app = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private SM As NavigationDrawer
mostCurrent._sm = new de.amberhome.navdrawer.NavigationDrawer();
 // Private pcantent As Panel
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private iconapp As ImageView
mostCurrent._iconapp = new anywheresoftware.b4a.objects.ImageViewWrapper();
 // Private menu_btn As ACButton
mostCurrent._menu_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private shareapp_btn As ACButton
mostCurrent._shareapp_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private apps_btn As ACButton
mostCurrent._apps_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private Info_Btn As ACButton
mostCurrent._info_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private telgram_btn As ACButton
mostCurrent._telgram_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private insta_btn As ACButton
mostCurrent._insta_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private youtube_btn As ACButton
mostCurrent._youtube_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private qanon_btn As ACButton
mostCurrent._qanon_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private timemu1,timemu2 As Label
mostCurrent._timemu1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timemu2 = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private positionmu As ACSeekBar
mostCurrent._positionmu = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
 // Private loopmu As ACButton
mostCurrent._loopmu = new de.amberhome.objects.appcompat.ACButtonWrapper();
 // Private loopt As Label
mostCurrent._loopt = new anywheresoftware.b4a.objects.LabelWrapper();
 // Private ploop As Panel
mostCurrent._ploop = new anywheresoftware.b4a.objects.PanelWrapper();
 // Private iad  As InterstitialAd
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 // End Sub
return "";
}
/**
 * Shows the interstitial once it has loaded, and only if it reports itself ready.
 */
public static String  _iad_receivead() throws Exception{
 // Sub iad_ReceiveAd
 // If iad.Ready Then
if (mostCurrent._iad.getReady()) { 
 // iad.Show
mostCurrent._iad.Show();
 };
 // End Sub
return "";
}
/**
 * Shows a fixed two-line message box; nothing else changes.
 */
public static String  _info_btn_click() throws Exception{
 // Sub Info_Btn_Click
 // Msgbox("Sample Studio","Developer")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sample Studio"),BA.ObjectToCharSequence("Developer"),mostCurrent.activityBA);
 // End Sub
return "";
}
/**
 * Opens a fixed external profile page in the browser when the connectivity check passes; otherwise
 * it shows the no-connection toast.
 */
public static String  _insta_btn_click() throws Exception{
 // Sub insta_btn_Click
 // If ar.TestInterntConnection() Then
if (mostCurrent._ar.TestInterntConnection()) { 
 // StartActivity(net.OpenBrowser("https://www.instagram.com/example_account"))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.instagram.com/example_account")));
 }else {
 // ToastMessageShow(cs("You do not have an internet connection!"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 // End Sub
return "";
}
/**
 * Entry for HTTP job completion. A fresh state machine starts at state 0, and each Sleep inside it
 * returns control to the message loop until the runtime resumes it.
 */
public static void  _jobdone(final com.dordeza.awat2018.httpjob _job) throws Exception{
ResumableSub_jobDone rsub = new ResumableSub_jobDone(null,_job);
rsub.resume(processBA, null);
}
/**
 * Step-by-step version of jobDone. A successful "http" job is parsed as a JSON array of objects,
 * and one row is built per object 150 ms apart. Each row's layout is loaded, its labels filled and
 * its panel tagged with the id, and the id is added to _list if its mp3 exists. The scroll content
 * is then sized to fit the rows. A failed job shows a message, logs the error and finishes the
 * activity. Jobs with any other name succeed without doing anything.
 */
public static class ResumableSub_jobDone extends BA.ResumableSub {
public ResumableSub_jobDone(com.dordeza.awat2018.home parent,com.dordeza.awat2018.httpjob _job) {
this.parent = parent;
this._job = _job;
}
com.dordeza.awat2018.home parent;
com.dordeza.awat2018.httpjob _job;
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
/**
 * Loop state for the JSON array: the list, the current index and the length captured once when the
 * loop starts.
 */
anywheresoftware.b4a.BA.IterableList group18;
int index18;
int groupLen18;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    // Cases run one after another until one returns, either through a Sleep that will resume later
    // or by reaching state -1.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // ProgressDialogHide
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 // If job.Success Then
if (true) break;

case 1:
//if
this.state = 18;
// Success continues to the name check at state 3, and failure goes to the error branch at state
// 17.
if (_job._success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
//C
this.state = 4;
 // If  job.JobName.Equals("http") Then
if (true) break;

case 4:
//if
this.state = 15;
// Only a job named "http" is parsed. Any other name jumps to state 15 and then ends.
if (_job._jobname.equals("http")) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
 // Dim parser As JSONParser
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 // parser.Initialize(job.GetString)
_parser.Initialize(_job._getstring());
 // Dim root As List
_root = new anywheresoftware.b4a.objects.collections.List();
 // root = parser.NextArray
_root = _parser.NextArray();
 // For Each colroot As Map In root
if (true) break;

case 7:
//for
this.state = 14;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group18 = _root;
index18 = 0;
// Length is read once, so the number of rows is fixed when the loop begins.
groupLen18 = group18.getSize();
this.state = 19;
if (true) break;

case 9:
//C
this.state = 10;
 // Sleep(150)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
// Sleep schedules a resume in 150 ms and returns, and the next entry starts at state 21. Rows
// therefore appear one by one; 20 rows take about 3 s.
this.state = 21;
return;
case 21:
//C
this.state = 10;
;
 // Dim txt2 As String =  colroot.Get("txt2")
_txt22 = BA.ObjectToString(_colroot.Get((Object)("txt2")));
 // Dim txt1 As String =  colroot.Get("txt1")
_txt11 = BA.ObjectToString(_colroot.Get((Object)("txt1")));
 // Dim dastee As String =  colroot.Get("daste")
_dastee = BA.ObjectToString(_colroot.Get((Object)("daste")));
 // Dim id As String = colroot.Get("id")
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
 // Dim shaherr As String = colroot.Get("shaher")
_shaherr = BA.ObjectToString(_colroot.Get((Object)("shaher")));
 // Dim xanandee As String=colroot.Get("xanande")
_xanandee = BA.ObjectToString(_colroot.Get((Object)("xanande")));
 // Dim p As Panel
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 // p.Initialize("")
_p.Initialize(mostCurrent.activityBA,"");
 // p.LoadLayout("musicItem")
_p.LoadLayout("musicItem",mostCurrent.activityBA);
 // If File.Exists(File.DirRootExternal&"/"&folder,id&".mp3") Then
if (true) break;

case 10:
//if
this.state = 13;
// Only ids whose mp3 already exists are added to _list. _list thus holds the downloaded tracks in
// JSON order, while every id still gets a map record and a row.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,_id+".mp3")) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
 // Log("down shode")
anywheresoftware.b4a.keywords.Common.LogImpl("31638423","down shode",0);
 // iconlbl.Text = Chr(0xE405)
mostCurrent._iconlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
 // iconlbl.TextSize = 25
mostCurrent._iconlbl.setTextSize((float) (25));
 // iconlbl.TextColor = Colors.ARGB(255, 112, 108, 108)
mostCurrent._iconlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (112),(int) (108),(int) (108)));
 // list.Add(id)
mostCurrent._list.Add((Object)(_id));
 if (true) break;

// Each LoadLayout of musicItem binds _txt1, _daste, _iconlbl, _panel1 and the other layout fields
// to the new row's views, so the setText, setTag and animation calls here touch only that row.
// Each row sits at y = t with 80dip height, then t grows by the row height plus 1dip. At a density
// of 2, rows land at 0, 161 and 322 pixels.
case 13:
//C
this.state = 20;
;
 // Dim txts() As String
_txts = new String[(int) (0)];
// The array built next replaces this empty one. Its order id, txt1, txt2, daste, xanande, shaher
// matches the INSERT columns in aria_OnPostExecute.
java.util.Arrays.fill(_txts,"");
 // txts = Array As String(id,txt1,txt2,dastee,xanandee,shaherr)
_txts = new String[]{_id,_txt11,_txt22,_dastee,_xanandee,_shaherr};
 // map.Put(id,txts)
mostCurrent._map.Put((Object)(_id),(Object)(_txts));
 // txt1.Text = txt1
mostCurrent._txt1.setText(BA.ObjectToCharSequence(_txt11));
 // txt2.Text = txt2
mostCurrent._txt2.setText(BA.ObjectToCharSequence(_txt22));
 // daste.Text = dastee
mostCurrent._daste.setText(BA.ObjectToCharSequence(_dastee));
 // shaher.Text = shaherr
mostCurrent._shaher.setText(BA.ObjectToCharSequence(_shaherr));
 // xanande.Text = xanandee
mostCurrent._xanande.setText(BA.ObjectToCharSequence(_xanandee));
 // scrollview1.Panel.AddView(p,0,t,100%x,80dip)
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_t,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
 // t=t+p.height+1dip
_t = (int) (_t+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 // panel1.Tag=id
mostCurrent._panel1.setTag((Object)(_id));
 // an.initialize(an.Animations.BounceInUp)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
 // an.duration(800)
mostCurrent._an.duration((long) (800));
 // an.play(panel1)
mostCurrent._an.play((android.view.View)(mostCurrent._panel1.getObject()));
 // an.initialize(an.Animations.Tada)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Tada());
 // an.duration(2000)
mostCurrent._an.duration((long) (2000));
 // an.play(iconlbl)
mostCurrent._an.play((android.view.View)(mostCurrent._iconlbl.getObject()));
 // Row done; state 20 advances the index and returns to the loop check.
 if (true) break;

case 14:
//C
this.state = 15;
;
 // scrollview1.Panel.Height=(t+10dip)
mostCurrent._scrollview1.getPanel().setHeight((int) ((_t+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
 if (true) break;

case 15:
//C
this.state = 18;
;
 if (true) break;

// Failure path: after the message box the activity finishes, so no rows are built.
case 17:
//C
this.state = 18;
 // Msgbox("Erorr","Error receiving information. Please connect to the internet")
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
 // Log(job.ErrorMessage)
anywheresoftware.b4a.keywords.Common.LogImpl("31638459",_job._errormessage,0);
 // Activity.Finish
mostCurrent._activity.Finish();
 if (true) break;

case 18:
//C
this.state = -1;
;
 // End Sub
if (true) break;

case 19:
//for
this.state = 14;
// The fall-through state is 14, so when the index reaches the length the loop ends by sizing the
// scroll content.
if (index18 < groupLen18) {
this.state = 9;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group18.Get(index18)));}
if (true) break;

case 20:
//C
this.state = 19;
// Moves to the next JSON object before state 19 checks the bound again.
index18++;
if (true) break;
}
   }
}
}
/**
 * Toggles loop mode. The "Loop" file in internal storage is the only flag, read by activity_create
 * and both completion handlers, and it persists across restarts. If the file exists the label
 * turns grey and the file is deleted; otherwise the label turns the accent colour and the file is
 * created. Both branches sleep 30 ms, play a 600 ms rotate, then sleep 20 ms before the change.
 */
public static void  _loopmu_click() throws Exception{
ResumableSub_LoopMu_Click rsub = new ResumableSub_LoopMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_LoopMu_Click extends BA.ResumableSub {
public ResumableSub_LoopMu_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // If File.Exists(File.DirInternal,"Loop")Then
if (true) break;

case 1:
//if
this.state = 6;
// The file's presence is the current mode, so this test picks the turn-off branch or the turn-on
// branch.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
 // Sleep(30)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
// Each Sleep returns here and resumes in the numbered state that follows it.
this.state = 7;
return;
case 7:
//C
this.state = 6;
;
 // an.initialize(an.Animations.RotateIn)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(loopt)
mostCurrent._an.play((android.view.View)(mostCurrent._loopt.getObject()));
 // Sleep(20)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (20));
this.state = 8;
return;
case 8:
//C
this.state = 6;
;
 // loopt.TextColor=Colors.ARGB(255, 158, 158, 158)
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (158),(int) (158),(int) (158)));
 // File.Delete(File.DirInternal,"Loop")
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop");
 if (true) break;

case 5:
//C
this.state = 6;
 // Sleep(30)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
this.state = 9;
return;
case 9:
//C
this.state = 6;
;
 // an.initialize(an.Animations.RotateIn)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(loopt)
mostCurrent._an.play((android.view.View)(mostCurrent._loopt.getObject()));
 // Sleep(20)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (20));
this.state = 10;
return;
case 10:
//C
this.state = 6;
;
 // loopt.TextColor=Colors.ARGB(255, 231, 76, 60)
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (231),(int) (76),(int) (60)));
 // File.WriteString(File.DirInternal,"Loop","")
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop","");
 if (true) break;

case 6:
//C
this.state = -1;
;
 // End Sub
if (true) break;
}
   }
}
}
/**
 * On completion the player is paused at position 10 ms and the icon shows play. Only with loop
 * mode on and more than one downloaded track does it move ii forward with wrap-around and play
 * that track. For three tracks with ii = 2, ii becomes 0; with a single track playback stays
 * paused.
 */
public static String  _m_complete() throws Exception{
 // Sub m_Complete
 // Log("اهنگ تموم شد")
anywheresoftware.b4a.keywords.Common.LogImpl("32621442","اهنگ تموم شد",0);
 // music.Pause
mostCurrent._music.Pause();
 // music.Position=10
mostCurrent._music.setPosition((int) (10));
 // playt.Text = Chr(0xE037)
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 // If File.Exists(File.DirInternal,"Loop") And list.Size > 1 Then
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop") && mostCurrent._list.getSize()>1) { 
 // If ii = list.Size-1 Then
if (_ii==mostCurrent._list.getSize()-1) { 
 // ii = 0
_ii = (int) (0);
 }else {
 // ii=ii+1
_ii = (int) (_ii+1);
 };
 // music.Load(File.DirRootExternal&"/"&folder,list.Get(ii)&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
 // Dim ss() As String = map.Get(list.Get(ii))
final String[] _ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 // End Sub
return "";
}
/**
 * Plays a 400 ms rotate on the menu button, then after 30 ms opens the drawer from the left.
 */
public static void  _menu_btn_click() throws Exception{
ResumableSub_Menu_btn_Click rsub = new ResumableSub_Menu_btn_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Menu_btn_Click extends BA.ResumableSub {
public ResumableSub_Menu_btn_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = -1;
 // an.initialize(an.Animations.RotateIn)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
 // an.duration(400)
mostCurrent._an.duration((long) (400));
 // an.play(menu_btn)
mostCurrent._an.play((android.view.View)(mostCurrent._menu_btn.getObject()));
 // Sleep(30)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
this.state = 1;
return;
case 1:
//C
this.state = -1;
 // SM.OpenDrawer2(SM.GRAVITY_LEFT)
mostCurrent._sm.OpenDrawer2(mostCurrent._sm.GRAVITY_LEFT);
 // End Sub
if (true) break;
}
   }
}
}
/**
 * Mirrors m_Complete step for step for the "mp" completion event: it rewinds, then advances and
 * plays only when looping with more than one track.
 */
public static String  _mp_complete() throws Exception{
 // private Sub mp_Complete
 // Log("اهنگ تموم شد")
anywheresoftware.b4a.keywords.Common.LogImpl("32686978","اهنگ تموم شد",0);
 // music.Pause
mostCurrent._music.Pause();
 // music.Position=10
mostCurrent._music.setPosition((int) (10));
 // playt.Text = Chr(0xE037)
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 // If File.Exists(File.DirInternal,"Loop") And list.Size > 1 Then
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop") && mostCurrent._list.getSize()>1) { 
 // If ii = list.Size-1 Then
if (_ii==mostCurrent._list.getSize()-1) { 
 // ii = 0
_ii = (int) (0);
 }else {
 // ii=ii+1
_ii = (int) (_ii+1);
 };
 // music.Load(File.DirRootExternal&"/"&folder,list.Get(ii)&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
 // Dim ss() As String = map.Get(list.Get(ii))
final String[] _ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 // End Sub
return "";
}
/**
 * The mute label's glyph is the only record of mute state. If it equals Chr(0xE050), volume goes
 * to 0 on both channels and the glyph becomes Chr(0xE04F). Any other text restores 0.7 on both
 * channels and sets the glyph back. A 50 ms pause and a pulse on the mute panel come first.
 */
public static void  _mutemu_click() throws Exception{
ResumableSub_MuteMu_Click rsub = new ResumableSub_MuteMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_MuteMu_Click extends BA.ResumableSub {
public ResumableSub_MuteMu_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // Sleep(50)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 7;
return;
case 7:
//C
this.state = 1;
;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(pmute)
mostCurrent._an.play((android.view.View)(mostCurrent._pmute.getObject()));
 // If mutet.Text = Chr(0xE050) Then
if (true) break;

case 1:
//if
this.state = 6;
// Plain string comparison against a one-character string, so any other label text counts as muted.
if (mostCurrent._mutet.getText().equals("\ue050")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
 // music.SetVolume(0, 0)
mostCurrent._music.SetVolume((float) (0),(float) (0));
 // mutet.Text = Chr(0xE04F)
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe04f))));
 if (true) break;

case 5:
//C
this.state = 6;
 // music.SetVolume(0.7, 0.7)
mostCurrent._music.SetVolume((float) (0.7),(float) (0.7));
 // mutet.Text = Chr(0xE050)
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe050))));
 if (true) break;

case 6:
//C
this.state = -1;
;
 // End Sub
if (true) break;
}
   }
}
}
/**
 * After a 50 ms pause and a pulse, it moves to the next downloaded track with wrap-around, then
 * loads it, plays it, starts both timers and sets the seek bar maximum. With four tracks, ii 3
 * becomes 0 and ii 1 becomes 2. With one track or none nothing plays.
 */
public static void  _nextmu_click() throws Exception{
ResumableSub_NextMu_Click rsub = new ResumableSub_NextMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_NextMu_Click extends BA.ResumableSub {
public ResumableSub_NextMu_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // Log("Next Music")
anywheresoftware.b4a.keywords.Common.LogImpl("32359297","Next Music",0);
 // Sleep(50)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
//C
this.state = 1;
;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(pnext)
mostCurrent._an.play((android.view.View)(mostCurrent._pnext.getObject()));
 // If list.Size >1 Then
if (true) break;

case 1:
//if
this.state = 10;
// At least two downloaded tracks are needed; otherwise the handler only animates.
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 // If ii = list.Size-1 Then
if (true) break;

case 4:
//if
this.state = 9;
if (_ii==mostCurrent._list.getSize()-1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
 // ii = 0
_ii = (int) (0);
 if (true) break;

case 8:
//C
this.state = 9;
 // ii=ii+1
_ii = (int) (_ii+1);
 if (true) break;

case 9:
//C
this.state = 10;
 // music.Load(File.DirRootExternal&"/"&folder,list.Get(ii)&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
 // Dim ss() As String = map.Get(list.Get(ii))
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // positionmu.Max = music.Duration
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 if (true) break;

case 10:
//C
this.state = -1;
;
 // End Sub
if (true) break;
}
   }
}
}
/**
 * Handles a tap on a track row; the row's Tag holds its id. If <folder>/<id>.mp3 exists, ii
 * becomes that id's position in _list, the tags "10", "15" and "20" first trigger an interstitial,
 * and the file is loaded and played with both timers started. Otherwise a modal download dialog
 * opens and the async task starts with the id. aria_OnPostExecute finishes that path using _ip,
 * which is saved here.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 // Sub panel1_Click
 // Dim p As Panel = Sender
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the panel whose click raised this event, so one handler serves every row.
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // ip=p
mostCurrent._ip = _p;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(1000)
mostCurrent._an.duration((long) (1000));
 // an.play(p)
mostCurrent._an.play((android.view.View)(_p.getObject()));
 // If File.Exists(File.DirRootExternal&"/"&folder, p.Tag&".mp3") Then
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(_p.getTag())+".mp3")) { 
 // Log("down shode")
anywheresoftware.b4a.keywords.Common.LogImpl("31703946","down shode",0);
 // ii=list.IndexOf(p.tag)
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_p.getTag()),0,0)));
 // Log(p.tag)
anywheresoftware.b4a.keywords.Common.LogImpl("31703948",BA.ObjectToString(_p.getTag()),0);
 // If p.tag=10 Or p.tag=15 Or p.tag=20 Then
if ((_p.getTag()).equals((Object)("10")) || (_p.getTag()).equals((Object)("15")) || (_p.getTag()).equals((Object)("20"))) { 
 // Log("Show Ad" & p.Tag)
anywheresoftware.b4a.keywords.Common.LogImpl("31703950","Show Ad"+BA.ObjectToString(_p.getTag()),0);
 // admobmoudule.ShowInterstitialAd( iad ,activity ,Me)
com.dordeza.awat2018.admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
 };
 // music.Load(File.DirRootExternal&"/"&folder,p.tag&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(_p.getTag())+".mp3");
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // Dim ss() As String = map.Get(list.Get(ii))
final String[] _ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 // positionmu.Max = music.Duration
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 }else {
 // ProgressDialogShow2("Downloading...",False)
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Downloading..."),anywheresoftware.b4a.keywords.Common.False);
 // aria.Run(p.Tag)
mostCurrent._aria.Run(_p.getTag());
 };
 // End Sub
return "";
}
/**
 * Runs menu_btn_Click for every touch event, whatever its action and coordinates.
 */
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
 // Sub panelmenu_Touch (Action As Int, X As Float, Y As Float)
 // menu_btn_Click
_menu_btn_click();
 // End Sub
return "";
}
/**
 * After a 50 ms pulse: if music is playing it pauses and stops both timers. If not and a track is
 * loaded (duration above 0), it resumes, restarts the timers and resets the seek bar maximum. With
 * nothing loaded it falls back to nextmu_Click to pick a track from _list.
 */
public static void  _playmu_click() throws Exception{
ResumableSub_PlayMu_Click rsub = new ResumableSub_PlayMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PlayMu_Click extends BA.ResumableSub {
public ResumableSub_PlayMu_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // Sleep(50)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 13;
return;
case 13:
//C
this.state = 1;
;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(pplay)
mostCurrent._an.play((android.view.View)(mostCurrent._pplay.getObject()));
 // If music.IsPlaying Then
if (true) break;

case 1:
//if
this.state = 12;
if (mostCurrent._music.IsPlaying()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 12;
 // music.Pause
mostCurrent._music.Pause();
 // playt.Text = Chr(0xE037) 'icon play
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 // timer.Enabled = False
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // timer2.Enabled = False
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
//C
this.state = 6;
 // If music.Duration >0 Then
if (true) break;

case 6:
//if
this.state = 11;
// A duration of 0 is the sign that nothing is loaded, which sends control to nextmu_Click.
if (mostCurrent._music.getDuration()>0) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
//C
this.state = 11;
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // positionmu.Max = music.Duration
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 if (true) break;

case 10:
//C
this.state = 11;
 // nextmu_Click
_nextmu_click();
 if (true) break;

case 11:
//C
this.state = 12;
;
 if (true) break;

case 12:
//C
this.state = -1;
;
 // End Sub
if (true) break;
}
   }
}
}
/**
 * Seeks only on user drags. timer2_tick sets the value every second with UserChanged false, so
 * those updates do not seek the player back.
 */
public static String  _positionmu_valuechanged(int _value,boolean _userchanged) throws Exception{
 // Private Sub positionmu_ValueChanged (Value As Int, UserChanged As Boolean)
 // If UserChanged Then
if (_userchanged) { 
 // music.Position=Value
mostCurrent._music.setPosition(_value);
 };
 // End Sub
return "";
}
/**
 * Works like nextmu_Click but steps backwards. When ii is below 1 it wraps to the last index, so
 * with four tracks ii 0 becomes 3 and ii 2 becomes 1. It needs at least two downloaded tracks.
 */
public static void  _prevmu_click() throws Exception{
ResumableSub_PrevMu_Click rsub = new ResumableSub_PrevMu_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PrevMu_Click extends BA.ResumableSub {
public ResumableSub_PrevMu_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
 // Log("Prev Music")
anywheresoftware.b4a.keywords.Common.LogImpl("32293761","Prev Music",0);
 // Sleep(50)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
//C
this.state = 1;
;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(600)
mostCurrent._an.duration((long) (600));
 // an.play(pprev)
mostCurrent._an.play((android.view.View)(mostCurrent._pprev.getObject()));
 // If list.Size >1 Then
if (true) break;

case 1:
//if
this.state = 10;
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 // If ii < 1 Then
if (true) break;

case 4:
//if
this.state = 9;
// Values below 1 wrap to the last index, so ii never goes negative.
if (_ii<1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
//C
this.state = 9;
 // ii = list.Size-1
_ii = (int) (mostCurrent._list.getSize()-1);
 if (true) break;

case 8:
//C
this.state = 9;
 // ii=ii-1
_ii = (int) (_ii-1);
 if (true) break;

case 9:
//C
this.state = 10;
 // music.Load(File.DirRootExternal&"/"&folder,list.Get(ii)&".mp3")
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
 // Dim ss() As String = map.Get(list.Get(ii))
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
 // namemusic.Text = ss(1)
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 // music.Play
mostCurrent._music.Play();
 // playt.Text = Chr(0xE034)'icon pause
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 // timer.Enabled = True
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // timer2.Enabled = True
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 // positionmu.Max = music.Duration
mostCurrent._positionmu.setMax(mostCurrent._music.getDuration());
 if (true) break;

case 10:
//C
this.state = -1;
;
 // End Sub
if (true) break;
}
   }
}
}
/**
 * Creates the three timers and resets ext once per process. activity_create and activity_keypress
 * only initialize and enable these objects.
 */
public static String  _process_globals() throws Exception{
 // Sub Process_Globals
 // Dim timer,timer2,tim As Timer
_timer = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_tim = new anywheresoftware.b4a.objects.Timer();
 // Private ext As Int
_ext = 0;
 // End Sub
return "";
}
/**
 * Opens a fixed document page in the browser when the connectivity check passes; otherwise it
 * shows the no-connection toast.
 */
public static String  _qanon_btn_click() throws Exception{
 // Sub qanon_btn_Click
 // If ar.TestInterntConnection() Then
if (mostCurrent._ar.TestInterntConnection()) { 
 // StartActivity(net.OpenBrowser("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub")));
 }else {
 // ToastMessageShow(cs("You do not have an internet connection!"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 // End Sub
return "";
}
/**
 * After 100 ms and an 800 ms pulse, opens a share chooser with this app's store-listing link built
 * from the package name.
 */
public static void  _share_btn_app_click() throws Exception{
ResumableSub_Share_Btn_App_Click rsub = new ResumableSub_Share_Btn_App_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_Share_Btn_App_Click extends BA.ResumableSub {
public ResumableSub_Share_Btn_App_Click(com.dordeza.awat2018.home parent) {
this.parent = parent;
}
com.dordeza.awat2018.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{


    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = -1;
 // Sleep(100)
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
//C
this.state = -1;
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(800)
mostCurrent._an.duration((long) (800));
 // an.play(Share_Btn_App)
mostCurrent._an.play((android.view.View)(mostCurrent._share_btn_app.getObject()));
 // StartActivity(ar.ShareText("https://play.google.com/store/apps/details?id="&Application.PackageName,"Send Link..."))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
 // End Sub
if (true) break;
}
   }
}
}
/**
 * Same share intent as Share_Btn_App_Click, started at once with no delay or animation.
 */
public static String  _shareapp_btn_click() throws Exception{
 // Sub shareapp_btn_Click
 // StartActivity(ar.ShareText("https://play.google.com/store/apps/details?id="&Application.PackageName,"Send Link..."))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
 // End Sub
return "";
}
/**
 * Builds a left drawer 70% of the screen wide over the activity. Its navigation panel gets a
 * semi-transparent colour with alpha 150 and the drawer layout. The content panel is filled by
 * pcantent, which is sent to the back and loads the "home" layout. The app icon is shown as an
 * image. activity_create calls this right after loading "home" into the activity.
 */
public static String  _slide() throws Exception{
 // Sub slide
 // SM.Initialize2(Activity,"SM",Activity,70%x,SM.GRAVITY_LEFT)
mostCurrent._sm.Initialize2(mostCurrent.activityBA,"SM",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent._sm.GRAVITY_LEFT);
 // SM.NavigationPanel.Color=Colors.ARGB(150,236,239,241)
mostCurrent._sm.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (236),(int) (239),(int) (241)));
 // SM.NavigationPanel.LoadLayout("MenuLeftSlide")
mostCurrent._sm.getNavigationPanel().LoadLayout("MenuLeftSlide",mostCurrent.activityBA);
 // pcantent.Initialize(Activity,"")
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
 // SM.ContentPanel.AddView(pcantent,0,0,100%x,100%y)
mostCurrent._sm.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 // pcantent.SendToBack
mostCurrent._pcantent.SendToBack();
 // pcantent.LoadLayout("home")
mostCurrent._pcantent.LoadLayout("home",mostCurrent.activityBA);
 // iconapp.SetBackgroundImageNew(Application.Icon)
mostCurrent._iconapp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject()));
 // End Sub
return "";
}
/**
 * Every second, the remaining time goes into timerlbl as whole seconds formatted mm:ss. With a
 * duration of 200,000 ms and a position of 75,000 ms, 125 s gives "02:05". Then Rnd picks a style
 * number, and the matching branch plays a 900 ms animation on the track name.
 */
public static String  _t_tick() throws Exception{
int _style = 0;
 // private Sub t_tick
 // timerlbl.Text = ConvertTicksToTimeString((music.Duration - music.Position) / 1000)
mostCurrent._timerlbl.setText(BA.ObjectToCharSequence(_converttickstotimestring((long) ((mostCurrent._music.getDuration()-mostCurrent._music.getPosition())/(double)1000))));
 // Dim style As Int=Rnd(1,10)
_style = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 // If style=1 Then
if (_style==1) { 
 // an.initialize(an.Animations.BounceIn)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceIn());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==2) { 
 // an.initialize(an.Animations.BounceInRight)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInRight());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==3) { 
 // an.initialize(an.Animations.FadeInLeft)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().FadeInLeft());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==4) { 
 // an.initialize(an.Animations.BounceInLeft)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInLeft());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==5) { 
 // an.initialize(an.Animations.Landing)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Landing());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==6) { 
 // an.initialize(an.Animations.RotateIn)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==7) { 
 // an.initialize(an.Animations.Shake)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Shake());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==8) { 
 // an.initialize(an.Animations.Pulse)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==9) { 
 // an.initialize(an.Animations.BounceInUp)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 }else if(_style==10) { 
 // an.initialize(an.Animations.Wave)
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Wave());
 // an.duration(900)
mostCurrent._an.duration((long) (900));
 // an.play(namemusic)
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 };
 // End Sub
return "";
}
/**
 * Opens a fixed external channel page in the browser when the connectivity check passes; otherwise
 * it shows the no-connection toast.
 */
public static String  _telgram_btn_click() throws Exception{
 // Sub telgram_btn_Click
 // If ar.TestInterntConnection() Then
if (mostCurrent._ar.TestInterntConnection()) { 
 // StartActivity(net.OpenBrowser("https://t.me/example_account"))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://t.me/example_account")));
 }else {
 // ToastMessageShow(cs("You do not have an internet connection!"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 // End Sub
return "";
}
/**
 * Ends the double-back window: ext returns to 0, and the timer is disabled so it fires only once
 * per window.
 */
public static String  _tim_tick() throws Exception{
 // private Sub tim_tick
 // ext = 0
_ext = (int) (0);
 // tim.Enabled = False
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // End Sub
return "";
}
/**
 * Every second it copies the player position into the seek bar and writes position and duration as
 * mm:ss. When the position label reads exactly "01:00", "02:00", "03:00" or "04:00", an
 * interstitial is requested; a position of 60,400 ms formats as "01:00" and triggers one.
 */
public static String  _timer2_tick() throws Exception{
 // Private Sub timer2_Tick
 // positionmu.Value=music.Position
mostCurrent._positionmu.setValue(mostCurrent._music.getPosition());
 // timemu1.Text =ConvertTicksToTimeString2(music.Position)
mostCurrent._timemu1.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getPosition())));
 // timemu2.Text =ConvertTicksToTimeString2(music.Duration)
mostCurrent._timemu2.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getDuration())));
 // If timemu1.Text = "01:00" Or timemu1.Text = "02:00" Or timemu1.Text = "03:00" Or timemu1.Text = "04:00" Then
if ((mostCurrent._timemu1.getText()).equals("01:00") || (mostCurrent._timemu1.getText()).equals("02:00") || (mostCurrent._timemu1.getText()).equals("03:00") || (mostCurrent._timemu1.getText()).equals("04:00")) { 
 // Log("Show Ad ")
anywheresoftware.b4a.keywords.Common.LogImpl("32162694","Show Ad ",0);
 // admobmoudule.ShowInterstitialAd( iad ,activity ,Me)
com.dordeza.awat2018.admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
 };
 // End Sub
return "";
}
/**
 * Opens a fixed external video-channel page in the browser when the connectivity check passes;
 * otherwise it shows the no-connection toast.
 */
public static String  _youtube_btn_click() throws Exception{
 // Sub youtube_btn_Click
 // If ar.TestInterntConnection() Then
if (mostCurrent._ar.TestInterntConnection()) { 
 // StartActivity(net.OpenBrowser("https://www.youtube.com/channel/UCexamplechannel00000000"))
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.youtube.com/channel/UCexamplechannel00000000")));
 }else {
 // ToastMessageShow(cs("You do not have an internet connection!"),False)
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
 // End Sub
return "";
}
}
