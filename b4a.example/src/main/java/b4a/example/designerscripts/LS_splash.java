/*
 * Positions the splash screen's views as fractions of the screen: a title band across 5% to 95% of
 * the width and 1% to 20% of the height, the icon centered, and two views bottom-aligned at 85%
 * and 99% of the height.
 */
package b4a.example.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("appname").vw.setLeft((int)((0.05 * width)));
views.get("appname").vw.setWidth((int)((0 + 0.95 * width - 0.05 * width + 0)));
views.get("appname").vw.setTop((int)((0.01 * height)));
views.get("appname").vw.setHeight((int)((0 + .2 * height - 0.01 * height)));
views.get("iconapp").vw.setLeft((int)(((0.5 * width) - views.get("iconapp").vw.getWidth() / 2)));
// Centering subtracts half the view's own height: with height 1920 and an icon 300 high the top is
// 960 - 150 = 810.
views.get("iconapp").vw.setTop((int)(((0.5 * height) - views.get("iconapp").vw.getHeight() / 2)));
views.get("load").vw.setLeft((int)(((0.5 * width) - views.get("load").vw.getWidth() / 2)));
views.get("load").vw.setTop((int)((0 + .85 * height - views.get("load").vw.getHeight())));
views.get("vername").vw.setLeft((int)((0)));
views.get("vername").vw.setTop((int)((0 + 0.99 * height - views.get("vername").vw.getHeight())));

}
}
