// Stand-in for the AdMob library, an ad service that is not rebuilt here: the interstitial "loads"
// an ad at once and showing it shows nothing.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		/** Reports an ad received on the next message; Ready is then True. */
		public void LoadAd() {
			// Never fails here; AdMob can instead raise FailedToReceiveAd with an error code.
			BA.handler.post(() -> {
				ready = true;
				ba.raiseEvent(InterstitialAdWrapper.this, eventName + "_receivead");
			});
		}

		public boolean getReady() {
			return ready;
		}

		/** Shows nothing; the ad is used up. */
		public void Show() {
			ready = false;
		}
	}
}
