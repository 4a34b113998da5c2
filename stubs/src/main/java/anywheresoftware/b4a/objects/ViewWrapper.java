// Stand-in for the B4A runtime's ViewWrapper: the B4A view types over an Android View. Left, top,
// width and height are the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Attaches the events whose subs exist: eventName_click, _longclick and _touch. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		final T v = getObject();
		if (ba.subExists(eventName + "_click"))
			v.setOnClickListener(view -> ba.raiseEvent(view, eventName + "_click"));
		if (ba.subExists(eventName + "_longclick"))
			v.setOnLongClickListener(view -> {
				ba.raiseEvent(view, eventName + "_longclick");
				return true;
			});
		if (ba.subExists(eventName + "_touch"))
			v.setOnTouchListener((View view, MotionEvent e) -> {
				ba.raiseEvent(view, eventName + "_touch", e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) lp;
		BALayout.LayoutParams n = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0)
				: new BALayout.LayoutParams(0, 0, lp.width, lp.height);
		if (lp == null || !(getObject().getParent() instanceof ViewGroup) || getObject().getParent() instanceof BALayout)
			getObject().setLayoutParams(n);
		return n;
	}

	private void update(BALayout.LayoutParams lp) {
		ViewGroup.LayoutParams cur = getObject().getLayoutParams();
		if (cur != lp && cur != null) {
			cur.width = lp.width;
			cur.height = lp.height;
		}
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().left;
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = params();
		lp.left = left;
		update(lp);
	}

	public int getTop() {
		return params().top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = params();
		lp.top = top;
		update(lp);
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null || lp.width < 0 ? getObject().getWidth() : lp.width;
	}

	public void setWidth(int width) {
		BALayout.LayoutParams lp = params();
		lp.width = width;
		update(lp);
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null || lp.height < 0 ? getObject().getHeight() : lp.height;
	}

	public void setHeight(int height) {
		BALayout.LayoutParams lp = params();
		lp.height = height;
		update(lp);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	/** Moves the view behind its siblings. */
	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent == null)
			return;
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		parent.removeView(getObject());
		parent.addView(getObject(), 0, lp);
	}
}
