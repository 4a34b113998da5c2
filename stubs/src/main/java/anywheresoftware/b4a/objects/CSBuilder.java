// Stand-in for the B4A runtime's CSBuilder: builds a styled CharSequence with spans.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import java.util.ArrayDeque;

public class CSBuilder {
	private SpannableStringBuilder sb;
	private final ArrayDeque<Object[]> open = new ArrayDeque<Object[]>();

	public CSBuilder Initialize() {
		sb = new SpannableStringBuilder();
		open.clear();
		return this;
	}

	/** The text appended from here until the span is closed uses the typeface. */
	public CSBuilder Typeface(Typeface typeface) {
		open.push(new Object[] { new TypefaceSpan(typeface), sb.length() });
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		sb.append(text);
		return this;
	}

	/** Closes every open span. */
	public CSBuilder PopAll() {
		while (!open.isEmpty()) {
			Object[] s = open.pop();
			sb.setSpan(s[0], (Integer) s[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return this;
	}

	public CharSequence getObject() {
		return sb;
	}
}
