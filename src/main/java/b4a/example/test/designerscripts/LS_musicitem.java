package b4a.example.test.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_musicitem{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//panel1
views.get("panel1").vw.setLeft((int)((width*0.05d)));
views.get("panel1").vw.setWidth((int)((1d * width - (width*0.05d) - (width*0.05d))));
views.get("panel1").vw.setHeight((int)(70d * scale));
views.get("panel1").vw.setTop((int)((0.01d * height)));
//iconlbl
views.get("iconlbl").vw.setTop((int)((views.get("panel1").vw.getHeight()/(double)2 - views.get("iconlbl").vw.getHeight()/2)));
// The 10 is raw pixels, not a scaled value. txt1 and shaher read this left edge.
views.get("iconlbl").vw.setLeft((int)((10)));
//txt1
views.get("txt1").vw.setLeft((int)((views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth())));
// This is the space from iconlbl's right edge to 5 pixels short of panel1's right edge. For panel1
// width 972, iconlbl left 10 and width 100: 972 - 5 - 110 = 857.
views.get("txt1").vw.setWidth((int)((views.get("panel1").vw.getWidth() - (5d) - (views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth()))));
views.get("txt1").vw.setTop((int)((views.get("panel1").vw.getHeight()/(double)2 - views.get("txt1").vw.getHeight()/2)));
views.get("txt1").vw.setHeight((int)(35d * scale));
//shaher
views.get("shaher").vw.setLeft((int)((views.get("iconlbl").vw.getLeft() + views.get("iconlbl").vw.getWidth())));
// Places shaher's bottom edge 5 pixels below iconlbl's bottom edge.
views.get("shaher").vw.setTop((int)((views.get("iconlbl").vw.getTop() + views.get("iconlbl").vw.getHeight() + 5d - views.get("shaher").vw.getHeight())));
//xanande
views.get("xanande").vw.setLeft((int)((views.get("panel1").vw.getWidth()/(double)2 - views.get("xanande").vw.getWidth()/2)));
views.get("xanande").vw.setTop((int)((views.get("panel1").vw.getHeight() - views.get("xanande").vw.getHeight())));
//daste
views.get("daste").vw.setLeft((int)((views.get("txt1").vw.getLeft() + views.get("txt1").vw.getWidth() - views.get("daste").vw.getWidth())));
views.get("daste").vw.setTop((int)((views.get("panel1").vw.getHeight() - views.get("daste").vw.getHeight())));
}
}
