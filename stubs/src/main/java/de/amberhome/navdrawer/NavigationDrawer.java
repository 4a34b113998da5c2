// Stand-in for the NavigationDrawer library: the support library's DrawerLayout, with a content
// panel and a navigation panel that slides in from one side.
package de.amberhome.navdrawer;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class NavigationDrawer {
	public final int GRAVITY_LEFT = Gravity.LEFT;
	private DrawerLayout drawer;
	private final PanelWrapper content = new PanelWrapper();
	private final PanelWrapper navigation = new PanelWrapper();

	/** Fills parent with the drawer; the navigation panel is width wide, on the gravity's side. */
	public void Initialize2(BA ba, String eventName, PanelWrapper parent, int width, int gravity) {
		drawer = new DrawerLayout(ba.context);
		content.setObject(new BALayout(ba.context));
		navigation.setObject(new BALayout(ba.context));
		drawer.addView(content.getObject(), new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		drawer.addView(navigation.getObject(),
				new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
		parent.getObject().addView(drawer,
				new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public PanelWrapper getNavigationPanel() {
		return navigation;
	}

	public PanelWrapper getContentPanel() {
		return content;
	}

	public void OpenDrawer2(int gravity) {
		drawer.openDrawer(gravity);
	}
}
