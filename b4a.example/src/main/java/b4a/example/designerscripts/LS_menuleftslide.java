/*
 * Lays out a full-screen slide menu: pslide covers the whole area, then an icon, a label and six
 * panels stack down a column, followed by a line and a final label. Each top is computed from the
 * previous view's top plus height, so moving or removing one view in the chain shifts everything
 * after it, and the statements must keep their order.
 */
package b4a.example.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menuleftslide {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pslide").vw.setLeft((int)((0 + 0.000 * width + 0)));
views.get("pslide").vw.setWidth((int)((0 + 1.000 * width - 0.000 * width + 0)));
views.get("pslide").vw.setTop((int)((0 + 0.000 * height + 0)));
views.get("pslide").vw.setHeight((int)((0 + 1.000 * height - 0.000 * height)));
views.get("iconapp").vw.setLeft((int)((0.1 * width)));
views.get("iconapp").vw.setTop((int)((0.02 * height)));
views.get("label1").vw.setLeft((int)((0.05 * width)));
// The only gaps in the stack are 1% of the height, here and before line1 and label5; the six
// panels from p_share to p_qanon abut with no gap. With height 1920 each gap is 19.2 pixels before
// truncation.
views.get("label1").vw.setTop((int)((0 + views.get("iconapp").vw.getTop() + views.get("iconapp").vw.getHeight() + 0.01 * height)));
views.get("p_share").vw.setLeft((int)((0.03 * width)));
views.get("p_share").vw.setTop((int)((0 + views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
views.get("p_apps").vw.setLeft((int)((0.03 * width)));
views.get("p_apps").vw.setTop((int)((0 + views.get("p_share").vw.getTop() + views.get("p_share").vw.getHeight())));
views.get("p_info").vw.setLeft((int)((0.03 * width)));
views.get("p_info").vw.setTop((int)((0 + views.get("p_apps").vw.getTop() + views.get("p_apps").vw.getHeight())));
views.get("panel1").vw.setLeft((int)((0.03 * width)));
views.get("panel1").vw.setTop((int)((0 + views.get("p_info").vw.getTop() + views.get("p_info").vw.getHeight())));
views.get("p_insta").vw.setLeft((int)((0.03 * width)));
views.get("p_insta").vw.setTop((int)((0 + views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())));
views.get("p_qanon").vw.setLeft((int)((0.03 * width)));
views.get("p_qanon").vw.setTop((int)((0 + views.get("p_insta").vw.getTop() + views.get("p_insta").vw.getHeight())));
views.get("line1").vw.setLeft((int)((0.05 * width)));
views.get("line1").vw.setTop((int)((0 + views.get("p_qanon").vw.getTop() + views.get("p_qanon").vw.getHeight() + 0.01 * height)));
views.get("label5").vw.setLeft((int)((0.1 * width)));
views.get("label5").vw.setTop((int)((0 + views.get("line1").vw.getTop() + views.get("line1").vw.getHeight() + 0.01 * height)));

}
}
