/*
 * Lays out one music list row: panel1 is inset 5% of the width on each side and 70*scale high. The
 * labels inside are placed relative to panel1 and iconlbl, so those two must be sized first.
 */
package b4a.example.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_musicitem {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.05 * width)));
views.get("panel1").vw.setWidth((int)((0 + 1.000 * width - 0.05 * width - 0.05 * width)));
views.get("panel1").vw.setHeight((int)((0 + 70.000 * scale + 0)));
views.get("panel1").vw.setTop((int)((0.01 * height)));
views.get("iconlbl").vw.setTop((int)(((views.get("panel1").vw.getHeight() / 2.0) - views.get("iconlbl").vw.getHeight() / 2)));
views.get("iconlbl").vw.setLeft((int)((10)));
views.get("txt1").vw.setLeft((int)((views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth())));
// txt1 runs from iconlbl's right edge to 5 pixels short of panel1's right edge: with width 1080,
// panel1 is 1080 - 54 - 54 = 972 wide, and an iconlbl at left 10 and 100 wide gives txt1 left 110
// and width 972 - 5 - 110 = 857.
views.get("txt1").vw.setWidth((int)((views.get("panel1").vw.getWidth() - 5.0 - (views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth()))));
views.get("txt1").vw.setHeight((int)((0 + 35.000 * scale + 0)));
views.get("txt1").vw.setTop((int)(((views.get("panel1").vw.getHeight() / 2.0) - views.get("txt1").vw.getHeight() / 2)));
views.get("shaher").vw.setLeft((int)((views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth())));
views.get("shaher").vw.setTop((int)((0 + views.get("iconlbl").vw.getTop() + views.get("iconlbl").vw.getHeight() - views.get("shaher").vw.getHeight())));
views.get("xanande").vw.setLeft((int)(((views.get("panel1").vw.getWidth() / 2.0) - views.get("xanande").vw.getWidth() / 2)));
views.get("xanande").vw.setTop((int)((0 + views.get("panel1").vw.getHeight() - views.get("xanande").vw.getHeight())));
// Right-aligned inside txt1, 0.02*width in from its right edge, so txt1 must be placed first.
views.get("daste").vw.setLeft((int)((0 + views.get("txt1").vw.getLeft() + views.get("txt1").vw.getWidth() - 0.02 * width - views.get("daste").vw.getWidth())));
views.get("daste").vw.setTop((int)((0 + views.get("panel1").vw.getHeight() - views.get("daste").vw.getHeight())));

}
}
