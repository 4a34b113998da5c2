// Stand-in for the B4A runtime's ServiceHelper. These apps have no starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** With no starter service to wait for, the activity goes on at once. */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable wl, boolean b) {
			// Always true here, with every argument unused, so wl is never run from this method;
			// the B4A runtime can instead return false and run wl later, once its starter service
			// has started.
			return true;
		}
	}
}
