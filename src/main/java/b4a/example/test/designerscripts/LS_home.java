package b4a.example.test.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any explicit placement, so every later getWidth/getHeight read returns the
// already-scaled size.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//appname
views.get("appname").vw.setWidth((int)((0.68d * width)));
// Width is set on the line above so that centering reads the new width. For width 1080: width is
// (int)734.4 = 734, and left is 540 - 367 = 173.
views.get("appname").vw.setLeft((int)((0.5d * width) - (views.get("appname").vw.getWidth()/2)));
views.get("appname").vw.setHeight((int)((0.09d * height)));
views.get("appname").vw.setTop((int)((0d * height)));
//p_menu
views.get("p_menu").vw.setLeft((int)((0.02d * width)));
views.get("p_menu").vw.setTop((int)((0d * height)));
//menu_btn
views.get("menu_btn").vw.setLeft((int)((0d)));
// The button takes the container's size, which this script only scales and never sets. Changes to
// p_menu's size therefore carry over to the button.
views.get("menu_btn").vw.setWidth((int)((views.get("p_menu").vw.getWidth() - (0d))));
views.get("menu_btn").vw.setTop((int)((0d)));
views.get("menu_btn").vw.setHeight((int)((views.get("p_menu").vw.getHeight() - (0d))));
//p_share_app
views.get("p_share_app").vw.setLeft((int)((0.98d * width) - views.get("p_share_app").vw.getWidth()));
views.get("p_share_app").vw.setTop((int)((0d * height)));
//share_btn_app
views.get("share_btn_app").vw.setLeft((int)((0d)));
views.get("share_btn_app").vw.setWidth((int)((views.get("p_share_app").vw.getWidth() - (0d))));
views.get("share_btn_app").vw.setTop((int)((0d)));
views.get("share_btn_app").vw.setHeight((int)((views.get("p_share_app").vw.getHeight() - (0d))));
//panell
views.get("panell").vw.setLeft((int)((0d)));
views.get("panell").vw.setWidth((int)((1d * width - (0d))));
// Height is in dips times scale, not a fraction of the screen. Top is computed after it so the
// panel's bottom edge sits on the screen bottom. For height 1920 and scale 2: height 240, top
// 1680.
views.get("panell").vw.setHeight((int)(120d * scale));
views.get("panell").vw.setTop((int)((1d * height) - views.get("panell").vw.getHeight()));
//namemusic
views.get("namemusic").vw.setLeft((int)((0.02d * width)));
views.get("namemusic").vw.setWidth((int)((views.get("panell").vw.getWidth() - ((0.02d * width)) - ((0.02d * width)))));
views.get("namemusic").vw.setTop((int)((0d)));
//psekbartime
views.get("psekbartime").vw.setLeft((int)((0d)));
views.get("psekbartime").vw.setWidth((int)((1d * width - (0d))));
// Offsets are measured against panell's height, which places the seek bar flush with panell's
// bottom.
views.get("psekbartime").vw.setTop((int)((views.get("panell").vw.getHeight() - views.get("psekbartime").vw.getHeight())));
//timemu1
views.get("timemu1").vw.setLeft((int)((0d)));
// The child's half-height uses integer division, so an odd height loses half a pixel before the
// (int) cast.
views.get("timemu1").vw.setTop((int)((views.get("psekbartime").vw.getHeight()/(double)2 - views.get("timemu1").vw.getHeight()/2)));
//timerlbl
views.get("timerlbl").vw.setLeft((int)((views.get("panell").vw.getWidth() - views.get("timerlbl").vw.getWidth())));
views.get("timerlbl").vw.setTop((int)((views.get("psekbartime").vw.getHeight()/(double)2 - views.get("timerlbl").vw.getHeight()/2)));
//positionmu
views.get("positionmu").vw.setLeft((int)((views.get("timemu1").vw.getLeft() + views.get("timemu1").vw.getWidth())));
views.get("positionmu").vw.setWidth((int)((views.get("timerlbl").vw.getLeft() - (views.get("timemu1").vw.getLeft() + views.get("timemu1").vw.getWidth()))));
views.get("positionmu").vw.setTop((int)((views.get("psekbartime").vw.getHeight()/(double)2 - views.get("positionmu").vw.getHeight()/2)));
//timemu2
views.get("timemu2").vw.setLeft((int)((views.get("psekbartime").vw.getWidth()/(double)2 - views.get("timemu2").vw.getWidth()/2)));
views.get("timemu2").vw.setTop((int)((0d)));
//pplay
views.get("pplay").vw.setLeft((int)((views.get("panell").vw.getWidth()/(double)2 - views.get("pplay").vw.getWidth()/2)));
// The 5 is raw pixels and is not multiplied by scale. The same gap is used by every button holder
// in the row.
views.get("pplay").vw.setTop((int)((views.get("namemusic").vw.getTop() + views.get("namemusic").vw.getHeight() + 5d)));
//playmu
views.get("playmu").vw.setWidth((int)((views.get("pprev").vw.getWidth())));
views.get("playmu").vw.setHeight((int)((views.get("pplay").vw.getHeight())));
views.get("playmu").vw.setLeft((int)((0d)));
views.get("playmu").vw.setTop((int)((0d)));
//playt
views.get("playt").vw.setWidth((int)((views.get("pplay").vw.getWidth())));
views.get("playt").vw.setHeight((int)((views.get("pplay").vw.getHeight())));
views.get("playt").vw.setLeft((int)((0d)));
views.get("playt").vw.setTop((int)((0d)));
//pmute
views.get("pmute").vw.setLeft((int)((views.get("pplay").vw.getLeft() + views.get("pplay").vw.getWidth() + 0.03d * width)));
views.get("pmute").vw.setTop((int)((views.get("namemusic").vw.getTop() + views.get("namemusic").vw.getHeight() + 5d)));
//mutemu
views.get("mutemu").vw.setWidth((int)((views.get("pmute").vw.getWidth())));
views.get("mutemu").vw.setHeight((int)((views.get("pmute").vw.getHeight())));
views.get("mutemu").vw.setLeft((int)((0d)));
views.get("mutemu").vw.setTop((int)((0d)));
//mutet
views.get("mutet").vw.setWidth((int)((views.get("pmute").vw.getWidth())));
views.get("mutet").vw.setHeight((int)((views.get("pmute").vw.getHeight())));
views.get("mutet").vw.setLeft((int)((0d)));
views.get("mutet").vw.setTop((int)((0d)));
//pnext
views.get("pnext").vw.setLeft((int)((views.get("pmute").vw.getLeft() + views.get("pmute").vw.getWidth() + 0.03d * width)));
views.get("pnext").vw.setTop((int)((views.get("namemusic").vw.getTop() + views.get("namemusic").vw.getHeight() + 5d)));
//nextmu
views.get("nextmu").vw.setWidth((int)((views.get("pnext").vw.getWidth())));
views.get("nextmu").vw.setHeight((int)((views.get("pnext").vw.getHeight())));
views.get("nextmu").vw.setLeft((int)((0d)));
views.get("nextmu").vw.setTop((int)((0d)));
//nextt
views.get("nextt").vw.setWidth((int)((views.get("pnext").vw.getWidth())));
views.get("nextt").vw.setHeight((int)((views.get("pnext").vw.getHeight())));
views.get("nextt").vw.setLeft((int)((0d)));
views.get("nextt").vw.setTop((int)((0d)));
//ploop
views.get("ploop").vw.setLeft((int)((views.get("pplay").vw.getLeft() - 0.03d * width - views.get("ploop").vw.getWidth())));
views.get("ploop").vw.setTop((int)((views.get("namemusic").vw.getTop() + views.get("namemusic").vw.getHeight() + 5d)));
//loopmu
views.get("loopmu").vw.setWidth((int)((views.get("ploop").vw.getWidth())));
views.get("loopmu").vw.setHeight((int)((views.get("ploop").vw.getHeight())));
views.get("loopmu").vw.setLeft((int)((0d)));
views.get("loopmu").vw.setTop((int)((0d)));
//loopt
views.get("loopt").vw.setWidth((int)((views.get("ploop").vw.getWidth())));
views.get("loopt").vw.setHeight((int)((views.get("ploop").vw.getHeight())));
views.get("loopt").vw.setLeft((int)((0d)));
views.get("loopt").vw.setTop((int)((0d)));
//pprev
views.get("pprev").vw.setLeft((int)((views.get("ploop").vw.getLeft() - 0.03d * width - views.get("pprev").vw.getWidth())));
views.get("pprev").vw.setTop((int)((views.get("namemusic").vw.getTop() + views.get("namemusic").vw.getHeight() + 5d)));
//prevmu
views.get("prevmu").vw.setWidth((int)((views.get("pprev").vw.getWidth())));
views.get("prevmu").vw.setHeight((int)((views.get("pprev").vw.getHeight())));
views.get("prevmu").vw.setLeft((int)((0d)));
views.get("prevmu").vw.setTop((int)((0d)));
//prevt
views.get("prevt").vw.setWidth((int)((views.get("pprev").vw.getWidth())));
views.get("prevt").vw.setHeight((int)((views.get("pprev").vw.getHeight())));
views.get("prevt").vw.setLeft((int)((0d)));
views.get("prevt").vw.setTop((int)((0d)));
//scrollview1
views.get("scrollview1").vw.setLeft((int)((0d)));
views.get("scrollview1").vw.setWidth((int)((1d * width - (0d))));
views.get("scrollview1").vw.setTop((int)((0.09d * height)));
// scrollview1 fills the space between the 9% header and panell's top, which must already be set.
// For height 1920: top 172, height 1680 - 172.8 = 1507.2, giving 1507.
views.get("scrollview1").vw.setHeight((int)((views.get("panell").vw.getTop() - (0.09d * height))));
}
}
