/*
 * Runs a music player screen on the Android activity lifecycle. A process-wide BA is built on
 * first creation, and an activity BA once the root layout has a non-zero width. Named events such
 * as "activity_create", "activity_resume" and "globals" are then raised, and the runtime routes
 * them to the static underscore methods below. The create handler fetches a JSON list over HTTP,
 * and _jobdone turns it into scrollable rows. Tapping a row either plays the local mp3 or
 * downloads it through _aria, whose post-execute handler stores it in the database and starts
 * playback. The prev, next, play, mute and timer handlers share static state: _ii indexes _list of
 * on-disk ids, _map maps id to text fields, and every UI object is reached through mostCurrent.
 */
package b4a.example;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class home extends AppCompatActivity implements B4AActivity{
	/**
	 * Foreground instance, set in onCreate and onResume and cleared in onPause. The static
	 * handlers below dereference it without a null check.
	 */
	public static home mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances of this
	 * activity.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout builds it; onResume uses that null to tell that creation is
	 * still waiting on layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Being false, this makes onCreate remove the window title feature.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it if it is still alive and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached lookup of the key handler; null means not yet looked up, so subExists runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// mostCurrent is set before anything else so the layout poll and the handlers see this
		// instance.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process builds processBA and loads the handler methods of this
		// class. Later creations instead finish a still-living earlier instance, so two copies
		// never run side by side.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.example", "b4a.example.home");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout once, alongside the first creation of
	        // processBA.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout clears it, after activity_create has been raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, which follows; Android rejects it
		// afterwards.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
         // Drops the shared reference to the old activity BA before the new one is built in
         // afterFirstLayout.
         processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted for this instance actually runs.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll begins after 5 ms. Otherwise this
        // method does not post wl itself; it is only handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
	 * measured size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the activity was paused before layout finished; the poll then
			// stops without rescheduling.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the layout keeps these explicit
			// dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs the process globals and then the globals, raises
	 * activity_create, and finally raises activity_resume. The globals must run before create
	 * because _activity_create calls methods on the objects _globals allocates.
	 */
	private void afterFirstLayout() {
        // The instance may have been replaced between posting the layout poll and running it.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.example", "b4a.example.home");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the layout of this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity with SHELL (first time only)
        // and CREATE, and the wrapper is then reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.example.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals first, because _globals copies main's _folder and the create handler
        // uses _timer from _process_globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        // Logged with the current isFirst before it is cleared below.
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have let another instance become current; only the current one is
		// resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so the menu is
        // rebuilt from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Items accumulate here and are turned into real menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a handler for its click exists, then lets a hook
	 * take over the whole menu. Otherwise it adds one entry per stored item. It returns false when
	 * no items were ever added, which tells Android to show no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
		    if (processBA.subExists("activity_actionbarhomeclick")) {
			    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
    				getClass().getMethod("getActionBar").invoke(this), true);
		    }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar if there is room; this
                    // uses a reflective call that needs API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
            // case.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The action bar home button raises activity_actionbarhomeclick and consumes the selection; other
  * items go to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Returns true even if the hook does nothing, so the menu is always shown when Android asks.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks; the paused state is driven by onPause and the resume
  * path instead.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<name>_click" with the item title as sender and reports the click as handled.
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
     * Returns the class as the event target; _activity_create passes it to the HTTP job.
     */
    public static Class<?> getObject() {
		return home.class;
	}
	/**
	 * A hook gets the key first. Without an activity_keypress handler the key falls through to the
	 * default behavior. With one, Back on API 18+ is consumed at once and handled on a later
	 * message, while other keys are handled now and passed on only when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key. A false result on Back
	 * finishes the activity, and a false result on any other key returns false so onKeyDown falls
	 * through.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried to the posted run, which has no arguments of its own.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Same pattern as onKeyDown without the delayed path: a null or true result from
     * activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored before creation has finished (_activity still null) and for instances that are no
     * longer current. Otherwise it dismisses any message box and raises activity_pause, with
     * isFinishing passed as the user-closed flag. It then marks the process paused and clears
     * mostCurrent. An instance that is not finishing is remembered in previousOne so a re-created
     * one can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Always true here because of the check above, so activity_pause is raised on every pause
        // that gets this far.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the weak reference so a later onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Only when creation has already completed is
     * activity_resume posted, and it runs after this lifecycle call returns. On the first resume
     * afterFirstLayout raises it instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still the
     * current one when the message runs.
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
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook then receives the request and result codes
		// only, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals on the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Each entry becomes one activity_permissionresult event carrying the permission name and
        // whether it was granted.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, so
            // permissions and grantResults must have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls the static initializeProcessGlobals of the class "<package>.main" by reflection. Any
     * failure, including a missing class, is rethrown unchecked and ends this creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-level timer with event prefix "T", so its ticks run _t_tick. It is created once per
 * process in _process_globals.
 */
public static anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * Running y offset, in pixels, for the next row added to the scroll view; _globals resets it to 0.
 */
public static int _t = 0;
public b4a.example.httpjob _http = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _shaher = null;
public anywheresoftware.b4a.objects.LabelWrapper _xanande = null;
public anywheresoftware.b4a.objects.LabelWrapper _daste = null;
/**
 * Base URL for mp3 downloads; an id and ".mp3" are appended to it.
 */
public static String _url = "";
/**
 * Sub-folder under the external storage root holding downloaded tracks; it is copied from main in
 * _globals.
 */
public static String _folder = "";
/**
 * Index into _list of the track that is playing or was last selected.
 */
public static int _ii = 0;
/**
 * Id of the track last passed to the downloader; _aria_onpostexecute uses it to name and find the
 * file.
 */
public static int _im = 0;
/**
 * Maps each id string to a six-element array in the order id, txt1, txt2, daste, xanande, shaher.
 * Element 1 is the name shown for the track.
 */
public anywheresoftware.b4a.objects.collections.Map _map = null;
/**
 * Ids of tracks found on disk or downloaded, in the order they were added; next and prev walk this
 * list.
 */
public anywheresoftware.b4a.objects.collections.List _list = null;
/**
 * Row panel last tapped; the download result marks its icon.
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
public de.amberhome.objects.appcompat.ACButtonWrapper _qanon_btn = null;
public b4a.example.main _main = null;
public b4a.example.httputils2service _httputils2service = null;
/**
 * Loads the layout, colors the screen, shows the label name and icon, and builds the drawer. It
 * then enables click effects and initializes the HTTP job, player, collections, timer and
 * downloader. Finally it starts the list download behind a dialog that cannot be cancelled, and
 * makes sure the storage folder and its .nomedia file exist.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,255,(int) (81),(int) (90)));
mostCurrent._appname.setText(BA.ObjectToCharSequence("Ver "+anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._iconapp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject()));
// _slide loads the drawer layouts and puts the "home" layout into the content panel.
_slide();
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._prevmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._nextmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._playmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._mutemu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._share_btn_app.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._menu_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._shareapp_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._apps_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._info_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._telgram_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._insta_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._qanon_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
// The job is named "http"; _jobdone only parses results whose job name matches.
mostCurrent._http._initialize(processBA,"http",home.getObject());
// Event prefix "m" sends playback completion to _m_complete.
mostCurrent._music.Initialize2(processBA,"m");
mostCurrent._list.Initialize();
mostCurrent._map.Initialize();
// Ticks every 1000 ms once enabled; playback start enables it and pause disables it.
_timer.Initialize(processBA,"T",(long) (1000));
// Event prefix "aria" routes the task callbacks to _aria_doinbackground, _aria_onprogressupdate
// and _aria_onpostexecute.
mostCurrent._aria.Initialize(processBA,"aria");
mostCurrent._ariadl.Initialize(mostCurrent._aria);
mostCurrent._http._download("http://media.example/app-data/getMusics.php");
// _jobdone hides this dialog when the job finishes, whether it succeeded or not.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading..."),anywheresoftware.b4a.keywords.Common.False);
// Creates the track folder when it is missing.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+home._folder,""))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0524326","folder nist",0);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),home._folder);
 };
// A .nomedia file tells the Android media scanner to skip the folder, so downloaded tracks stay
// out of other media apps.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+home._folder,".nomedia"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0524330","file nist",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+home._folder,".nomedia","");
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops playback whenever the activity pauses, including when the user only leaves the screen.
mostCurrent._music.Stop();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * With a connection, it opens the store page for this package. Failures such as no app to handle
 * the intent are logged rather than thrown. Without a connection, a toast is shown.
 */
public static String  _apps_btn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
if (mostCurrent._ar.TestInterntConnection()) { 
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_in.getObject());
// open the store page in the Play Store app
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("01048585",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You do not have an internet connection!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The first argument is the track id given to _aria.Run. It is saved in _im and used both for the
 * remote file name and for the local file <root>/<folder>/<id>.mp3. The downloader's return value
 * becomes the result passed to _aria_onpostexecute.
 */
public static Object  _aria_doinbackground(Object[] _args) throws Exception{
_im = (int)(BA.ObjectToNumber(_args[(int) (0)]));
return mostCurrent._ariadl.Download(processBA,_url+BA.ObjectToString(_args[(int) (0)])+".mp3",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+home._folder+"/"+BA.NumberToString(_im)+".mp3");
}
/**
 * Hides the download dialog. On the result "done", it marks the tapped row and adds the id to
 * _list. It then inserts the track's six fields into main's musics table and plays the new file.
 * Any other result shows a toast and finishes the activity.
 */
public static String  _aria_onpostexecute(Object _result) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if ((_result).equals((Object)("done"))) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Child view 5 of the tapped row panel is taken to be its icon label.
_l.setObject((android.widget.TextView)(mostCurrent._ip.GetView((int) (5)).getObject()));
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
_l.setTextSize((float) (25));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (252),(int) (142),(int) (70)));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (800));
mostCurrent._an.repeat((int) (3));
mostCurrent._an.play((android.view.View)(_l.getObject()));
// NumberFormat with no fraction digits gives the id string used as the _map key, for example 7
// gives "7".
mostCurrent._list.Add((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
// IndexOf returns the first match, so an id already in the list resolves to its earlier position.
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
anywheresoftware.b4a.keywords.Common.LogImpl("01507345","('"+_ss[(int) (0)]+"','"+_ss[(int) (1)]+"','"+_ss[(int) (2)]+"','"+_ss[(int) (3)]+"','"+_ss[(int) (4)]+"','"+_ss[(int) (5)]+"')",0);
// Column order matches the array order stored in _map by _jobdone.
mostCurrent._main._sql.ExecNonQuery2("INSERT INTO musics (mid,mtxt1,mtxt2,mdaste,mxanande,mshaher) VALUES (?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_ss[(int) (0)],_ss[(int) (1)],_ss[(int) (2)],_ss[(int) (3)],_ss[(int) (4)],_ss[(int) (5)]}));
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
// Loads the file just written by _aria_doinbackground, which was named from the same _im.
mostCurrent._music.Load(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+home._folder,BA.NumberToString(_im)+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
// Starts the countdown display in _t_tick.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود ناموفق"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Progress values are only logged.
 */
public static String  _aria_onprogressupdate(int _value) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01572865",BA.NumberToString(_value),0);
return "";
}
/**
 * Values of 100 minutes or more give three minute digits: 6000 gives 100, then 0, so "100:00".
 */
public static String  _converttickstotimestring(long _lnticks) throws Exception{
double _min = 0;
// seconds to mm:ss
_min = (int) (_lnticks/(double)60);
// Example: 125 gives 125/60 = 2.08, truncated to 2, and 125 -
// 2*60 = 5, so the result is "02:05".
return anywheresoftware.b4a.keywords.Common.NumberFormat((int) (_min),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) (_lnticks-_min*60),(int) (2),(int) (0));
}
/**
 * Runs through the "globals" event on every activity creation. It allocates fresh wrappers and
 * resets _t, _ii and _im. _url and _folder are static, so writing them through mostCurrent sets
 * the class fields.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_t = (int) (0);
mostCurrent._http = new b4a.example.httpjob();
mostCurrent._txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shaher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xanande = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._daste = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._url = "http://media.example/app-data/Music/";
mostCurrent._folder = b4a.example.main._folder;
_ii = 0;
_im = 0;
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
mostCurrent._qanon_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
return "";
}
/**
 * Shows a fixed message box.
 */
public static String  _info_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("SampleDev"),BA.ObjectToCharSequence("Developer"),mostCurrent.activityBA);
return "";
}
/**
 * Opens the profile page in a browser only when a connection test passes; otherwise it shows a
 * toast.
 */
public static String  _insta_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.instagram.com/sampledev")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You do not have an internet connection!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts the state machine with a null parent. Its first resume runs synchronously until the first
 * Sleep inside the loop.
 */
public static void  _jobdone(b4a.example.httpjob _job) throws Exception{
ResumableSub_jobDone rsub = new ResumableSub_jobDone(null,_job);
rsub.resume(processBA, null);
}
/**
 * Parses the downloaded JSON array and adds one row per element to the scroll view, waiting 150 ms
 * before each row. Ids with a local mp3 go into _list, and every element's fields go into _map. On
 * failure it shows an error, logs the message and finishes the activity.
 */
public static class ResumableSub_jobDone extends BA.ResumableSub {
public ResumableSub_jobDone(b4a.example.home parent,b4a.example.httpjob _job) {
this.parent = parent;
this._job = _job;
}
b4a.example.home parent;
b4a.example.httpjob _job;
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
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop. A case that calls Sleep returns
    // instead, and the runtime later calls resume again at the state set just before that return.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The dialog shown by _activity_create is hidden before success is even checked.
if (true) break;

case 1:
this.state = 18;
if (_job._success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
// Results from jobs with other names skip straight to the end without touching the UI.
if ((_job._jobname).equals("http")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.List();
// The response body must be a JSON array of objects; each element is read as a map below.
_root = _parser.NextArray();
if (true) break;

case 7:
this.state = 14;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group1 = _root;
index1 = 0;
// Length is captured once; state 19 compares index1 against it on each pass.
groupLen1 = group1.getSize();
this.state = 19;
if (true) break;

case 9:
this.state = 10;
// Resumes at state 21 after 150 ms, so rows appear one by one while the UI keeps running.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 21;
return;
case 21:
this.state = 10;
;
// Missing keys come back from the map as null before string conversion.
_txt22 = BA.ObjectToString(_colroot.Get((Object)("txt2")));
_txt11 = BA.ObjectToString(_colroot.Get((Object)("txt1")));
_dastee = BA.ObjectToString(_colroot.Get((Object)("daste")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_shaherr = BA.ObjectToString(_colroot.Get((Object)("shaher")));
_xanandee = BA.ObjectToString(_colroot.Get((Object)("xanande")));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Loading the row layout into the new panel makes the label and panel fields below refer to this
// row's views.
_p.LoadLayout("musicItem",mostCurrent.activityBA);
if (true) break;

case 10:
this.state = 13;
// A file <root>/<folder>/<id>.mp3 counts as downloaded; only such ids join _list here.
if (anywheresoftware.b4a.keywords.Common.File.Exists(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+mostCurrent._folder,_id+".mp3")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.LogImpl("01310743","down shode",0);
mostCurrent._iconlbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe405))));
mostCurrent._iconlbl.setTextSize((float) (25));
mostCurrent._iconlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (252),(int) (142),(int) (70)));
// _list order follows the JSON order of entries already on disk.
mostCurrent._list.Add((Object)(_id));
 if (true) break;

case 13:
this.state = 20;
;
_txts = new String[(int) (0)];
java.util.Arrays.fill(_txts,"");
// Overwrites the empty array above; this six-field order is what _aria_onpostexecute inserts into
// the database.
_txts = new String[]{_id,_txt11,_txt22,_dastee,_xanandee,_shaherr};
mostCurrent._map.Put((Object)(_id),(Object)(_txts));
mostCurrent._txt1.setText(BA.ObjectToCharSequence(_txt11));
mostCurrent._txt2.setText(BA.ObjectToCharSequence(_txt22));
mostCurrent._daste.setText(BA.ObjectToCharSequence(_dastee));
mostCurrent._shaher.setText(BA.ObjectToCharSequence(_shaherr));
mostCurrent._xanande.setText(BA.ObjectToCharSequence(_xanandee));
// The row spans the full width at y = _t with an 80 dip height.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_t,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Example: at density 2 the row is 160 px tall, so _t grows by 160 + 2 = 162 and the next row
// starts just below a one-dip gap.
_t = (int) (_t+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The id stored as tag is what _panel1_click reads to find the file or start a download.
mostCurrent._panel1.setTag((Object)(_id));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
mostCurrent._an.duration((long) (800));
mostCurrent._an.play((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Tada());
mostCurrent._an.duration((long) (2000));
mostCurrent._an.play((android.view.View)(mostCurrent._iconlbl.getObject()));
 if (true) break;

// Picks the next element, or moves to state 14 when every element has been handled.
case 19:
// next item of the downloaded list, or leave the loop
this.state = 14;
if (index1 < groupLen1) { 
this.state = 9;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group1.Get(index1)));
}if (true) break;

case 20:
this.state = 19;
index1++;
 if (true) break;

case 14:
this.state = 15;
// Sizes the scroll panel to the last row's bottom plus 10 dip so every row can be scrolled into
// view.
mostCurrent._scrollview1.getPanel().setHeight((int) (_t+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Any failed job, whatever its name, ends here and the activity is finished.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("خطا"),BA.ObjectToCharSequence("خطا در دریافت اطلاعات"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("01310779",_job._errormessage,0);
mostCurrent._activity.Finish();
 if (true) break;

case 18:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * When a track ends, it pauses the player and moves its position to 10 ms, sets the play-button
 * glyph, and then runs _nextmu_click to load the following track.
 */
public static String  _m_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("01769473","اهنگ تموم شد",0);
mostCurrent._music.Pause();
mostCurrent._music.setPosition((int) (10));
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
_nextmu_click();
return "";
}
/**
 * Opens the navigation drawer from the left edge.
 */
public static String  _menu_btn_click() throws Exception{
mostCurrent._sm.OpenDrawer2(mostCurrent._sm.GRAVITY_LEFT);
return "";
}
/**
 * Starts the mute toggle; it runs after a 50 ms sleep.
 */
public static void  _mutemu_click() throws Exception{
ResumableSub_MuteMu_Click rsub = new ResumableSub_MuteMu_Click(null);
rsub.resume(processBA, null);
}
/**
 * Waits 50 ms, pulses the mute button panel, then toggles. The label text doubles as the mute
 * state. When it holds the first glyph, both channels drop to volume 0 and the label switches to
 * the other glyph. Otherwise both channels are set to 0.7 and the first glyph comes back.
 */
public static class ResumableSub_MuteMu_Click extends BA.ResumableSub {
public ResumableSub_MuteMu_Click(b4a.example.home parent) {
this.parent = parent;
}
b4a.example.home parent;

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
;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pmute.getObject()));
if (true) break;

case 1:
this.state = 6;
if ((mostCurrent._mutet.getText()).equals("\ue050")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._music.SetVolume((float) (0),(float) (0));
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe04f))));
 if (true) break;

case 5:
this.state = 6;
mostCurrent._music.SetVolume((float) (0.7),(float) (0.7));
mostCurrent._mutet.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe050))));
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Starts the next-track handler; _m_complete also calls this when a track ends.
 */
public static void  _nextmu_click() throws Exception{
ResumableSub_NextMu_Click rsub = new ResumableSub_NextMu_Click(null);
rsub.resume(processBA, null);
}
/**
 * After a 50 ms pause and a pulse on the next panel, it advances _ii with wrap-around and plays
 * that id's file, but only when _list holds more than one id. Example: with three ids, _ii 2
 * becomes 0 and _ii 0 becomes 1.
 */
public static class ResumableSub_NextMu_Click extends BA.ResumableSub {
public ResumableSub_NextMu_Click(b4a.example.home parent) {
this.parent = parent;
}
b4a.example.home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("01900545","Next Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
this.state = 1;
;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pnext.getObject()));
if (true) break;

case 1:
this.state = 10;
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// parent is null here, but _ii, mostCurrent and _timer are static, so reaching them through parent
// reads the class fields and does not throw.
if (parent._ii==mostCurrent._list.getSize()-1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._ii = (int) (0);
 if (true) break;

case 8:
this.state = 9;
parent._ii = (int) (parent._ii+1);
 if (true) break;

case 9:
this.state = 10;
;
// The file name comes from the id at the new index, the same naming _aria_doinbackground uses.
parent.mostCurrent._music.Load(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+parent.mostCurrent._folder,BA.ObjectToString(parent.mostCurrent._list.Get(parent._ii))+".mp3");
_ss = (String[])(parent.mostCurrent._map.Get(parent.mostCurrent._list.Get(parent._ii)));
parent.mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
parent.mostCurrent._music.Play();
parent.mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
parent._timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * The sender is the tapped row panel, and its tag holds the id. A local file is played at once and
 * _ii is set to its position in _list. Otherwise a non-cancellable dialog is shown and the
 * download runs through _aria, whose result handler plays the file.
 */
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _ss = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Remembered so the download result can mark this row's icon.
mostCurrent._ip = _p;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (1000));
mostCurrent._an.play((android.view.View)(_p.getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+mostCurrent._folder,BA.ObjectToString(_p.getTag())+".mp3")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("01376266","down shode",0);
// The tag is formatted the same way as in _aria_onpostexecute so it matches the id strings in
// _list.
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_p.getTag()),(int) (0),(int) (0))));
mostCurrent._music.Load(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+mostCurrent._folder,BA.ObjectToString(_p.getTag())+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("درحال دانلود ..."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._aria.Run(_p.getTag());
 };
return "";
}
/**
 * Every touch action, whatever its coordinates, opens the drawer.
 */
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
_menu_btn_click();
return "";
}
/**
 * Starts the play/pause toggle after a 50 ms sleep.
 */
public static void  _playmu_click() throws Exception{
ResumableSub_PlayMu_Click rsub = new ResumableSub_PlayMu_Click(null);
rsub.resume(processBA, null);
}
/**
 * After a pulse on the play panel, it pauses if the player is playing and stops the timer.
 * Otherwise it resumes and restarts the timer, but only when a file is loaded, judged by a
 * duration above zero.
 */
public static class ResumableSub_PlayMu_Click extends BA.ResumableSub {
public ResumableSub_PlayMu_Click(b4a.example.home parent) {
this.parent = parent;
}
b4a.example.home parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
this.state = 1;
;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pplay.getObject()));
if (true) break;

case 1:
this.state = 10;
if (mostCurrent._music.IsPlaying()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 10;
mostCurrent._music.Pause();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
parent._timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = 9;
if (mostCurrent._music.getDuration()>0) { 
this.state = 8;
}if (true) break;

case 8:
this.state = 9;
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
parent._timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Starts the previous-track handler.
 */
public static void  _prevmu_click() throws Exception{
ResumableSub_PrevMu_Click rsub = new ResumableSub_PrevMu_Click(null);
rsub.resume(processBA, null);
}
/**
 * Mirrors the next handler in the other direction. With more than one id, _ii steps back and wraps
 * from 0 to the last index. Example: with three ids, 0 becomes 2 and 2 becomes 1.
 */
public static class ResumableSub_PrevMu_Click extends BA.ResumableSub {
public ResumableSub_PrevMu_Click(b4a.example.home parent) {
this.parent = parent;
}
b4a.example.home parent;
String[] _ss = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("01835009","Prev Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
this.state = 11;
return;
case 11:
this.state = 1;
;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pprev.getObject()));
if (true) break;

case 1:
this.state = 10;
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
if (parent._ii<1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._ii = (int) (mostCurrent._list.getSize()-1);
 if (true) break;

case 8:
this.state = 9;
parent._ii = (int) (parent._ii-1);
 if (true) break;

case 9:
this.state = 10;
;
parent.mostCurrent._music.Load(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal())+"/"+parent.mostCurrent._folder,BA.ObjectToString(parent.mostCurrent._list.Get(parent._ii))+".mp3");
_ss = (String[])(parent.mostCurrent._map.Get(parent.mostCurrent._list.Get(parent._ii)));
parent.mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
parent.mostCurrent._music.Play();
parent.mostCurrent._playt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
parent._timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Runs once per process through main's process-globals call and creates the shared timer.
 */
public static String  _process_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Opens the published document in a browser when a connection test passes; otherwise it shows a
 * toast.
 */
public static String  _qanon_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/e/DOCUMENT_ID/pub")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You do not have an internet connection!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts a share chooser with the store link for this package.
 */
public static String  _shareapp_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
return "";
}
/**
 * Builds a left drawer 70% of the screen wide on the activity view and fills its panel with
 * "MenuLeftSlide" at alpha 150 of 255. It then adds a full-screen content panel, sends it behind
 * the other views and loads "home" into it.
 */
public static String  _slide() throws Exception{
mostCurrent._sm.Initialize2(mostCurrent.activityBA,"SM",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent._sm.GRAVITY_LEFT);
mostCurrent._sm.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (236),(int) (239),(int) (241)));
mostCurrent._sm.getNavigationPanel().LoadLayout("MenuLeftSlide",mostCurrent.activityBA);
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
mostCurrent._sm.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pcantent.SendToBack();
mostCurrent._pcantent.LoadLayout("home",mostCurrent.activityBA);
return "";
}
/**
 * Shows the remaining time and plays one random animation on the track name on each tick. Example:
 * duration 200000 ms and position 75000 ms give 125 s, shown as "02:05".
 */
public static String  _t_tick() throws Exception{
int _rnd = 0;
mostCurrent._timerlbl.setText(BA.ObjectToCharSequence(_converttickstotimestring((long) ((mostCurrent._music.getDuration()-mostCurrent._music.getPosition())/(double)1000))));
// Rnd excludes its upper bound, so the values run from 1 to 10 and each picks one of the ten
// branches below.
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
if (_rnd==1) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceIn());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==2) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInRight());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==3) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().FadeInLeft());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==4) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInLeft());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==5) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Landing());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==6) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==7) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Shake());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==8) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==9) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
}else if(_rnd==10) { 
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Wave());
mostCurrent._an.duration((long) (900));
mostCurrent._an.play((android.view.View)(mostCurrent._namemusic.getObject()));
 };
return "";
}
/**
 * Opens the channel link in a browser when a connection test passes; otherwise it shows a toast.
 */
public static String  _telgram_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://t.me/sampledev")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You do not have an internet connection!"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
