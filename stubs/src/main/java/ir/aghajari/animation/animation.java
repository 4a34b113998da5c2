// Stand-in for the Animation library: plays a named entrance or attention animation on a view with
// Android's property animators.
package ir.aghajari.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public class animation {
	/** An animation: the values each property goes through, as a share of the view's size where asked. */
	public static class Effect {
		final Object[] steps;

		Effect(Object... steps) {
			this.steps = steps;
		}
	}

	public static class Animations {
		public Effect Pulse() {
			return new Effect("scaleX", new float[] { 1, 1.1f, 1 }, "scaleY", new float[] { 1, 1.1f, 1 });
		}

		public Effect BounceIn() {
			return new Effect("alpha", new float[] { 0, 1, 1, 1 }, "scaleX", new float[] { 0.3f, 1.05f, 0.9f, 1 },
					"scaleY", new float[] { 0.3f, 1.05f, 0.9f, 1 });
		}

		public Effect BounceInLeft() {
			return new Effect("alpha", new float[] { 0, 1, 1, 1 }, "translationX*w", new float[] { -1, 0.1f, -0.05f, 0 });
		}

		public Effect BounceInRight() {
			return new Effect("alpha", new float[] { 0, 1, 1, 1 }, "translationX*w", new float[] { 1, -0.1f, 0.05f, 0 });
		}

		public Effect BounceInUp() {
			return new Effect("alpha", new float[] { 0, 1, 1, 1 }, "translationY*h", new float[] { 1, -0.1f, 0.05f, 0 });
		}

		public Effect FadeInLeft() {
			return new Effect("alpha", new float[] { 0, 1 }, "translationX*w", new float[] { -0.25f, 0 });
		}

		public Effect Landing() {
			return new Effect("alpha", new float[] { 0, 1 }, "scaleX", new float[] { 1.5f, 1 }, "scaleY",
					new float[] { 1.5f, 1 });
		}

		public Effect RotateIn() {
			return new Effect("alpha", new float[] { 0, 1 }, "rotation", new float[] { -200, 0 });
		}

		public Effect Shake() {
			return new Effect("translationX", new float[] { 0, 25, -25, 25, -25, 15, -15, 6, -6, 0 });
		}

		public Effect Tada() {
			return new Effect("scaleX", new float[] { 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1 }, "scaleY",
					new float[] { 1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1 }, "rotation",
					new float[] { 0, -3, -3, 3, -3, 3, -3, 3, -3, 0 });
		}

		public Effect Wave() {
			return new Effect("rotation", new float[] { 0, 12, -12, 3, -3, 0 }, "translationX*w",
					new float[] { 0, -0.25f, 0.2f, -0.15f, 0.1f, 0 });
		}
	}

	private Effect effect;
	private long duration;
	private int repeat;

	/** Chooses the animation; duration and repeat start again from 1000 ms, played once. */
	public void initialize(Effect effect) {
		this.effect = effect;
		duration = 1000;
		repeat = 0;
	}

	public Animations getAnimations() {
		return new Animations();
	}

	public void duration(long ms) {
		duration = ms;
	}

	/** How many times it plays again after the first. */
	public void repeat(int times) {
		repeat = times;
	}

	public void play(View view) {
		ArrayList<PropertyValuesHolder> holders = new ArrayList<PropertyValuesHolder>();
		for (int i = 0; i < effect.steps.length; i += 2) {
			String name = (String) effect.steps[i];
			float[] values = ((float[]) effect.steps[i + 1]).clone();
			if (name.contains("*")) {
				float size = name.endsWith("w") ? view.getWidth() : view.getHeight();
				for (int j = 0; j < values.length; j++)
					values[j] *= size;
				name = name.substring(0, name.indexOf('*'));
			}
			holders.add(PropertyValuesHolder.ofFloat(name, values));
		}
		ObjectAnimator a = ObjectAnimator.ofPropertyValuesHolder(view,
				holders.toArray(new PropertyValuesHolder[0]));
		a.setDuration(duration);
		a.setRepeatCount(repeat);
		a.setRepeatMode(ValueAnimator.RESTART);
		a.start();
	}
}
