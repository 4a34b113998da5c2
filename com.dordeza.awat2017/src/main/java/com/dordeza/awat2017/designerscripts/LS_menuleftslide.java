/*
 * Lays out a full-screen pslide area as one vertical column: iconapp near the top, label1 under
 * it, then seven panels stacked with no gaps, line1 and a final label5. Each view's top is
 * computed from the top and height of the view placed just before it. The statement order
 * therefore fixes the stacking order, and moving a line would make it read a position not yet set.
 */
package com.dordeza.awat2017.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menuleftslide {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// pslide covers the whole area: left and top 0, with width and height equal to the given
		// size.
		views.get("pslide").vw.setLeft((int)(0*width));
		views.get("pslide").vw.setWidth((int)(1*width-0*width));
		views.get("pslide").vw.setTop((int)(0*height));
		views.get("pslide").vw.setHeight((int)(1*height-0*height));
		views.get("iconapp").vw.setLeft((int)(0.1*width));
		views.get("iconapp").vw.setTop((int)(0.02*height));
		views.get("label1").vw.setLeft((int)(0.05*width));
		// The gap is 1% of the height: for height 1000, an iconapp 100 tall at top 20 puts label1
		// at 130.
		views.get("label1").vw.setTop((int)(views.get("iconapp").vw.getTop()+views.get("iconapp").vw.getHeight()+0.01*height));
		views.get("p_share").vw.setLeft((int)(0.03*width));
		// From here on, each panel's top is the previous view's bottom edge with no gap, and all
		// use a 3% left margin.
		views.get("p_share").vw.setTop(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight());
		views.get("p_apps").vw.setLeft((int)(0.03*width));
		views.get("p_apps").vw.setTop(views.get("p_share").vw.getTop()+views.get("p_share").vw.getHeight());
		views.get("p_info").vw.setLeft((int)(0.03*width));
		views.get("p_info").vw.setTop(views.get("p_apps").vw.getTop()+views.get("p_apps").vw.getHeight());
		views.get("panel1").vw.setLeft((int)(0.03*width));
		views.get("panel1").vw.setTop(views.get("p_info").vw.getTop()+views.get("p_info").vw.getHeight());
		views.get("p_insta").vw.setLeft((int)(0.03*width));
		views.get("p_insta").vw.setTop(views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight());
		views.get("p_youtube").vw.setLeft((int)(0.03*width));
		views.get("p_youtube").vw.setTop(views.get("p_insta").vw.getTop()+views.get("p_insta").vw.getHeight());
		views.get("p_qanon").vw.setLeft((int)(0.03*width));
		views.get("p_qanon").vw.setTop(views.get("p_youtube").vw.getTop()+views.get("p_youtube").vw.getHeight());
		views.get("line1").vw.setLeft((int)(0.05*width));
		// line1 and label5 go back to a 1% vertical gap below the view above them.
		views.get("line1").vw.setTop((int)(views.get("p_qanon").vw.getTop()+views.get("p_qanon").vw.getHeight()+0.01*height));
		views.get("label5").vw.setLeft((int)(0.1*width));
		views.get("label5").vw.setTop((int)(views.get("line1").vw.getTop()+views.get("line1").vw.getHeight()+0.01*height));
		
	}

}
