/*
 * Lays out one list item: panel1 is inset 5% on each side and 70*scale high, and the labels inside
 * are placed relative to panel1 and iconlbl.
 */
package com.dordeza.awat2018.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musicitem {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw
 , int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vw);
vw.get("panel1").vw.setLeft((int) (0.05*width));
vw.get("panel1").vw.setWidth((int) (1*width-0.05*width-0.05*width));
vw.get("panel1").vw.setHeight((int) (70.0*scale));
vw.get("panel1").vw.setTop((int) (0.01*height));
vw.get("iconlbl").vw.setTop((int) (vw.get("panel1").vw.getHeight()/2.0-vw.get("iconlbl").vw.getHeight()/2));
vw.get("iconlbl").vw.setLeft((int) (10));
vw.get("txt1").vw.setLeft((int) (vw.get("iconlbl").vw.getLeft()+vw.get("iconlbl").vw.getWidth()));
// txt1 runs from iconlbl's right edge to 5 pixels short of panel1's right edge. With width 1080,
// panel1 is 972 wide, and iconlbl at 10 with width 60 gives txt1 a width of 972 minus 5 minus 70,
// or 897.
vw.get("txt1").vw.setWidth((int) (vw.get("panel1").vw.getWidth()-5-(vw.get("iconlbl").vw.getLeft()+vw.get("iconlbl").vw.getWidth())));
vw.get("txt1").vw.setHeight((int) (35.0*scale));
vw.get("txt1").vw.setTop((int) (vw.get("panel1").vw.getHeight()/2.0-vw.get("txt1").vw.getHeight()/2));
vw.get("shaher").vw.setLeft((int) (vw.get("iconlbl").vw.getLeft()+vw.get("iconlbl").vw.getWidth()));
// Puts shaher's bottom edge 5 pixels below iconlbl's bottom.
vw.get("shaher").vw.setTop((int) (vw.get("iconlbl").vw.getTop()+vw.get("iconlbl").vw.getHeight()+5-vw.get("shaher").vw.getHeight()));
vw.get("xanande").vw.setLeft((int) (vw.get("panel1").vw.getWidth()/2.0-vw.get("xanande").vw.getWidth()/2));
vw.get("xanande").vw.setTop((int) (vw.get("panel1").vw.getHeight()-vw.get("xanande").vw.getHeight()));
// Right-aligns daste with txt1, so txt1 must be sized first.
vw.get("daste").vw.setLeft((int) (vw.get("txt1").vw.getLeft()+vw.get("txt1").vw.getWidth()-vw.get("daste").vw.getWidth()));
vw.get("daste").vw.setTop((int) (vw.get("panel1").vw.getHeight()-vw.get("daste").vw.getHeight()));
}
}
