/*
 * Lays out the home screen for a width by height area. After a scaling pass it pins appname to the
 * top, p_menu and p_share_app to the top corners and panell to the bottom, then stretches
 * scrollview1 between them. Each placement reads the geometry of views placed earlier, so the
 * statements must run in this order. Every named key must be in vw, because a missing key makes
 * get return null and the .vw access throw a NullPointerException.
 */
package com.dordeza.awat2018.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vw
 , int width, int height, float scale) {
// Scaling runs before any placement. The setters below then replace the scaled values, and any
// size left unset, such as p_menu's width, keeps its scaled value.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vw);
vw.get("appname").vw.setWidth((int) (0.68*width));
// Centers appname using the width set on the line above; with width 1080 that width is 734, so
// left is 540 minus 367, or 173.
vw.get("appname").vw.setLeft((int) (0.5*width-vw.get("appname").vw.getWidth()/2));
vw.get("appname").vw.setHeight((int) (0.09*height));
vw.get("appname").vw.setTop((int) (0));
vw.get("p_menu").vw.setLeft((int) (0.02*width));
vw.get("p_menu").vw.setTop((int) (0));
vw.get("menu_btn").vw.setLeft((int) (0));
// menu_btn takes p_menu's width and height at 0,0; share_btn_app and each of the play, mute, next,
// loop and prev pairs below follow the same pattern.
vw.get("menu_btn").vw.setWidth((int) (vw.get("p_menu").vw.getWidth()-0));
vw.get("menu_btn").vw.setTop((int) (0));
vw.get("menu_btn").vw.setHeight((int) (vw.get("p_menu").vw.getHeight()-0));
// Right-aligns p_share_app with a 2% margin, mirroring p_menu's 2% left margin.
vw.get("p_share_app").vw.setLeft((int) (0.98*width-vw.get("p_share_app").vw.getWidth()));
vw.get("p_share_app").vw.setTop((int) (0));
vw.get("share_btn_app").vw.setLeft((int) (0));
vw.get("share_btn_app").vw.setWidth((int) (vw.get("p_share_app").vw.getWidth()-0));
vw.get("share_btn_app").vw.setTop((int) (0));
vw.get("share_btn_app").vw.setHeight((int) (vw.get("p_share_app").vw.getHeight()-0));
vw.get("panell").vw.setLeft((int) (0));
vw.get("panell").vw.setWidth((int) (1*width-0));
vw.get("panell").vw.setHeight((int) (120.0*scale));
// Anchors panell to the bottom edge; with height 1920 and scale 2, its height is 240 and its top
// is 1680.
vw.get("panell").vw.setTop((int) (1*height-vw.get("panell").vw.getHeight()));
vw.get("namemusic").vw.setLeft((int) (0.02*width));
vw.get("namemusic").vw.setWidth((int) (vw.get("panell").vw.getWidth()-0.02*width-0.02*width));
vw.get("namemusic").vw.setTop((int) (0));
vw.get("psekbartime").vw.setLeft((int) (0));
vw.get("psekbartime").vw.setWidth((int) (1*width-0));
// The top comes from panell's height, not panell's top, so psekbartime sits at panell's lower edge
// only when its coordinates are relative to panell.
vw.get("psekbartime").vw.setTop((int) (vw.get("panell").vw.getHeight()-vw.get("psekbartime").vw.getHeight()));
vw.get("timemu1").vw.setLeft((int) (0));
vw.get("timemu1").vw.setTop((int) (vw.get("psekbartime").vw.getHeight()/2.0-vw.get("timemu1").vw.getHeight()/2));
vw.get("timerlbl").vw.setLeft((int) (vw.get("panell").vw.getWidth()-vw.get("timerlbl").vw.getWidth()));
vw.get("timerlbl").vw.setTop((int) (vw.get("psekbartime").vw.getHeight()/2.0-vw.get("timerlbl").vw.getHeight()/2));
vw.get("positionmu").vw.setLeft((int) (vw.get("timemu1").vw.getLeft()+vw.get("timemu1").vw.getWidth()));
// positionmu fills the gap between timemu1's right edge and timerlbl's left edge. With timemu1 at
// 0 and 150 wide, and timerlbl at 930, it gets left 150 and width 780. Both neighbours must be
// placed first.
vw.get("positionmu").vw.setWidth((int) (vw.get("timerlbl").vw.getLeft()-(vw.get("timemu1").vw.getLeft()+vw.get("timemu1").vw.getWidth())));
vw.get("positionmu").vw.setTop((int) (vw.get("psekbartime").vw.getHeight()/2.0-vw.get("positionmu").vw.getHeight()/2));
vw.get("timemu2").vw.setLeft((int) (vw.get("psekbartime").vw.getWidth()/2.0-vw.get("timemu2").vw.getWidth()/2));
vw.get("timemu2").vw.setTop((int) (0));
vw.get("pplay").vw.setLeft((int) (vw.get("panell").vw.getWidth()/2.0-vw.get("pplay").vw.getWidth()/2));
// All five button panels share this top, 5 pixels below namemusic's bottom.
vw.get("pplay").vw.setTop((int) (vw.get("namemusic").vw.getTop()+vw.get("namemusic").vw.getHeight()+5.0));
vw.get("playmu").vw.setWidth((int) (vw.get("pplay").vw.getWidth()));
vw.get("playmu").vw.setHeight((int) (vw.get("pplay").vw.getHeight()));
vw.get("playmu").vw.setLeft((int) (0));
vw.get("playmu").vw.setTop((int) (0));
vw.get("playt").vw.setWidth((int) (vw.get("pplay").vw.getWidth()));
vw.get("playt").vw.setHeight((int) (vw.get("pplay").vw.getHeight()));
vw.get("playt").vw.setLeft((int) (0));
vw.get("playt").vw.setTop((int) (0));
// The buttons spread outward from the centered pplay with gaps of 0.03*width (32.4 at width 1080):
// pmute then pnext to the right, ploop then pprev to the left. Each one reads the left edge of the
// button placed before it.
vw.get("pmute").vw.setLeft((int) (vw.get("pplay").vw.getLeft()+vw.get("pplay").vw.getWidth()+0.03*width));
vw.get("pmute").vw.setTop((int) (vw.get("namemusic").vw.getTop()+vw.get("namemusic").vw.getHeight()+5.0));
vw.get("mutemu").vw.setWidth((int) (vw.get("pmute").vw.getWidth()));
vw.get("mutemu").vw.setHeight((int) (vw.get("pmute").vw.getHeight()));
vw.get("mutemu").vw.setLeft((int) (0));
vw.get("mutemu").vw.setTop((int) (0));
vw.get("mutet").vw.setWidth((int) (vw.get("pmute").vw.getWidth()));
vw.get("mutet").vw.setHeight((int) (vw.get("pmute").vw.getHeight()));
vw.get("mutet").vw.setLeft((int) (0));
vw.get("mutet").vw.setTop((int) (0));
vw.get("pnext").vw.setLeft((int) (vw.get("pmute").vw.getLeft()+vw.get("pmute").vw.getWidth()+0.03*width));
vw.get("pnext").vw.setTop((int) (vw.get("namemusic").vw.getTop()+vw.get("namemusic").vw.getHeight()+5.0));
vw.get("nextmu").vw.setWidth((int) (vw.get("pnext").vw.getWidth()));
vw.get("nextmu").vw.setHeight((int) (vw.get("pnext").vw.getHeight()));
vw.get("nextmu").vw.setLeft((int) (0));
vw.get("nextmu").vw.setTop((int) (0));
vw.get("nextt").vw.setWidth((int) (vw.get("pnext").vw.getWidth()));
vw.get("nextt").vw.setHeight((int) (vw.get("pnext").vw.getHeight()));
vw.get("nextt").vw.setLeft((int) (0));
vw.get("nextt").vw.setTop((int) (0));
vw.get("ploop").vw.setLeft((int) (vw.get("pplay").vw.getLeft()-0.03*width-vw.get("ploop").vw.getWidth()));
vw.get("ploop").vw.setTop((int) (vw.get("namemusic").vw.getTop()+vw.get("namemusic").vw.getHeight()+5.0));
vw.get("loopmu").vw.setWidth((int) (vw.get("ploop").vw.getWidth()));
vw.get("loopmu").vw.setHeight((int) (vw.get("ploop").vw.getHeight()));
vw.get("loopmu").vw.setLeft((int) (0));
vw.get("loopmu").vw.setTop((int) (0));
vw.get("loopt").vw.setWidth((int) (vw.get("ploop").vw.getWidth()));
vw.get("loopt").vw.setHeight((int) (vw.get("ploop").vw.getHeight()));
vw.get("loopt").vw.setLeft((int) (0));
vw.get("loopt").vw.setTop((int) (0));
vw.get("pprev").vw.setLeft((int) (vw.get("ploop").vw.getLeft()-0.03*width-vw.get("pprev").vw.getWidth()));
vw.get("pprev").vw.setTop((int) (vw.get("namemusic").vw.getTop()+vw.get("namemusic").vw.getHeight()+5.0));
vw.get("prevmu").vw.setWidth((int) (vw.get("pprev").vw.getWidth()));
vw.get("prevmu").vw.setHeight((int) (vw.get("pprev").vw.getHeight()));
vw.get("prevmu").vw.setLeft((int) (0));
vw.get("prevmu").vw.setTop((int) (0));
vw.get("prevt").vw.setWidth((int) (vw.get("pprev").vw.getWidth()));
vw.get("prevt").vw.setHeight((int) (vw.get("pprev").vw.getHeight()));
vw.get("prevt").vw.setLeft((int) (0));
vw.get("prevt").vw.setTop((int) (0));
vw.get("scrollview1").vw.setLeft((int) (0));
vw.get("scrollview1").vw.setWidth((int) (1*width-0));
vw.get("scrollview1").vw.setTop((int) (0.09*height));
// Fills the space between the 0.09*height top strip and panell. With height 1920 and panell at
// 1680, the top is 172 and the height 1507, so panell must be placed first.
vw.get("scrollview1").vw.setHeight((int) (vw.get("panell").vw.getTop()-0.09*height));
}
}
