/*
 * Wraps the WindowInsetsAnimation constructor in a static factory that passes the type mask,
 * interpolator and duration through unchanged.
 */
package app.compat;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationFactory {

  public static WindowInsetsAnimation createAnimation(
      final int typeMask, final Interpolator interpolator, final long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }
}
