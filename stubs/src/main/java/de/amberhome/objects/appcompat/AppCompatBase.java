// Stand-in for the AppCompat library's AppCompatBase.
package de.amberhome.objects.appcompat;

import android.content.res.TypedArray;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	/** Gives the view the theme's ripple as its foreground, kept inside its bounds or not. */
	public void SetClickEffect(BA ba, Object view, boolean borderless) {
		View v = (View) view;
		TypedArray a = v.getContext().obtainStyledAttributes(new int[] {
				borderless ? android.R.attr.selectableItemBackgroundBorderless : android.R.attr.selectableItemBackground });
		v.setForeground(a.getDrawable(0));
		a.recycle();
	}
}
