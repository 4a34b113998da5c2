/*
 * Lays out one list row: panel1 is inset and sized, then its inner views are placed relative to
 * panel1's size and to iconlbl and txt1.
 */
package com.jalvoto.awat2021.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musicitem {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
  {
		double Rate = 0.3;
  LayoutBuilder.setScaleRate(Rate);  
		LayoutBuilder.scaleAll(views);


// 5% margins on each side; with width 1080 the left is 54 and the width is 972.
views.get("panel1").vw.setLeft((int)((width * 0.05)));
views.get("panel1").vw.setWidth((int)((1d * width) - (((width * 0.05)) + ((width * 0.05)))));

views.get("panel1").vw.setHeight((int)((70d * scale)));

views.get("panel1").vw.setTop((int)((0.01 * height)));
// panel1's height must already be set: with scale 2 it is 140, so an iconlbl 60 tall gets top 40.
views.get("iconlbl").vw.setTop((int)(((views.get("panel1").vw.getHeight()) / (double)2) - (((views.get("iconlbl").vw.getHeight()) / 2))));

views.get("iconlbl").vw.setLeft((int)(10d));

views.get("txt1").vw.setLeft((int)((views.get("iconlbl").vw.getLeft()) + (views.get("iconlbl").vw.getWidth())));

views.get("txt1").vw.setWidth((int)(((views.get("panel1").vw.getWidth()) - ((5d))) - (((views.get("iconlbl").vw.getLeft()) + (views.get("iconlbl").vw.getWidth())))));
// The height is set to 35 * scale first, so the centring below reads the final height.
views.get("txt1").vw.setHeight((int)((35d * scale)));

views.get("txt1").vw.setTop((int)(((views.get("panel1").vw.getHeight()) / (double)2) - (((views.get("txt1").vw.getHeight()) / 2))));
views.get("shaher").vw.setLeft((int)((views.get("iconlbl").vw.getLeft()) + (views.get("iconlbl").vw.getWidth())));

// shaher's bottom edge lands 5 below iconlbl's bottom.
views.get("shaher").vw.setTop((int)(((views.get("iconlbl").vw.getTop()) + (views.get("iconlbl").vw.getHeight())) + ((5d)) - (views.get("shaher").vw.getHeight())));
views.get("xanande").vw.setLeft((int)(((views.get("panel1").vw.getWidth()) / (double)2) - (((views.get("xanande").vw.getWidth()) / 2))));

views.get("xanande").vw.setTop((int)((views.get("panel1").vw.getHeight()) - (views.get("xanande").vw.getHeight())));
// daste's right edge is aligned to txt1's right edge, so txt1 must be sized first.
views.get("daste").vw.setLeft((int)(((views.get("txt1").vw.getLeft()) + (views.get("txt1").vw.getWidth())) - (views.get("daste").vw.getWidth())));

views.get("daste").vw.setTop((int)((views.get("panel1").vw.getHeight()) - (views.get("daste").vw.getHeight())));

  }
}
