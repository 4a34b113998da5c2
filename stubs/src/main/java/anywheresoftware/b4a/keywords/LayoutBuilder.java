// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file into a panel, binds each named
// view to the module's field of that name and its events, then runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Multiplies each view's left, top, width, height and text size by one factor: the screen's size
	 * against a 320 x 480 dip screen, weighted by the scale rate.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double ratio = (dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480);
		double factor = 1 + scaleRate * (ratio - 1);
		if (factor == 1)
			return;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			w.setWidth((int) (w.getWidth() * factor));
			w.setHeight((int) (w.getHeight() * factor));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}

	/** Loads res/layout/<name in lower case>.xml into parent. */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		// B4A loads a layout from a .bal file in the assets, while this stub inflates an Android
		// XML layout instead.
		Context ctx = ba.context;
		String file = name.toLowerCase(BA.cul);
		int id = ctx.getResources().getIdentifier(file, "layout", ctx.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout file not found: " + name);
		HashMap<String, String> eventNames = new HashMap<String, String>(), typefaces = new HashMap<String, String>();
		readAttributes(ctx, id, eventNames, typefaces);
		int before = parent.getChildCount();
		LayoutInflater.from(ctx).inflate(id, parent, true);
		ArrayList<View> added = new ArrayList<View>();
		for (int i = before; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), added);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		String module = ba.className;
		for (View v : added) {
			if (v.getId() == View.NO_ID)
				continue;
			String viewName = ctx.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			String eventName = eventNames.containsKey(viewName) ? eventNames.get(viewName) : viewName;
			if (typefaces.containsKey(viewName))
				((TextView) v).setTypeface((Typeface) TypefaceWrapper.class.getField(typefaces.get(viewName)).get(null));
			views.put(viewName, new ViewWrapperAndAnchor(bind(ba, viewName, eventName, v)));
		}
		int width = parent.getWidth(), height = parent.getHeight();
		if (width == 0 && parent.getLayoutParams() != null && parent.getLayoutParams().width > 0)
			width = parent.getLayoutParams().width;
		if (width == 0) {
			int[] s = Common.size(ba);
			width = s[0];
			height = s[1];
		} else if (height == 0) {
			height = Common.size(ba)[1];
		}
		String pkg = module.substring(0, module.lastIndexOf('.'));
		Class.forName(pkg + ".designerscripts.LS_" + file)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}

	private static void collect(View v, ArrayList<View> out) {
		out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/**
	 * Reads the layout's b4a: attributes by view name: b4a:eventName sends a view's events to another
	 * name, b4a:typeface names the Typeface keyword's font of a label.
	 */
	private static void readAttributes(Context ctx, int layoutId, HashMap<String, String> eventNames,
			HashMap<String, String> typefaces) throws Exception {
		XmlResourceParser p = ctx.getResources().getLayout(layoutId);
		for (int t = p.next(); t != XmlResourceParser.END_DOCUMENT; t = p.next()) {
			if (t != XmlResourceParser.START_TAG)
				continue;
			int viewId = p.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
			if (viewId == 0)
				continue;
			String viewName = ctx.getResources().getResourceEntryName(viewId).toLowerCase(BA.cul);
			String ev = p.getAttributeValue("http://b4a/layout", "eventName");
			if (ev != null)
				eventNames.put(viewName, ev.toLowerCase(BA.cul));
			String typeface = p.getAttributeValue("http://b4a/layout", "typeface");
			if (typeface != null)
				typefaces.put(viewName, typeface);
		}
		p.close();
	}

	/**
	 * Wraps the view in the type of the module's field "_<name>", sets that field when there is one,
	 * and attaches the view's events.
	 */
	@SuppressWarnings("unchecked")
	private static ViewWrapper<?> bind(BA ba, String name, String eventName, View v) throws Exception {
		Object module = ba.activity;
		Field f = null;
		try {
			f = module.getClass().getField("_" + name);
		} catch (NoSuchFieldException e) {
		}
		ViewWrapper<View> w;
		if (f != null && ViewWrapper.class.isAssignableFrom(f.getType()))
			w = (ViewWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
		else
			w = new ViewWrapper<View>();
		((ObjectWrapper<View>) w).setObject(v);
		w.innerInitialize(ba, eventName, true);
		if (f != null && f.getType().isInstance(w))
			f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module, w);
		return w;
	}
}
