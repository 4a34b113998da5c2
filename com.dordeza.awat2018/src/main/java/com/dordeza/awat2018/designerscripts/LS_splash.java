/*
 * Lays out the splash screen with fractions of width and height: appname spans 5% to 95% across
 * and 1% to 20% down, iconapp is centered, and load and vername are bottom-aligned at 85% and 99%
 * of height.
 */
package com.dordeza.awat2018.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw
 , int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vw);
vw.get("appname").vw.setWidth((int) (0.95*width-0.05*width));
vw.get("appname").vw.setLeft((int) (0.05*width));
vw.get("appname").vw.setHeight((int) (0.2*height-0.01*height));
vw.get("appname").vw.setTop((int) (0.01*height));
vw.get("iconapp").vw.setLeft((int) (0.5*width-vw.get("iconapp").vw.getWidth()/2));
vw.get("iconapp").vw.setTop((int) (0.5*height-vw.get("iconapp").vw.getHeight()/2));
vw.get("load").vw.setLeft((int) (0.5*width-vw.get("load").vw.getWidth()/2));
// Subtracting load's own height places its bottom edge, not its top, on the 85% line.
vw.get("load").vw.setTop((int) (0.85*height-vw.get("load").vw.getHeight()));
vw.get("vername").vw.setLeft((int) (0));
vw.get("vername").vw.setTop((int) (0.99*height-vw.get("vername").vw.getHeight()));
}
}
