/*
 * Initializes the interstitial with the event prefix iad and then starts loading it; nothing here
 * shows the ad, and the sub always returns an empty string.
 */
package com.jalvoto.awat2021;

import anywheresoftware.b4a.BA;

// Code module: asks for an interstitial ad, raised as iad_ReceiveAd on the target.
public class admobmoudule {
public static String  _showinterstitialad(BA _ba,anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _target) throws Exception{
_iad.Initialize(_ba,"iad","interstitial");
_iad.LoadAd();
return "";
}
}
