/*
 * Lays out the home screen's views for the given screen width, height and scale. It places a top
 * strip (appname, p_menu, p_share_app), a bottom panel (panell) holding a title, a seek row and
 * five control panels, and makes scrollview1 fill the space between them. After all views are
 * scaled at rate 0.3, each view's bounds are set in turn, and many statements read bounds set a
 * few lines earlier, so statement order is a dependency order. A key missing from views makes get
 * return null, and the following .vw access throws NullPointerException.
 */
package com.jalvoto.awat2021.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
  {
		// The rate is set before scaleAll so that the scaling pass uses it. Bounds set below
		// replace the scaled values, while sizes never set here, such as p_menu's width, keep
		// them.
		double Rate = 0.3;
  LayoutBuilder.setScaleRate(Rate);  
		LayoutBuilder.scaleAll(views);


// Width comes before left because the centring reads it. With width 1080 the width is (int)734.4 =
// 734 and the left is (int)(540 - 367) = 173, since getWidth()/2 is integer division.
views.get("appname").vw.setWidth((int)((0.68 * width)));
views.get("appname").vw.setLeft((int)((0.5 * width) - ((views.get("appname").vw.getWidth() / 2))));

views.get("appname").vw.setHeight((int)((0.09 * height)));
views.get("appname").vw.setTop((int)(0d));

views.get("p_menu").vw.setLeft((int)((0.02 * width)));
views.get("p_menu").vw.setTop((int)(0d));

views.get("menu_btn").vw.setLeft((int)(0d));

// menu_btn copies p_menu's size and sits at 0,0, so it covers the whole panel; subtracting (0+0)
// leaves the size unchanged.
views.get("menu_btn").vw.setWidth((int)((views.get("p_menu").vw.getWidth()) - (((0d) + (0d)))));
views.get("menu_btn").vw.setTop((int)(0d));

views.get("menu_btn").vw.setHeight((int)((views.get("p_menu").vw.getHeight()) - (((0d) + (0d)))));
// The right edge is kept at 98% of the width, mirroring p_menu's 2% left margin. With width 1080
// and a panel 120 wide: (int)(1058.4 - 120) = 938.
views.get("p_share_app").vw.setLeft((int)(((0.98 * width)) - ((views.get("p_share_app").vw.getWidth()))));

views.get("p_share_app").vw.setTop((int)(0d));

views.get("share_btn_app").vw.setLeft((int)(0d));

views.get("share_btn_app").vw.setWidth((int)((views.get("p_share_app").vw.getWidth()) - (((0d) + (0d)))));
views.get("share_btn_app").vw.setTop((int)(0d));

views.get("share_btn_app").vw.setHeight((int)((views.get("p_share_app").vw.getHeight()) - (((0d) + (0d)))));
views.get("panell").vw.setLeft((int)(0d));

views.get("panell").vw.setWidth((int)((1d * width) - (((0d) + (0d)))));
// The height must be set before the top, which reads it to pin panell to the bottom. With scale 2
// and height 1920 the height is 240 and the top is 1680.
views.get("panell").vw.setHeight((int)((120d * scale)));
views.get("panell").vw.setTop((int)(1d * height - views.get("panell").vw.getHeight()));

views.get("namemusic").vw.setLeft((int)((0.02 * width)));
// namemusic is inset by 2% of the screen width on each side. With width 1080 the left is 21 and
// the width is (int)(1080 - 43.2) = 1036.
views.get("namemusic").vw.setWidth((int)((views.get("panell").vw.getWidth()) - (((0.02 * width)) + ((0.02 * width)))));
views.get("namemusic").vw.setTop((int)(0d));
views.get("psekbartime").vw.setLeft((int)(0d));

views.get("psekbartime").vw.setWidth((int)((1d * width) - (((0d) + (0d)))));
// The top uses panell's height rather than its top, so psekbartime lands at the bottom only when
// measured inside panell.
views.get("psekbartime").vw.setTop((int)((views.get("panell").vw.getHeight()) - (views.get("psekbartime").vw.getHeight())));
views.get("timemu1").vw.setLeft((int)(0d));

// The three seek-row views are centred vertically on psekbartime's height. The half of the view's
// own height uses integer division.
views.get("timemu1").vw.setTop((int)(((views.get("psekbartime").vw.getHeight()) / (double)2) - (((views.get("timemu1").vw.getHeight()) / 2))));
views.get("timerlbl").vw.setLeft((int)((views.get("panell").vw.getWidth()) - (views.get("timerlbl").vw.getWidth())));
views.get("timerlbl").vw.setTop((int)(((views.get("psekbartime").vw.getHeight()) / (double)2) - (((views.get("timerlbl").vw.getHeight()) / 2))));

views.get("positionmu").vw.setLeft((int)((views.get("timemu1").vw.getLeft()) + (views.get("timemu1").vw.getWidth())));
// positionmu spans the gap from timemu1's right edge to timerlbl's left edge, so both of those
// must already be placed.
views.get("positionmu").vw.setWidth((int)(((views.get("timerlbl").vw.getLeft())) - (((views.get("timemu1").vw.getLeft()) + (views.get("timemu1").vw.getWidth())))));
views.get("positionmu").vw.setTop((int)(((views.get("psekbartime").vw.getHeight()) / (double)2) - (((views.get("positionmu").vw.getHeight()) / 2))));
views.get("timemu2").vw.setLeft((int)(((views.get("psekbartime").vw.getWidth()) / (double)2) - (((views.get("timemu2").vw.getWidth()) / 2))));
views.get("timemu2").vw.setTop((int)(0d));
// pplay is centred in panell and every other control panel is chained from it. With width 1080 and
// pplay 100 wide, pplay's left is 490 and pmute's left is (int)(490 + 100 + 32.4) = 622.
views.get("pplay").vw.setLeft((int)(((views.get("panell").vw.getWidth()) / (double)2) - (((views.get("pplay").vw.getWidth()) / 2))));

views.get("pplay").vw.setTop((int)(((views.get("namemusic").vw.getTop()) + (views.get("namemusic").vw.getHeight())) + (5d)));
// Each control panel's two child views take the panel's full size at 0,0, so they are set only
// after the panel itself has been sized.
views.get("playmu").vw.setWidth((int)(views.get("pplay").vw.getWidth()));
		
		views.get("playmu").vw.setHeight((int)(views.get("pplay").vw.getHeight()));
		views.get("playmu").vw.setLeft((int)(0d));
		
		views.get("playmu").vw.setTop((int)(0d));
		views.get("playt").vw.setWidth((int)(views.get("pplay").vw.getWidth()));
		
		views.get("playt").vw.setHeight((int)(views.get("pplay").vw.getHeight()));
		views.get("playt").vw.setLeft((int)(0d));
		
		views.get("playt").vw.setTop((int)(0d));
// pmute sits 3% of the width to the right of pplay, and pnext follows pmute with the same gap. All
// their tops are 5 below namemusic's bottom.
views.get("pmute").vw.setLeft((int)(((views.get("pplay").vw.getLeft()) + (views.get("pplay").vw.getWidth())) + ((0.03 * width))));

views.get("pmute").vw.setTop((int)(((views.get("namemusic").vw.getTop()) + (views.get("namemusic").vw.getHeight())) + (5d)));
views.get("mutemu").vw.setWidth((int)(views.get("pmute").vw.getWidth()));
		
		views.get("mutemu").vw.setHeight((int)(views.get("pmute").vw.getHeight()));
		views.get("mutemu").vw.setLeft((int)(0d));
		
		views.get("mutemu").vw.setTop((int)(0d));
		views.get("mutet").vw.setWidth((int)(views.get("pmute").vw.getWidth()));
		
		views.get("mutet").vw.setHeight((int)(views.get("pmute").vw.getHeight()));
		views.get("mutet").vw.setLeft((int)(0d));
		
		views.get("mutet").vw.setTop((int)(0d));
views.get("pnext").vw.setLeft((int)(((views.get("pmute").vw.getLeft()) + (views.get("pmute").vw.getWidth())) + ((0.03 * width))));

views.get("pnext").vw.setTop((int)(((views.get("namemusic").vw.getTop()) + (views.get("namemusic").vw.getHeight())) + (5d)));
views.get("nextmu").vw.setWidth((int)(views.get("pnext").vw.getWidth()));
		
		views.get("nextmu").vw.setHeight((int)(views.get("pnext").vw.getHeight()));
		views.get("nextmu").vw.setLeft((int)(0d));
		
		views.get("nextmu").vw.setTop((int)(0d));
		views.get("nextt").vw.setWidth((int)(views.get("pnext").vw.getWidth()));
		
		views.get("nextt").vw.setHeight((int)(views.get("pnext").vw.getHeight()));
		views.get("nextt").vw.setLeft((int)(0d));
		
		views.get("nextt").vw.setTop((int)(0d));
// ploop sits 3% of the width to the left of pplay, and pprev left of ploop. With the numbers
// above, ploop's left is (int)(490 - 32.4 - 100) = 357.
views.get("ploop").vw.setLeft((int)(((views.get("pplay").vw.getLeft()) - ((0.03 * width))) - (views.get("ploop").vw.getWidth())));

views.get("ploop").vw.setTop((int)(((views.get("namemusic").vw.getTop()) + (views.get("namemusic").vw.getHeight())) + (5d)));
views.get("loopmu").vw.setWidth((int)(views.get("ploop").vw.getWidth()));
		
		views.get("loopmu").vw.setHeight((int)(views.get("ploop").vw.getHeight()));
		views.get("loopmu").vw.setLeft((int)(0d));
		
		views.get("loopmu").vw.setTop((int)(0d));
		views.get("loopt").vw.setWidth((int)(views.get("ploop").vw.getWidth()));
		
		views.get("loopt").vw.setHeight((int)(views.get("ploop").vw.getHeight()));
		views.get("loopt").vw.setLeft((int)(0d));
		
		views.get("loopt").vw.setTop((int)(0d));
views.get("pprev").vw.setLeft((int)(((views.get("ploop").vw.getLeft()) - ((0.03 * width))) - (views.get("pprev").vw.getWidth())));

views.get("pprev").vw.setTop((int)(((views.get("namemusic").vw.getTop()) + (views.get("namemusic").vw.getHeight())) + (5d)));
views.get("prevmu").vw.setWidth((int)(views.get("pprev").vw.getWidth()));
		
		views.get("prevmu").vw.setHeight((int)(views.get("pprev").vw.getHeight()));
		views.get("prevmu").vw.setLeft((int)(0d));
		
		views.get("prevmu").vw.setTop((int)(0d));
		views.get("prevt").vw.setWidth((int)(views.get("pprev").vw.getWidth()));
		
		views.get("prevt").vw.setHeight((int)(views.get("pprev").vw.getHeight()));
		views.get("prevt").vw.setLeft((int)(0d));
		
		views.get("prevt").vw.setTop((int)(0d));
views.get("scrollview1").vw.setLeft((int)(0d));

views.get("scrollview1").vw.setWidth((int)((1d * width) - (((0d) + (0d)))));
// The top matches appname's 9% height, and the height runs down to panell's top. With height 1920:
// top 172, height (int)(1680 - 172.8) = 1507.
views.get("scrollview1").vw.setTop((int)((0.09 * height)));

views.get("scrollview1").vw.setHeight((int)((views.get("panell").vw.getTop()) - ((0.09 * height))));

  }
}
