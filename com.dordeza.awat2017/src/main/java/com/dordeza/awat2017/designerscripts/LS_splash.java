/*
 * Lays out a screen with appname in a band from 5% to 95% of the width and 1% to 20% of the
 * height. iconapp is centred, load's bottom sits at 85% of the height, and vername sits flush left
 * with its bottom at 99%.
 */
package com.dordeza.awat2017.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("appname").vw.setLeft((int)(0.05*width));
		views.get("appname").vw.setWidth((int)(0.95*width-0.05*width));
		views.get("appname").vw.setTop((int)(0.01*height));
		views.get("appname").vw.setHeight((int)(0.2*height-0.01*height));
		// Centring reads the size left by scaleAll: for width 1000 and a 200-wide icon, left is
		// 400.
		views.get("iconapp").vw.setLeft((int)(0.5*width-views.get("iconapp").vw.getWidth()/2));
		views.get("iconapp").vw.setTop((int)(0.5*height-views.get("iconapp").vw.getHeight()/2));
		views.get("load").vw.setLeft((int)(0.5*width-views.get("load").vw.getWidth()/2));
		views.get("load").vw.setTop((int)(0.85*height-views.get("load").vw.getHeight()));
		views.get("vername").vw.setLeft(0);
		views.get("vername").vw.setTop((int)(0.99*height-views.get("vername").vw.getHeight()));
		
	}

}
