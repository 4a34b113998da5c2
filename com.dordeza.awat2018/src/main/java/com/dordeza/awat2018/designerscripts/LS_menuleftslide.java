/*
 * Lays out the slide menu. pslide covers the whole width by height area, and the other views form
 * one vertical column in which each top is computed from the bottom of the view before it, so the
 * statement order is the column order.
 */
package com.dordeza.awat2018.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menuleftslide {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw
 , int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vw);
vw.get("pslide").vw.setLeft((int) (0*width));
vw.get("pslide").vw.setWidth((int) (1*width-0*width));
vw.get("pslide").vw.setTop((int) (0*height));
vw.get("pslide").vw.setHeight((int) (1*height-0*height));
vw.get("iconapp").vw.setLeft((int) (0.1*width));
vw.get("iconapp").vw.setTop((int) (0.02*height));
vw.get("label1").vw.setLeft((int) (0.05*width));
// Gaps of 0.01*height, 19 pixels at height 1920, separate iconapp, label1, line1 and label5, while
// the seven panels from p_share to p_qanon sit flush with no gap.
vw.get("label1").vw.setTop((int) (vw.get("iconapp").vw.getTop()+vw.get("iconapp").vw.getHeight()+0.01*height));
vw.get("p_share").vw.setLeft((int) (0.03*width));
vw.get("p_share").vw.setTop((int) (vw.get("label1").vw.getTop()+vw.get("label1").vw.getHeight()));
vw.get("p_apps").vw.setLeft((int) (0.03*width));
vw.get("p_apps").vw.setTop((int) (vw.get("p_share").vw.getTop()+vw.get("p_share").vw.getHeight()));
vw.get("p_info").vw.setLeft((int) (0.03*width));
vw.get("p_info").vw.setTop((int) (vw.get("p_apps").vw.getTop()+vw.get("p_apps").vw.getHeight()));
vw.get("panel1").vw.setLeft((int) (0.03*width));
// Each panel's top is its predecessor's top plus height, so a panel 100 high at top 400 puts the
// next one at 500; moving a panel shifts every view below it.
vw.get("panel1").vw.setTop((int) (vw.get("p_info").vw.getTop()+vw.get("p_info").vw.getHeight()));
vw.get("p_insta").vw.setLeft((int) (0.03*width));
vw.get("p_insta").vw.setTop((int) (vw.get("panel1").vw.getTop()+vw.get("panel1").vw.getHeight()));
vw.get("p_youtube").vw.setLeft((int) (0.03*width));
vw.get("p_youtube").vw.setTop((int) (vw.get("p_insta").vw.getTop()+vw.get("p_insta").vw.getHeight()));
vw.get("p_qanon").vw.setLeft((int) (0.03*width));
vw.get("p_qanon").vw.setTop((int) (vw.get("p_youtube").vw.getTop()+vw.get("p_youtube").vw.getHeight()));
vw.get("line1").vw.setLeft((int) (0.05*width));
vw.get("line1").vw.setTop((int) (vw.get("p_qanon").vw.getTop()+vw.get("p_qanon").vw.getHeight()+0.01*height));
vw.get("label5").vw.setLeft((int) (0.1*width));
vw.get("label5").vw.setTop((int) (vw.get("line1").vw.getTop()+vw.get("line1").vw.getHeight()+0.01*height));
}
}
