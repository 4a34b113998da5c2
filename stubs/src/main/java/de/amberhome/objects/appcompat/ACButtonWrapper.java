// Stand-in for the AppCompat library's ACButton: an AppCompatButton.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.AppCompatButton;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ACButtonWrapper extends ViewWrapper<AppCompatButton> {
}
