package b4a.example.test.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menuleftslide{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//pslide
views.get("pslide").vw.setLeft((int)((0d * width)));
views.get("pslide").vw.setWidth((int)((1d * width - (0d * width))));
views.get("pslide").vw.setTop((int)((0d * height)));
views.get("pslide").vw.setHeight((int)((1d * height - (0d * height))));
//iconapp
views.get("iconapp").vw.setLeft((int)((0.1d * width)));
views.get("iconapp").vw.setTop((int)((0.02d * height)));
//label1
views.get("label1").vw.setLeft((int)((0.05d * width)));
// Each entry's top reads the previous entry's final top and height. Reordering these blocks would
// stack entries on stale positions.
views.get("label1").vw.setTop((int)((views.get("iconapp").vw.getTop() + views.get("iconapp").vw.getHeight() + 0.01d * height)));
//p_share
views.get("p_share").vw.setLeft((int)((0.03d * width)));
// The p_ rows are stacked flush with no gap. Only line1 and label5 add 1% of height.
views.get("p_share").vw.setTop((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())));
//p_apps
views.get("p_apps").vw.setLeft((int)((0.03d * width)));
views.get("p_apps").vw.setTop((int)((views.get("p_share").vw.getTop() + views.get("p_share").vw.getHeight())));
//p_info
views.get("p_info").vw.setLeft((int)((0.03d * width)));
views.get("p_info").vw.setTop((int)((views.get("p_apps").vw.getTop() + views.get("p_apps").vw.getHeight())));
//panel1
views.get("panel1").vw.setLeft((int)((0.03d * width)));
views.get("panel1").vw.setTop((int)((views.get("p_info").vw.getTop() + views.get("p_info").vw.getHeight())));
//p_insta
views.get("p_insta").vw.setLeft((int)((0.03d * width)));
views.get("p_insta").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())));
//p_qanon
views.get("p_qanon").vw.setLeft((int)((0.03d * width)));
views.get("p_qanon").vw.setTop((int)((views.get("p_insta").vw.getTop() + views.get("p_insta").vw.getHeight())));
//line1
views.get("line1").vw.setLeft((int)((0.05d * width)));
// For height 1920 the gap is 19.2 pixels. It is added before truncation, so the fraction is lost
// only once per top.
views.get("line1").vw.setTop((int)((views.get("p_qanon").vw.getTop() + views.get("p_qanon").vw.getHeight() + 0.01d * height)));
//label5
views.get("label5").vw.setLeft((int)((0.1d * width)));
views.get("label5").vw.setTop((int)((views.get("line1").vw.getTop() + views.get("line1").vw.getHeight() + 0.01d * height)));
}
}
