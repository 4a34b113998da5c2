/*
 * Runs the single screen of a music app: it fetches a JSON track list over HTTP, shows one item
 * panel per track in a scroll view, downloads a track on a background task when its panel is
 * tapped, and plays downloaded files with seek, next, previous, loop and mute controls. The Java
 * lifecycle methods in the first half pass Android callbacks to processBA, which raises the
 * lowercase-named static subs in the second half. The subs share static state: mostCurrent for
 * views, _list and _ii for the play order, and _map for track details. Creation runs onCreate,
 * WaitForLayout, afterFirstLayout, globals, then activity_create, which starts the HTTP job whose
 * result arrives in jobdone.
 */
package com.jalvoto.awat2021;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class home extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Points at the instance being created or resumed; onPause sets it to null. Every static sub
	 * reaches its views through it, so a sub that runs while it is null throws a
	 * NullPointerException.
	 */
	public static home mostCurrent;
	/**
	 * Set once the root layout has a real size; WaitForLayout stops polling when it is true, and
	 * onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as firstTime and cleared right after the first create event of the
	 * process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and kept across activity instances; every event, hook and
	 * timer in this class is routed through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout builds it, which onResume uses to tell a real resume from
     * the resume during creation.
     */
    BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on the first addMenuItem call; while it is null, onCreateOptionsMenu returns false
	 * and no menu is shown.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that a later onCreate
     * can finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public com.jalvoto.awat2021.httpjob _http = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _txt2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _shaher = null;
public anywheresoftware.b4a.objects.LabelWrapper _xanande = null;
public anywheresoftware.b4a.objects.LabelWrapper _daste = null;
/**
 * Vertical pixel offset at which jobDone places the next item panel; it grows by one panel height
 * plus 1 dip per track.
 */
public static int _t = 0;
/**
 * Maps each track id to a six-element String array in the order id, txt1, txt2, daste, xanande,
 * shaher; index 1 is the name shown in namemusic.
 */
public anywheresoftware.b4a.objects.collections.Map _map = null;
/**
 * Base address; aria_doinbackground appends the track id and ".mp3" to it.
 */
public static String _url = "";
/**
 * Subfolder under the external storage root that holds the downloaded files, named by id plus
 * ".mp3"; globals copies it from main.
 */
public static String _folder = "";
/**
 * Ids of the downloaded tracks in play order; _ii indexes it, and next, previous and the complete
 * events wrap around its ends.
 */
public anywheresoftware.b4a.objects.collections.List _list = null;
/**
 * Holds the item panel tapped last, so aria_onpostexecute can change the label of that item after
 * its download.
 */
public anywheresoftware.b4a.objects.PanelWrapper _ip = null;
/**
 * Index of the current track in _list; it can be -1 after panel1_click finds no match in IndexOf.
 */
public static int _ii = 0;
/**
 * Numeric id of the track being downloaded; aria_doinbackground sets it and aria_onpostexecute
 * reads it afterwards.
 */
public static int _im = 0;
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
public anywheresoftware.b4a.objects.LabelWrapper _timemu1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _timemu2 = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _positionmu = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _loopmu = null;
public anywheresoftware.b4a.objects.LabelWrapper _loopt = null;
public anywheresoftware.b4a.objects.PanelWrapper _ploop = null;
/**
 * Set to 1 for two seconds after a first back press; a second back press while it is 1 exits.
 */
public static int _ext = 0;
/**
 * One-shot two-second timer that resets _ext through tim_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tim = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public com.jalvoto.awat2021.firebasemessaging _firebasemessaging = null;
public com.jalvoto.awat2021.recivejsonservice _recivejsonservice = null;
public com.jalvoto.awat2021.admobmoudule _admobmoudule = null;
public com.jalvoto.awat2021.main _main = null;
public com.jalvoto.awat2021.httputils2service _httputils2service = null;

 @Override
 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in the process builds processBA, loads the sub table and the display
		// density. Later instances find processBA set and instead finish the previous instance if
		// one is still held.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.jalvoto.awat2021", "com.jalvoto.awat2021.home");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Marked paused here; afterFirstLayout and ResumeMessage clear the flag once the views
        // exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before any content is set, so this must stay above
        	// setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the old instance's activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true; when it returns false,
        // this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	// Polls until the root layout has a size, then runs the first-layout setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is retried
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so later layouts keep these pixel
			// values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited, in which case this one
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.jalvoto.awat2021", "com.jalvoto.awat2021.home");
        
        // Only a weak reference is stored in the shared process BA, so it does not keep this
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.jalvoto.awat2021.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the activity globals, and both run before activity_create. If
        // globals ran later, its fresh wrappers would replace the views that activity_create
        // loads.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can show dialogs and start work, so mostCurrent is checked again before
		// the resume event is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// invalidateOptionsMenu is called by reflection on API 11 and above so the menu is
				// rebuilt from menuItems; failures are only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
    }
	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns them into Android menu
	 * items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only if a sub named
            // activity_actionbarhomeclick exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely.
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
                    if (bmi.addToBar) {
					    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(
					        mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul so that a click raises <name>_click,
			// matching the lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}  
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; other items use the click listeners set in
    // onCreateOptionsMenu.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return home.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The existence check is done once and cached in onKeySubExist; activity_keypress exists
		// in this class, so the branch below runs.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is posted to the handler and reported as consumed
			// at once, so super.onKeyDown never sees it; activity_keypress decides later.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled inline; a false result passes the key on to
				// super.onKeyDown.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. For back, false finishes the activity: the
			// second back press makes activity_keypress return false after ExitApplication, and
			// finish runs here as well.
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
		// Like the key-down path, the lookup is cached; a null or true result consumes the key,
		// otherwise super.onKeyUp handles it.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity is paused before afterFirstLayout ran, so no
        // pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so that none stays attached to a
		// paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, static subs that use mostCurrent cannot run safely.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting the resume lets onResume return first; ResumeMessage checks again that this
        	// instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            home mc = mostCurrent;
			// Skips the event if another instance became current, or if this one was paused,
			// before the runnable ran.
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
		// The result goes to processBA first; the hook receives only the two codes, without the
		// data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and recreates every activity-level
		// wrapper.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult is raised per permission, reported as granted or denied.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission is raised as a separate event carrying the permission name and a
            // granted flag, in the order of the arrays.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Uses reflection to call initializeProcessGlobals on the package's main class; any
            // failure is rethrown as a RuntimeException, which ends creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static anywheresoftware.b4a.objects.Timer _timer = null;
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
public static String  _activity_create(boolean _firstTime) throws Exception{
// The home layout is loaded onto the activity, and _slide then builds the drawer around it and
// loads home a second time into the content panel.
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
_slide();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (255),(int) (81),(int) (90)));
mostCurrent._appname.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
// Each button and the seek bar in the home and drawer layouts gets a click effect through
// _ac.SetClickEffect.
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._positionmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._prevmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._nextmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._playmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._mutemu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._loopmu.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._share_btn_app.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._menu_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._shareapp_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._apps_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._info_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._telgram_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._insta_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._youtube_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,(android.view.View)(mostCurrent._qanon_btn.getObject()),anywheresoftware.b4a.keywords.Common.True);
// The job is named http with this module as its target, which is why jobDone checks for jobname
// "http".
mostCurrent._http._initialize(processBA,"http",home.getObject());
// _music is initialized with the prefix m and again with MP further down; m_complete and
// mp_complete hold the same code.
mostCurrent._music.Initialize2(processBA,"m");
mostCurrent._list.Initialize();
mostCurrent._map.Initialize();
// Both timers tick every 1000 ms but stay disabled here; each place that starts playback enables
// them.
_timer.Initialize(processBA,"T",(long) (1000));
mostCurrent._aria.Initialize(processBA,"aria");
// The downloader is linked to _aria, whose background callback calls _ariadl.Download.
mostCurrent._ariadl.Initialize(mostCurrent._aria);
mostCurrent._music.Initialize2(processBA,"MP");
_timer2.Initialize(processBA,"timer2",(long) (1000));
// The track list request runs asynchronously; jobDone hides the progress dialog shown next,
// whether or not the request succeeded.
mostCurrent._http._download("http://apps.example/Data-App/Google/Awat2021/getMusics.php");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Loading..."),anywheresoftware.b4a.keywords.Common.False);
// The download folder is created under the external root if it does not exist.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,""))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8655405","folder nist",0);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_folder);
 };
// keeps the downloaded tracks out of the system media scanner
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,".nomedia"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("8655409","file nist",0);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,".nomedia","");
 };
// The Loop file in internal storage records repeat mode across runs, and its presence chooses the
// colour of loopt.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (255),(int) (81),(int) (90)));
 }else {
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (158),(int) (158),(int) (158)));
 };
return "";
}
// A first back press shows a hint; a second one within two seconds exits.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Second back press inside the window: the app exits and false is returned, so HandleKeyDelayed
// also finishes the activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("To exit, press the home button").getObject()),anywheresoftware.b4a.keywords.Common.False);
_ext = (int) (1);
_tim.Initialize(processBA,"tim",(long) (2000));
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Returning true consumes the key, so the activity stays open.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Playback is stopped only when the user closes the screen; on rotation or when switching apps it
// continues.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True && mostCurrent._music.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._music.Stop();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _apps_btn_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
// The action runs only when _ar.TestInterntConnection returns true; otherwise a toast is shown.
if (mostCurrent._ar.TestInterntConnection()) { 
try { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// A VIEW intent for this app's store page, restricted by setPackage to the store app's package.
_i.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_i.getObject()));
_jo.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Exceptions are recorded and logged instead of being thrown, so a failed launch
			// leaves the screen as it was.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("81310729",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static Object  _aria_doinbackground(Object[] _params) throws Exception{
// Runs on the background thread. params[0] is the tapped panel's tag, so for tag "7" it fetches
// _url plus "7.mp3" into the folder as "7.mp3". The returned value reaches aria_onpostexecute.
_im = (int)(BA.ObjectToNumber(_params[(int) (0)]));
return mostCurrent._ariadl.Download(processBA,_url+BA.ObjectToString(_params[(int) (0)])+".mp3",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder+"/"+BA.NumberToString(_im)+".mp3");
}
public static String  _aria_onpostexecute(Object _result) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _ss = null;
// Hides the Downloading dialog shown by panel1_click, on both the success and the failure path.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Only the exact result "done" counts as success; any other value takes the error path, which
// finishes the activity.
if (_result.equals((Object)("done"))) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// Child view 5 of the tapped panel is cast to a TextView, so the musicItem layout must keep a
// label at that position.
_lbl.setObject((android.widget.TextView)(mostCurrent._ip.GetView((int) (5)).getObject()));
_lbl.setText(BA.ObjectToCharSequence("\uE405"));
_lbl.setTextSize((float) (25));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (252),(int) (142),(int) (70)));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (800));
mostCurrent._an.repeat((int) (3));
mostCurrent._an.play((android.view.View)(_lbl.getObject()));
// The new id is appended at the end of _list, so the play order is the startup order followed by
// the download order. IndexOf then returns its first position.
mostCurrent._list.Add((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(_im,(int) (0),(int) (0))));
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
// Looks up the track details stored by jobDone under the same id text.
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
anywheresoftware.b4a.keywords.Common.LogImpl("81835025","('"+_ss[(int) (0)]+"','"+_ss[(int) (1)]+"','"+_ss[(int) (2)]+"','"+_ss[(int) (3)]+"','"+_ss[(int) (4)]+"','"+_ss[(int) (5)]+"')",0);
// Saves the six details through main's _sql in the musics table, in the same order as the array.
mostCurrent._main._sql.ExecNonQuery2("INSERT INTO musics (mid,mtxt1,mtxt2,mdaste,mxanande,mshaher) VALUES (?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_ss[(int) (0)],_ss[(int) (1)],_ss[(int) (2)],_ss[(int) (3)],_ss[(int) (4)],_ss[(int) (5)]}));
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
// Plays the new file at once, enables both timers and sets the seek bar maximum to the duration in
// milliseconds.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.NumberToString(_im)+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax((int) (mostCurrent._music.getDuration()));
 }else {
// On failure a toast and a message box are shown and the screen is finished.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("Erorr Download").getObject()),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _aria_onprogressupdate(int _value) throws Exception{
// Progress values are only logged; no progress is shown on screen.
anywheresoftware.b4a.keywords.Common.LogImpl("81900545",BA.NumberToString(_value),0);
return "";
}
// Formats a number of seconds as mm:ss.
public static String  _converttickstotimestring(long _ticks) throws Exception{
int _min = 0;
// For 125, 125/60 = 2.08 is cast to 2, and 125 - 120 = 5 gives
// "02:05". From 100 minutes up the first part has three digits.
_min = (int) (_ticks/(double)60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_min,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) (_ticks-_min*60),(int) (2),(int) (0));
}
// Formats milliseconds as mm:ss within the current hour.
public static String  _converttickstotimestring2(long _ticks) throws Exception{
// 185000 ms gives 185000 mod 3600000 = 185000, divided by 60000 = 3.08, cast to 3; 185000 mod
// 60000 = 5000, divided by 1000 = 5, so "03:05". Whole hours are dropped: 1 h 2 min 5 s also gives
// "02:05".
return anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ticks%anywheresoftware.b4a.keywords.DateTime.TicksPerHour)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerMinute),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat((int) ((_ticks%anywheresoftware.b4a.keywords.DateTime.TicksPerMinute)/(double)anywheresoftware.b4a.keywords.DateTime.TicksPerSecond),(int) (2),(int) (0));
}
public static anywheresoftware.b4a.objects.CSBuilder  _cs(String _text) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Wraps the text in the typeface loaded from the asset f-fa-ku.ttf; PopAll closes the span so the
// whole text uses it.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("f-fa-ku.ttf")).Append(BA.ObjectToCharSequence(_text)).PopAll();
return _cs;
}
public static String  _globals() throws Exception{
// Runs on every create through the globals event, so no view, list or map from a previous instance
// carries over; _t, _ii and _im are reset to 0.
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_t = (int) (0);
mostCurrent._http = new com.jalvoto.awat2021.httpjob();
mostCurrent._txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txt2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shaher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._xanande = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._daste = new anywheresoftware.b4a.objects.LabelWrapper();
// Track files are fetched from this base address plus id and ".mp3".
mostCurrent._url = "http://apps.example/Data-App/Google/Awat2021/Music/";
// Takes the folder name from main, so main must have set _folder before this activity is created.
mostCurrent._folder = mostCurrent._main._folder;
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
public static String  _iad_receivead() throws Exception{
// An interstitial is shown only when the ad reports it is ready; otherwise nothing happens.
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
public static String  _info_btn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Sample Studio"),BA.ObjectToCharSequence("Developer"),mostCurrent.activityBA);
return "";
}
public static String  _insta_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
// Opens the profile page in a browser when _ar.TestInterntConnection returns true; otherwise a
// toast is shown.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.instagram.com/example_account")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static void  _jobdone(com.jalvoto.awat2021.httpjob _job) throws Exception{
// Starts the resumable sub with a null parent; the sub reaches views through mostCurrent instead.
new ResumableSub_jobDone(null,_job).resume(processBA, null);
}
// Parses the track list and adds one item panel per track, pausing briefly between items.
public static class ResumableSub_jobDone extends BA.ResumableSub {
public ResumableSub_jobDone(home parent,com.jalvoto.awat2021.httpjob _job) {
this.parent = parent;
this._job = _job;
}
home parent;
com.jalvoto.awat2021.httpjob _job;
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
BA.IterableList group7;
int index7;
int groupLen7;

/**
 * Each case is one step. A step that calls Sleep stores the next state and returns, and the
 * runtime calls resume again after the delay to continue at that state; state -1 ends the sub.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{



        while (true) {
            switch (state) {
                case -1:
return;

case 0:
this.state = 1;
// The Loading dialog from activity_create is hidden before the outcome is checked, so it closes on
// failure too.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (true) break;

case 1:
this.state = 18;
// A failed job goes to state 17, which shows an error and finishes the screen.
if (_job._success) { 
this.state = 3;
}else {
this.state = 17;
}
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 15;
// Jobs with any other name skip parsing and end without changes.
if (_job._jobname.equals("http")) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_root = new anywheresoftware.b4a.objects.collections.List();
// The response must be a top-level JSON array; NextArray returns its elements as a List.
_root = _parser.NextArray();
if (true) break;

case 7:
this.state = 14;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group7 = _root;
index7 = 0;
groupLen7 = group7.getSize();
this.state = 19;
if (true) break;

case 19:
this.state = 14;
// When the index reaches the list length, state 14 sizes the scroll panel and the loop ends.
if (index7 < groupLen7) {
this.state = 9;
// Each array element must be a JSON object, because it is cast to a map here.
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group7.Get(index7)));
}
if (true) break;

case 20:
this.state = 19;
index7++;
if (true) break;

case 9:
this.state = 10;
// A 150 ms pause before each item lets the UI draw and animate it; with 20 tracks the list takes
// about 3 s to fill.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (150));
this.state = 21;
return;

case 21:
this.state = 10;
// Reads the six string fields of the object; BA.ObjectToString is used for each value.
_txt22 = BA.ObjectToString(_colroot.Get((Object)("txt2")));
_txt11 = BA.ObjectToString(_colroot.Get((Object)("txt1")));
_dastee = BA.ObjectToString(_colroot.Get((Object)("daste")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_shaherr = BA.ObjectToString(_colroot.Get((Object)("shaher")));
_xanandee = BA.ObjectToString(_colroot.Get((Object)("xanande")));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// LoadLayout binds this item's named views to the matching fields (txt1, txt2, daste, shaher,
// xanande, panel1, iconlbl), so the setText and setTag calls below reach this item.
_p.LoadLayout("musicItem",mostCurrent.activityBA);
 if (true) break;

case 10:
this.state = 13;
;
// A file that is already present marks its icon and adds the id to _list, so on start _list holds
// the downloaded tracks in JSON order.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,_id+".mp3")) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.LogImpl("81638423","down shode",0);
mostCurrent._iconlbl.setText(BA.ObjectToCharSequence("\uE405"));
mostCurrent._iconlbl.setTextSize((float) (25));
mostCurrent._iconlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (252),(int) (142),(int) (70)));
mostCurrent._list.Add((Object)(_id));
 if (true) break;

case 13:
this.state = 20;
;
_txts = new String[(int) (0)];
java.util.Arrays.fill(_txts,"");
// Array order matches the column order used by aria_onpostexecute for the INSERT.
_txts = new String[]{_id,_txt11,_txt22,_dastee,_xanandee,_shaherr};
mostCurrent._map.Put((Object)(_id),(Object)(_txts));
mostCurrent._txt1.setText(BA.ObjectToCharSequence(_txt11));
mostCurrent._txt2.setText(BA.ObjectToCharSequence(_txt22));
mostCurrent._daste.setText(BA.ObjectToCharSequence(_dastee));
mostCurrent._shaher.setText(BA.ObjectToCharSequence(_shaherr));
mostCurrent._xanande.setText(BA.ObjectToCharSequence(_xanandee));
// Each panel is placed at x 0 and y _t, full screen width and 80 dip high.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),home._t,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// If getHeight reports the 80 dip set above, then on a density-2 screen (160 px) _t goes 0, 161,
// 322 for the first three items.
_t = (int) (_t+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The id in the tag is what panel1_click reads to find the file and the list entry.
mostCurrent._panel1.setTag((Object)(_id));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().BounceInUp());
mostCurrent._an.duration((long) (800));
mostCurrent._an.play((android.view.View)(mostCurrent._panel1.getObject()));
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Tada());
mostCurrent._an.duration((long) (2000));
mostCurrent._an.play((android.view.View)(mostCurrent._iconlbl.getObject()));
 if (true) break;

case 14:
this.state = 15;
;
// Adds 10 dip below the last item so that it can be scrolled fully into view.
mostCurrent._scrollview1.getPanel().setHeight((int) ((_t+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// The job's error message is logged after the message box call, and the screen is then finished.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Erorr"),BA.ObjectToCharSequence("Error receiving information. Please connect to the internet"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.LogImpl("81638459",_job._errormessage,0);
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
public static void  _loopmu_click() throws Exception{
new ResumableSub_LoopMu_Click(null).resume(processBA, null);
}
// Toggles repeat mode, stored as the presence of the "Loop" file.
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
if (true) break;

case 1:
this.state = 6;
// When the Loop file exists, repeat is turned off: after the animation the colour turns grey and
// the file is deleted. When it does not exist, repeat is turned on: the colour turns red and an
// empty file is written.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The two short sleeps let the click effect and the animation start before the colour changes.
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
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (158),(int) (158),(int) (158)));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop");
 if (true) break;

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
mostCurrent._loopt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(255,(int) (255),(int) (81),(int) (90)));
// Only the file's presence matters; the complete events and activity_create check for it, not its
// content.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop","");
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _m_complete() throws Exception{
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.LogImpl("82621442","اهنگ تموم شد",0);
// The track is paused and set to 10 ms so the play button shows the play glyph; without repeat,
// playback stays there.
mostCurrent._music.Pause();
mostCurrent._music.setPosition((int) (10));
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE037"));
// in repeat mode continue with the next track, wrapping to the first
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop") && mostCurrent._list.getSize()>1) { 
// With 3 tracks and _ii at 2, the next index wraps to 0; otherwise it goes up by one.
if (_ii==mostCurrent._list.getSize()-1) { 
_ii = (int) (0);
 }else {
_ii = (int) (_ii+1);
 };
// Loads the next id's file, shows its name from _map and restarts both timers.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static void  _menu_btn_click() throws Exception{
new ResumableSub_Menu_btn_Click(null).resume(processBA, null);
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
// The button animates first, and the drawer opens from the left after 30 ms.
mostCurrent._an.initialize(mostCurrent._an.getAnimations().RotateIn());
mostCurrent._an.duration((long) (400));
mostCurrent._an.play((android.view.View)(mostCurrent._menu_btn.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (30));
 this.state = 2;
return;
case 2:
this.state = 1;
;
// Opens the left drawer set up in _slide.
mostCurrent._sm.OpenDrawer2(mostCurrent._sm.GRAVITY_LEFT);
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _mp_complete() throws Exception{
String[] _ss = null;
anywheresoftware.b4a.keywords.Common.LogImpl("82686978","اهنگ تموم شد",0);
// Same steps as m_complete, for the MP event prefix of _music.
mostCurrent._music.Pause();
mostCurrent._music.setPosition((int) (10));
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE037"));
// in repeat mode continue with the next track, wrapping to the first
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Loop") && mostCurrent._list.getSize()>1) { 
// Example: with 3 tracks, _ii 2 wraps to 0 and _ii 0 goes to 1.
if (_ii==mostCurrent._list.getSize()-1) { 
_ii = (int) (0);
 }else {
_ii = (int) (_ii+1);
 };
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static void  _mutemu_click() throws Exception{
new ResumableSub_MuteMu_Click(null).resume(processBA, null);
}
// Toggles mute; the current state is read from the icon glyph of mutet.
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
// The pulse on pmute starts after 50 ms; the branch that follows runs without waiting for it.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
 this.state = 7;
return;
case 7:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pmute.getObject()));
 if (true) break;

case 1:
this.state = 6;
if (mostCurrent._mutet.getText().equals("\uE050")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._music.SetVolume((float) (0),(float) (0));
mostCurrent._mutet.setText(BA.ObjectToCharSequence("\uE04F"));
 if (true) break;

case 5:
this.state = 6;
mostCurrent._music.SetVolume((float) (0.7),(float) (0.7));
mostCurrent._mutet.setText(BA.ObjectToCharSequence("\uE050"));
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;
}
}
}
}
public static void  _nextmu_click() throws Exception{
new ResumableSub_NextMu_Click(null).resume(processBA, null);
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
// Waits 50 ms and pulses pnext before switching tracks.
anywheresoftware.b4a.keywords.Common.LogImpl("82359297","Next Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
 this.state = 11;
return;
case 11:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pnext.getObject()));
 if (true) break;

case 1:
this.state = 10;
// only with more than one track
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// after the last track go back to the first
if (_ii==mostCurrent._list.getSize()-1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
_ii = (int) (0);
 if (true) break;

case 8:
this.state = 9;
// An _ii of -1 left by an IndexOf with no match also ends up at 0 here, because -1 + 1 = 0.
_ii = (int) (_ii+1);
 if (true) break;

case 9:
this.state = 10;
;
// Loads the file for the new index, shows its name, starts both timers and sets the seek bar
// maximum to the new duration.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax((int) (mostCurrent._music.getDuration()));
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
// Plays a downloaded track, or starts downloading it.
public static String  _panel1_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
String[] _ss = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the item panel that was tapped; each item's panel1 carries its track id in its tag.
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Kept so that aria_onpostexecute can update this panel's icon once the download ends.
mostCurrent._ip = _p;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (1000));
mostCurrent._an.play((android.view.View)(mostCurrent._ip.getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(_p.getTag())+".mp3")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("81703946","down shode",0);
// The tag is reformatted with NumberFormat before the search, so it must match the id text stored
// in _list.
_ii = mostCurrent._list.IndexOf((Object)(anywheresoftware.b4a.keywords.Common.NumberFormat(BA.ObjectToNumber(_p.getTag()),(int) (0),(int) (0))));
anywheresoftware.b4a.keywords.Common.LogImpl("81703948",BA.ObjectToString(_p.getTag()),0);
// Tapping the downloaded tracks tagged 10, 15 or 20 also asks admobmoudule to show an
// interstitial.
if (_p.getTag().equals((Object)("10")) || _p.getTag().equals((Object)("15")) || _p.getTag().equals((Object)("20"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("81703950","Show Ad"+BA.ObjectToString(_p.getTag()),0);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
 };
// The file named by the tag is played directly; namemusic is filled from the _map entry found
// through _ii.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(_p.getTag())+".mp3");
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._positionmu.setMax((int) (mostCurrent._music.getDuration()));
 }else {
// The dialog stays up until aria_onpostexecute hides it, and it cannot be cancelled.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Downloading..."),anywheresoftware.b4a.keywords.Common.False);
// The tag is passed as _params[0] to aria_doinbackground, which downloads on a background thread.
mostCurrent._aria.Run((Object)(_p.getTag()));
 };
return "";
}
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
// Runs for every touch event, whatever the action, and each call starts its own drawer-opening
// sequence.
_menu_btn_click();
return "";
}
public static void  _playmu_click() throws Exception{
new ResumableSub_PlayMu_Click(null).resume(processBA, null);
}
// Toggles play/pause; with nothing loaded it moves on to the next track.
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
 if (true) break;

case 1:
this.state = 12;
// While music is playing, the click pauses it and stops both timers, so the time labels and seek
// bar freeze.
if (mostCurrent._music.IsPlaying()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 12;
mostCurrent._music.Pause();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE037"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 5:
this.state = 6;
if (true) break;

case 6:
this.state = 11;
// A duration above 0 means a track is already loaded, so playback resumes where it stopped.
if (mostCurrent._music.getDuration()>0) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax((int) (mostCurrent._music.getDuration()));
 if (true) break;

case 10:
this.state = 11;
// nextmu runs as a resumable sub that first sleeps; it sets the seek bar maximum once the next
// track has been loaded.
_nextmu_click();
 if (true) break;

case 11:
this.state = 12;
;
 if (true) break;

case 12:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _positionmu_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only drags by the user seek the player. setValue from timer2_tick is not a user change, so the
// position is not reset every second.
if (_userchanged) { 
mostCurrent._music.setPosition(_value);};
return "";
}
public static void  _prevmu_click() throws Exception{
new ResumableSub_PrevMu_Click(null).resume(processBA, null);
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
// Waits 50 ms and pulses pprev before switching tracks.
anywheresoftware.b4a.keywords.Common.LogImpl("82293761","Prev Music",0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (50));
 this.state = 11;
return;
case 11:
this.state = 1;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (600));
mostCurrent._an.play((android.view.View)(mostCurrent._pprev.getObject()));
 if (true) break;

case 1:
this.state = 10;
// only with more than one track
if (mostCurrent._list.getSize()>1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// before the first track go to the last
if (_ii<1) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// With 3 tracks, _ii 0 goes to 2; an _ii of -1 also goes to 2.
_ii = (int) (mostCurrent._list.getSize()-1);
 if (true) break;

case 8:
this.state = 9;
_ii = (int) (_ii-1);
 if (true) break;

case 9:
this.state = 10;
;
// Same loading steps as NextMu: file, name, playback, timers and seek bar maximum.
mostCurrent._music.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+home._folder,BA.ObjectToString(mostCurrent._list.Get(_ii))+".mp3");
_ss = new String[(int) (0)];
java.util.Arrays.fill(_ss,"");
_ss = (String[])(mostCurrent._map.Get(mostCurrent._list.Get(_ii)));
mostCurrent._namemusic.setText(BA.ObjectToCharSequence(_ss[(int) (1)]));
mostCurrent._music.Play();
mostCurrent._playt.setText(BA.ObjectToCharSequence("\uE034"));
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._positionmu.setMax((int) (mostCurrent._music.getDuration()));
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _process_globals() throws Exception{
// These statics are created once per process, unlike the fields rebuilt in globals, so the timers
// and _ext outlive an activity instance.
_timer = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_tim = new anywheresoftware.b4a.objects.Timer();
_ext = (int) (0);
return "";
}
public static String  _qanon_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
// Opens the published document in a browser when _ar.TestInterntConnection returns true; otherwise
// a toast is shown.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static void  _share_btn_app_click() throws Exception{
new ResumableSub_Share_Btn_App_Click(null).resume(processBA, null);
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
// After 100 ms the button pulses and a share chooser opens with the app's store link.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
 this.state = 2;
return;
case 2:
this.state = 1;
;
mostCurrent._an.initialize(mostCurrent._an.getAnimations().Pulse());
mostCurrent._an.duration((long) (800));
mostCurrent._an.play((android.view.View)(mostCurrent._share_btn_app.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
 if (true) break;

case 1:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _shareapp_btn_click() throws Exception{
// Opens the same share chooser as share_btn_app, without the delay and the animation.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName(),"Send Link...")));
return "";
}
// Sets up the navigation drawer and loads the home layout into its content panel.
public static String  _slide() throws Exception{
// The drawer is built around the activity's root panel, with a left drawer 70 percent of the
// screen width wide.
mostCurrent._sm.Initialize2(mostCurrent.activityBA,"SM",(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),mostCurrent._sm.GRAVITY_LEFT);
mostCurrent._sm.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,(int) (236),(int) (239),(int) (241)));
// The drawer's buttons come from the MenuLeftSlide layout, drawn on a translucent background.
mostCurrent._sm.getNavigationPanel().LoadLayout("MenuLeftSlide",mostCurrent.activityBA);
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
// The content panel fills the screen and is sent to the back; the home layout is then loaded into
// it.
mostCurrent._sm.getContentPanel().AddView((android.view.View)(mostCurrent._pcantent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pcantent.SendToBack();
mostCurrent._pcantent.LoadLayout("home",mostCurrent.activityBA);
mostCurrent._iconapp.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Application.getIcon().getObject()));
return "";
}
// Updates the remaining time and plays a random animation on the track name.
public static String  _t_tick() throws Exception{
int _rnd = 0;
// Shows the remaining time in seconds. A 200000 ms track at 65000 ms leaves 135 s, shown as
// "02:15".
mostCurrent._timerlbl.setText(BA.ObjectToCharSequence(_converttickstotimestring((long) ((mostCurrent._music.getDuration()-mostCurrent._music.getPosition())/(double)1000))));
// Rnd has an exclusive upper bound, so values 1 to 10 choose one of the ten animations on each
// tick.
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
public static String  _telgram_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
// Opens the channel page in a browser when _ar.TestInterntConnection returns true; otherwise a
// toast is shown.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://t.me/example_channel")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _tim_tick() throws Exception{
// Closes the two-second back-press window and disables the timer so it fires once per first press.
_ext = (int) (0);
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Updates the seek bar and time labels; shows an interstitial at each full minute up to four.
public static String  _timer2_tick() throws Exception{
// The seek bar and both labels use milliseconds from the player, updated each second while the
// timer is on.
mostCurrent._positionmu.setValue((int) (mostCurrent._music.getPosition()));
mostCurrent._timemu1.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getPosition())));
mostCurrent._timemu2.setText(BA.ObjectToCharSequence(_converttickstotimestring2(mostCurrent._music.getDuration())));
// The label text is compared, not the raw position: at 120300 ms the label reads "02:00" and an ad
// is requested, while at 125400 ms it reads "02:05" and nothing happens. The check stops after the
// four-minute mark.
if (mostCurrent._timemu1.getText().equals((Object)("01:00")) || mostCurrent._timemu1.getText().equals((Object)("02:00")) || mostCurrent._timemu1.getText().equals((Object)("03:00")) || mostCurrent._timemu1.getText().equals((Object)("04:00"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("82162694","Show Ad ",0);
mostCurrent._admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
 };
return "";
}
public static String  _youtube_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
// Opens the video channel in a browser when _ar.TestInterntConnection returns true; otherwise a
// toast is shown.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._net.OpenBrowser("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cs("You do not have an internet connection!").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
