/*
 * Lays out the side menu: pslide fills the screen, and the other views form one vertical column.
 * Each view's top is computed from the bottom of the view above it, so the statements must run in
 * this order.
 */
package com.jalvoto.awat2021.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menuleftslide {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
  {
		double Rate = 0.3;
  LayoutBuilder.setScaleRate(Rate);  
		LayoutBuilder.scaleAll(views);


// Multiplying by 0d or 1d leaves pslide at 0,0 with the full width and height.
views.get("pslide").vw.setLeft((int)((0d * width)));

views.get("pslide").vw.setWidth((int)((1d * width) - (((0d * width)))));
views.get("pslide").vw.setTop((int)((0d * height)));

views.get("pslide").vw.setHeight((int)((1d * height) - (((0d * height)))));
views.get("iconapp").vw.setLeft((int)((0.1 * width)));

views.get("iconapp").vw.setTop((int)((0.02 * height)));
views.get("label1").vw.setLeft((int)((0.05 * width)));

// label1 starts 1% of the height below iconapp's bottom. With height 1920 and iconapp 150 tall,
// iconapp's top is 38 and label1's top is (int)(38 + 150 + 19.2) = 207.
views.get("label1").vw.setTop((int)(((views.get("iconapp").vw.getTop()) + (views.get("iconapp").vw.getHeight())) + ((0.01 * height))));
views.get("p_share").vw.setLeft((int)((0.03 * width)));

// The panels from p_share down to p_qanon stack with no gap. line1 and label5 then add 1% gaps
// again.
views.get("p_share").vw.setTop((int)((views.get("label1").vw.getTop()) + (views.get("label1").vw.getHeight())));
views.get("p_apps").vw.setLeft((int)((0.03 * width)));

views.get("p_apps").vw.setTop((int)((views.get("p_share").vw.getTop()) + (views.get("p_share").vw.getHeight())));
views.get("p_info").vw.setLeft((int)((0.03 * width)));

views.get("p_info").vw.setTop((int)((views.get("p_apps").vw.getTop()) + (views.get("p_apps").vw.getHeight())));
views.get("panel1").vw.setLeft((int)((0.03 * width)));

views.get("panel1").vw.setTop((int)((views.get("p_info").vw.getTop()) + (views.get("p_info").vw.getHeight())));
views.get("p_insta").vw.setLeft((int)((0.03 * width)));

views.get("p_insta").vw.setTop((int)((views.get("panel1").vw.getTop()) + (views.get("panel1").vw.getHeight())));
views.get("p_youtube").vw.setLeft((int)((0.03 * width)));

views.get("p_youtube").vw.setTop((int)((views.get("p_insta").vw.getTop()) + (views.get("p_insta").vw.getHeight())));
views.get("p_qanon").vw.setLeft((int)((0.03 * width)));

views.get("p_qanon").vw.setTop((int)((views.get("p_youtube").vw.getTop()) + (views.get("p_youtube").vw.getHeight())));
views.get("line1").vw.setLeft((int)((0.05 * width)));

views.get("line1").vw.setTop((int)(((views.get("p_qanon").vw.getTop()) + (views.get("p_qanon").vw.getHeight())) + ((0.01 * height))));
views.get("label5").vw.setLeft((int)((0.1 * width)));

views.get("label5").vw.setTop((int)(((views.get("line1").vw.getTop()) + (views.get("line1").vw.getHeight())) + ((0.01 * height))));

  }
}
