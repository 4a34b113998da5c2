/*
 * Places the home screen's views for a given pixel width, height and scale after scaling them all
 * as a group. A title strip fills the top 9% of the height, flanked by menu and share buttons, a
 * control bar 90*scale high is pinned to the bottom, and scrollview1 fills the space between. Many
 * values read sizes or positions set earlier in the method, so statement order is part of the
 * layout. A name missing from the map makes views.get return null and the call throw.
 */
package b4a.example.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll so that call uses it; the sizes scaleAll leaves are what
// the getWidth and getHeight reads below see.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Centered horizontally: with width 1080 the width becomes (int)734.4 = 734 and the left 540 -
// 734/2 = 173, the halving being integer division.
views.get("appname").vw.setWidth((int)((0.680 * width)));
views.get("appname").vw.setLeft((int)(((0.500 * width) - (views.get("appname").vw.getWidth() / 2))));
views.get("appname").vw.setHeight((int)((0.090 * height)));
views.get("appname").vw.setTop((int)((0)));
views.get("p_menu").vw.setLeft((int)((0.02 * width)));
views.get("p_menu").vw.setTop((int)((0)));
views.get("menu_btn").vw.setLeft((int)((0)));
views.get("menu_btn").vw.setWidth((int)((0 + 0.000 * width + views.get("p_menu").vw.getWidth())));
views.get("menu_btn").vw.setTop((int)((0)));
views.get("menu_btn").vw.setHeight((int)((0 + 0.000 * height + views.get("p_menu").vw.getHeight())));
views.get("p_share_app").vw.setLeft((int)(((0.98 * width) - views.get("p_share_app").vw.getWidth())));
views.get("p_share_app").vw.setTop((int)((0)));
views.get("share_btn_app").vw.setLeft((int)((0)));
views.get("share_btn_app").vw.setWidth((int)((0 + 0.000 * width + views.get("p_share_app").vw.getWidth())));
views.get("share_btn_app").vw.setTop((int)((0)));
views.get("share_btn_app").vw.setHeight((int)((0 + 0.000 * height + views.get("p_share_app").vw.getHeight())));
views.get("panell").vw.setLeft((int)((0)));
views.get("panell").vw.setWidth((int)((0 + 1.000 * width + 0)));
// Height is fixed in scaled units, not a fraction of the screen: with scale 2 and height 1920 it
// is 180, so the top becomes 1740. Height must be set before the top, which reads it.
views.get("panell").vw.setHeight((int)((0 + 90.000 * scale + 0)));
views.get("panell").vw.setTop((int)((0 + 1.000 * height - views.get("panell").vw.getHeight())));
views.get("namemusic").vw.setLeft((int)((0.02 * width)));
views.get("namemusic").vw.setWidth((int)((0 + views.get("panell").vw.getWidth() - 0.02 * width - 0.02 * width)));
views.get("namemusic").vw.setTop((int)((0)));
// timerlbl anchors the button row, centered in panell; pmute and pnext are chained to its right
// and pplay and pprev to its left, each 0.02*width apart, so timerlbl must be placed before them.
views.get("timerlbl").vw.setLeft((int)(((views.get("panell").vw.getWidth() / 2.0) - views.get("timerlbl").vw.getWidth() / 2)));
views.get("timerlbl").vw.setTop((int)((0 + views.get("panell").vw.getHeight() - 10 - views.get("timerlbl").vw.getHeight())));
views.get("pmute").vw.setLeft((int)((0 + views.get("timerlbl").vw.getLeft() + views.get("timerlbl").vw.getWidth() + 0.02 * width)));
views.get("pmute").vw.setTop((int)((0 + views.get("panell").vw.getHeight() - 10 - views.get("pmute").vw.getHeight())));
// mutemu and mutet both fill pmute from its origin; nextmu/nextt, playmu/playt and prevmu/prevt
// follow the same pattern with their panels.
views.get("mutemu").vw.setWidth((int)((0 + views.get("pmute").vw.getWidth())));
views.get("mutemu").vw.setHeight((int)((0 + views.get("pmute").vw.getHeight())));
views.get("mutemu").vw.setLeft((int)((0)));
views.get("mutemu").vw.setTop((int)((0)));
views.get("mutet").vw.setWidth((int)((0 + views.get("pmute").vw.getWidth())));
views.get("mutet").vw.setHeight((int)((0 + views.get("pmute").vw.getHeight())));
views.get("mutet").vw.setLeft((int)((0)));
views.get("mutet").vw.setTop((int)((0)));
views.get("pnext").vw.setLeft((int)((0 + views.get("pmute").vw.getLeft() + views.get("pmute").vw.getWidth() + 0.02 * width)));
views.get("pnext").vw.setTop((int)((0 + views.get("panell").vw.getHeight() - 10 - views.get("pnext").vw.getHeight())));
views.get("nextmu").vw.setWidth((int)((0 + views.get("pnext").vw.getWidth())));
views.get("nextmu").vw.setHeight((int)((0 + views.get("pnext").vw.getHeight())));
views.get("nextmu").vw.setLeft((int)((0)));
views.get("nextmu").vw.setTop((int)((0)));
views.get("nextt").vw.setWidth((int)((0 + views.get("pnext").vw.getWidth())));
views.get("nextt").vw.setHeight((int)((0 + views.get("pnext").vw.getHeight())));
views.get("nextt").vw.setLeft((int)((0)));
views.get("nextt").vw.setTop((int)((0)));
views.get("pplay").vw.setLeft((int)((views.get("timerlbl").vw.getLeft() - 0.02 * width - views.get("pplay").vw.getWidth())));
views.get("pplay").vw.setTop((int)((0 + views.get("panell").vw.getHeight() - 10 - views.get("pplay").vw.getHeight())));
views.get("playmu").vw.setWidth((int)((0 + views.get("pplay").vw.getWidth())));
views.get("playmu").vw.setHeight((int)((0 + views.get("pplay").vw.getHeight())));
views.get("playmu").vw.setLeft((int)((0)));
views.get("playmu").vw.setTop((int)((0)));
views.get("playt").vw.setWidth((int)((0 + views.get("pplay").vw.getWidth())));
views.get("playt").vw.setHeight((int)((0 + views.get("pplay").vw.getHeight())));
views.get("playt").vw.setLeft((int)((0)));
views.get("playt").vw.setTop((int)((0)));
views.get("pprev").vw.setLeft((int)((views.get("pplay").vw.getLeft() - 0.02 * width - views.get("pprev").vw.getWidth())));
views.get("pprev").vw.setTop((int)((0 + views.get("panell").vw.getHeight() - 10 - views.get("pprev").vw.getHeight())));
views.get("prevmu").vw.setWidth((int)((0 + views.get("pprev").vw.getWidth())));
views.get("prevmu").vw.setHeight((int)((0 + views.get("pprev").vw.getHeight())));
views.get("prevmu").vw.setLeft((int)((0)));
views.get("prevmu").vw.setTop((int)((0)));
views.get("prevt").vw.setWidth((int)((0 + views.get("pprev").vw.getWidth())));
views.get("prevt").vw.setHeight((int)((0 + views.get("pprev").vw.getHeight())));
views.get("prevt").vw.setLeft((int)((0)));
views.get("prevt").vw.setTop((int)((0)));
views.get("scrollview1").vw.setLeft((int)((0)));
views.get("scrollview1").vw.setWidth((int)((0 + 1.000 * width + 0)));
// Starts just below the 9% title strip: with height 1920 the top is (int)172.8 = 172 and the
// height 1740 - 172.8 = 1567.2, truncated to 1567. panell's top must already be set.
views.get("scrollview1").vw.setTop((int)((0 + 0.09 * height)));
views.get("scrollview1").vw.setHeight((int)((0 + views.get("panell").vw.getTop() - 0.09 * height)));

}
}
