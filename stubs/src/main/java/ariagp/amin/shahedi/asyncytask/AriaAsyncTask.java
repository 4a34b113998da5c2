// Stand-in for the AriaAsyncTask library: runs eventName_doinbackground off the main thread, then
// eventName_onpostexecute with its result on the main thread.
package ariagp.amin.shahedi.asyncytask;

import anywheresoftware.b4a.BA;

public class AriaAsyncTask {
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void Run(final Object... params) {
		new Thread(() -> {
			final Object result = ba.raiseEvent2(AriaAsyncTask.this, true, eventName + "_doinbackground", false,
					new Object[] { params });
			BA.handler.post(() -> ba.raiseEvent2(AriaAsyncTask.this, true, eventName + "_onpostexecute", false, result));
		}).start();
	}

	/** Raises eventName_onprogressupdate on the main thread. */
	public void PublishProgress(final int value) {
		BA.handler.post(() -> ba.raiseEvent(AriaAsyncTask.this, eventName + "_onprogressupdate", value));
	}
}
