/*
 * Lays out the splash screen: a top title band, iconapp centred on screen, load ending at 85% of
 * the height, and vername ending at 99%.
 */
package com.jalvoto.awat2021.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
  {
		double Rate = 0.3;
  LayoutBuilder.setScaleRate(Rate);  
		LayoutBuilder.scaleAll(views);


views.get("appname").vw.setLeft((int)((width * 0.05)));
views.get("appname").vw.setWidth((int)((0.95 * width) - (((width * 0.05)))));
views.get("appname").vw.setTop((int)((height * 0.01)));
// appname spans from 1% to 20% of the height; with height 1920 the top is 19 and the height is
// (int)(384 - 19.2) = 364.
views.get("appname").vw.setHeight((int)((0.2 * height) - (((height * 0.01)))));
views.get("iconapp").vw.setLeft((int)((width * 0.5 - ((views.get("iconapp").vw.getWidth() / 2)))));

views.get("iconapp").vw.setTop((int)((height * 0.5 - ((views.get("iconapp").vw.getHeight() / 2)))));
views.get("load").vw.setLeft((int)((width * 0.5 - ((views.get("load").vw.getWidth() / 2)))));

views.get("load").vw.setTop((int)((0.85 * height) - (views.get("load").vw.getHeight())));
views.get("vername").vw.setLeft((int)(0d));
views.get("vername").vw.setTop((int)((0.99 * height) - (views.get("vername").vw.getHeight())));

  }
}
