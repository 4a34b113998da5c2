/*
 * Lays out one list row. panel1 is inset 5% on each side and given a height of 70*scale, and the
 * remaining views are positioned against panel1's size and against each other. txt1 and the views
 * below it read iconlbl's bounds, so iconlbl must be placed first.
 */
package com.dordeza.awat2017.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musicitem {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)(0.05*width));
		// For width 1000 this gives left 50 and width 900.
		views.get("panel1").vw.setWidth((int)(1*width-0.05*width-0.05*width));
		views.get("panel1").vw.setHeight((int)(70.0*scale));
		views.get("panel1").vw.setTop((int)(0.01*height));
		// Vertically centred in panel1, which depends on panel1's height being set just above.
		views.get("iconlbl").vw.setTop((int)(views.get("panel1").vw.getHeight()/2.0-views.get("iconlbl").vw.getHeight()/2));
		views.get("iconlbl").vw.setLeft(10);
		views.get("txt1").vw.setLeft((int)(views.get("iconlbl").vw.getLeft()+views.get("iconlbl").vw.getWidth()));
		// txt1 runs from iconlbl's right edge to 5 short of panel1's width.
		views.get("txt1").vw.setWidth((int) (views.get("panel1").vw.getWidth()-5-(views.get("iconlbl").vw.getLeft()+views.get("iconlbl").vw.getWidth())));
		views.get("txt1").vw.setHeight((int)(35.0*scale));
		views.get("txt1").vw.setTop((int)(views.get("panel1").vw.getHeight()/2.0-views.get("txt1").vw.getHeight()/2));
		views.get("shaher").vw.setLeft((int)(views.get("iconlbl").vw.getLeft()+views.get("iconlbl").vw.getWidth()));
		// Places shaher so that its bottom edge sits 5 below iconlbl's bottom edge.
		views.get("shaher").vw.setTop((int)(views.get("iconlbl").vw.getTop()+views.get("iconlbl").vw.getHeight()+5-views.get("shaher").vw.getHeight()));
		views.get("xanande").vw.setLeft((int)(views.get("panel1").vw.getWidth()/2.0-views.get("xanande").vw.getWidth()/2));
		views.get("xanande").vw.setTop(views.get("panel1").vw.getHeight()-views.get("xanande").vw.getHeight());
		// daste's right edge lines up with txt1's right edge and its bottom with panel1's height,
		// so txt1 must be sized first.
		views.get("daste").vw.setLeft((int)(views.get("txt1").vw.getLeft()+views.get("txt1").vw.getWidth()-views.get("daste").vw.getWidth()));
		views.get("daste").vw.setTop(views.get("panel1").vw.getHeight()-views.get("daste").vw.getHeight());
		
	}

}
