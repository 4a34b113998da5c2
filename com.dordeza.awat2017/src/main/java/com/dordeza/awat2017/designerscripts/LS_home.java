/*
 * Lays out a screen with appname as a centred band across the top, p_menu and p_share_app in the
 * top corners, scrollview1 filling the middle, and panell pinned to the bottom. panell holds the
 * namemusic text row, the psekbartime row and a row of five button panels. LS_general first scales
 * all views. It then sets each view's bounds from width, height, scale and the bounds already
 * given to other views, so the statements form a dependency chain and must keep their order. The
 * two views inside each button panel are stretched to fill it.
 */
package com.dordeza.awat2017.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {
	
	/**
	 * Every key read here must be present in views; a missing one makes get return null, and the
	 * .vw access then throws NullPointerException. scale multiplies the fixed 120 used for
	 * panell's height.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling must run before any explicit bounds are set, because later lines read getWidth
		// and getHeight values that scaleAll may have changed.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Width is set before left because the centring reads it: for width 1000, appname is 680
		// wide and its left is 500 - 340 = 160.
		views.get("appname").vw.setWidth((int)(0.68*width));
		views.get("appname").vw.setLeft((int)(0.5*width-views.get("appname").vw.getWidth()/2));
		views.get("appname").vw.setHeight((int)(0.09*height));
		views.get("appname").vw.setTop(0);
		
		views.get("p_menu").vw.setLeft((int)(0.02*width));
		views.get("p_menu").vw.setTop(0);
		views.get("menu_btn").vw.setLeft(0);
		// menu_btn takes p_menu's full width and height at 0,0, so it tracks whatever size p_menu
		// has after scaling.
		views.get("menu_btn").vw.setWidth((int) (views.get("p_menu").vw.getWidth()-0*width));
		views.get("menu_btn").vw.setTop(0);
		views.get("menu_btn").vw.setHeight((int) (views.get("p_menu").vw.getHeight()-0*height));
		// Right-aligned with a 2% margin: for width 1000 and a 100-wide panel, left = 980 - 100 =
		// 880.
		views.get("p_share_app").vw.setLeft((int)(0.98*width-views.get("p_share_app").vw.getWidth()));
		views.get("p_share_app").vw.setTop(0);
		views.get("share_btn_app").vw.setLeft(0);
		views.get("share_btn_app").vw.setWidth((int) (views.get("p_share_app").vw.getWidth()-0*width));
		views.get("share_btn_app").vw.setTop(0);
		views.get("share_btn_app").vw.setHeight((int) (views.get("p_share_app").vw.getHeight()-0*height));
		views.get("panell").vw.setLeft(0);
		views.get("panell").vw.setWidth((int) (1*width-0*width));
		// Height is set before top: with height 2000 and scale 2, panell is 240 tall and its top
		// lands at 1760, flush with the bottom edge.
		views.get("panell").vw.setHeight((int) (120.0*scale));
		views.get("panell").vw.setTop((int) (1*height-views.get("panell").vw.getHeight()));
		views.get("namemusic").vw.setLeft((int) (0.02*width));
		views.get("namemusic").vw.setWidth((int) (views.get("panell").vw.getWidth()-0.02*width-0.02*width));
		views.get("namemusic").vw.setTop(0);
		views.get("psekbartime").vw.setLeft(0);
		views.get("psekbartime").vw.setWidth((int) (1*width-0*width));
		// Bottom-aligns psekbartime against panell's height, so panell's height must already be
		// final.
		views.get("psekbartime").vw.setTop((int) (views.get("panell").vw.getHeight()-views.get("psekbartime").vw.getHeight()));
		views.get("timemu1").vw.setLeft(0);
		// Centres vertically within psekbartime's height; timerlbl and positionmu use the same
		// formula.
		views.get("timemu1").vw.setTop((int) (views.get("psekbartime").vw.getHeight()/2.0-views.get("timemu1").vw.getHeight()/2));
		views.get("timerlbl").vw.setLeft((int) (views.get("panell").vw.getWidth()-views.get("timerlbl").vw.getWidth()));
		views.get("timerlbl").vw.setTop((int) (views.get("psekbartime").vw.getHeight()/2.0-views.get("timerlbl").vw.getHeight()/2));
		// positionmu fills the gap between timemu1's right edge and timerlbl's left edge, so
		// timemu1 and timerlbl must be placed before these lines.
		views.get("positionmu").vw.setLeft((int) (views.get("timemu1").vw.getLeft()+views.get("timemu1").vw.getWidth()));
		views.get("positionmu").vw.setWidth((int) (views.get("timerlbl").vw.getLeft()-(views.get("timemu1").vw.getLeft()+views.get("timemu1").vw.getWidth())));
		views.get("positionmu").vw.setTop((int) (views.get("psekbartime").vw.getHeight()/2.0-views.get("positionmu").vw.getHeight()/2));
		views.get("timemu2").vw.setLeft((int) (views.get("psekbartime").vw.getWidth()/2.0-views.get("timemu2").vw.getWidth()/2));
		views.get("timemu2").vw.setTop(0);
		// pplay is centred in panell and the other four panels are chained off it. pmute and pnext
		// step rightwards, and ploop and pprev step leftwards, each separated by 3% of the width.
		// For width 1000 the gap is 30, so a 100-wide pplay sits at left 450 and pmute at 580.
		views.get("pplay").vw.setLeft((int) (views.get("panell").vw.getWidth()/2.0-views.get("pplay").vw.getWidth()/2));
		// All five row panels share this top: 5 below namemusic's bottom edge.
		views.get("pplay").vw.setTop((int) (views.get("namemusic").vw.getTop()+views.get("namemusic").vw.getHeight()+5));
		// playmu and playt each take pplay's size at origin 0,0; the mute, next, loop and prev
		// groups repeat the same pattern.
		views.get("playmu").vw.setWidth(views.get("pplay").vw.getWidth());
		views.get("playmu").vw.setHeight(views.get("pplay").vw.getHeight());
		views.get("playmu").vw.setLeft(0);
		views.get("playmu").vw.setTop(0);
		views.get("playt").vw.setWidth(views.get("pplay").vw.getWidth());
		views.get("playt").vw.setHeight(views.get("pplay").vw.getHeight());
		views.get("playt").vw.setLeft(0);
		views.get("playt").vw.setTop(0);
		views.get("pmute").vw.setLeft((int) (views.get("pplay").vw.getLeft()+views.get("pplay").vw.getWidth()+0.03*width));
		views.get("pmute").vw.setTop((int) (views.get("namemusic").vw.getTop()+views.get("namemusic").vw.getHeight()+5));
		views.get("mutemu").vw.setWidth(views.get("pmute").vw.getWidth());
		views.get("mutemu").vw.setHeight(views.get("pmute").vw.getHeight());
		views.get("mutemu").vw.setLeft(0);
		views.get("mutemu").vw.setTop(0);
		views.get("mutet").vw.setWidth(views.get("pmute").vw.getWidth());
		views.get("mutet").vw.setHeight(views.get("pmute").vw.getHeight());
		views.get("mutet").vw.setLeft(0);
		views.get("mutet").vw.setTop(0);
		views.get("pnext").vw.setLeft((int) (views.get("pmute").vw.getLeft()+views.get("pmute").vw.getWidth()+0.03*width));
		views.get("pnext").vw.setTop((int) (views.get("namemusic").vw.getTop()+views.get("namemusic").vw.getHeight()+5));
		views.get("nextmu").vw.setWidth(views.get("pnext").vw.getWidth());
		views.get("nextmu").vw.setHeight(views.get("pnext").vw.getHeight());
		views.get("nextmu").vw.setLeft(0);
		views.get("nextmu").vw.setTop(0);
		views.get("nextt").vw.setWidth(views.get("pnext").vw.getWidth());
		views.get("nextt").vw.setHeight(views.get("pnext").vw.getHeight());
		views.get("nextt").vw.setLeft(0);
		views.get("nextt").vw.setTop(0);
		views.get("ploop").vw.setLeft((int) (views.get("pplay").vw.getLeft()-0.03*width-views.get("ploop").vw.getWidth()));
		views.get("ploop").vw.setTop((int) (views.get("namemusic").vw.getTop()+views.get("namemusic").vw.getHeight()+5));
		views.get("loopmu").vw.setWidth(views.get("ploop").vw.getWidth());
		views.get("loopmu").vw.setHeight(views.get("ploop").vw.getHeight());
		views.get("loopmu").vw.setLeft(0);
		views.get("loopmu").vw.setTop(0);
		views.get("loopt").vw.setWidth(views.get("ploop").vw.getWidth());
		views.get("loopt").vw.setHeight(views.get("ploop").vw.getHeight());
		views.get("loopt").vw.setLeft(0);
		views.get("loopt").vw.setTop(0);
		// pprev reads ploop's left, so ploop must be positioned before this line.
		views.get("pprev").vw.setLeft((int) (views.get("ploop").vw.getLeft()-0.03*width-views.get("pprev").vw.getWidth()));
		views.get("pprev").vw.setTop((int) (views.get("namemusic").vw.getTop()+views.get("namemusic").vw.getHeight()+5));
		views.get("prevmu").vw.setWidth(views.get("pprev").vw.getWidth());
		views.get("prevmu").vw.setHeight(views.get("pprev").vw.getHeight());
		views.get("prevmu").vw.setLeft(0);
		views.get("prevmu").vw.setTop(0);
		views.get("prevt").vw.setWidth(views.get("pprev").vw.getWidth());
		views.get("prevt").vw.setHeight(views.get("pprev").vw.getHeight());
		views.get("prevt").vw.setLeft(0);
		views.get("prevt").vw.setTop(0);
		views.get("scrollview1").vw.setLeft(0);
		views.get("scrollview1").vw.setWidth((int) (1*width-0*width));
		// Starts at the same 0.09*height where appname ends and stops at panell's top: height 2000
		// with panell's top at 1760 gives top 180 and height 1580.
		views.get("scrollview1").vw.setTop((int) (0.09*height));
		views.get("scrollview1").vw.setHeight((int) (views.get("panell").vw.getTop()-0.09*height));
		
	}

}
