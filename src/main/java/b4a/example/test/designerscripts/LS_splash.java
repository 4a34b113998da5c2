package b4a.example.test.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//appname
views.get("appname").vw.setLeft((int)((width*0.05d)));
// Spans from 5% to 95% of width. For 1080: left 54, width 1026 - 54 = 972.
views.get("appname").vw.setWidth((int)((0.95d * width - (width*0.05d))));
views.get("appname").vw.setTop((int)((height*0.01d)));
views.get("appname").vw.setHeight((int)((0.2d * height - (height*0.01d))));
//iconapp
views.get("iconapp").vw.setLeft((int)((0.5d * width) - (views.get("iconapp").vw.getWidth()/2)));
views.get("iconapp").vw.setTop((int)((0.5d * height) - (views.get("iconapp").vw.getHeight()/2)));
//load
views.get("load").vw.setLeft((int)((0.5d * width) - (views.get("load").vw.getWidth()/2)));
// The bottom edge sits at 85% of height. vername's bottom edge sits at 99%.
views.get("load").vw.setTop((int)((0.85d * height) - views.get("load").vw.getHeight()));
//vername
views.get("vername").vw.setLeft((int)((0d * width)));
views.get("vername").vw.setTop((int)((0.99d * height) - views.get("vername").vw.getHeight()));
}
}
