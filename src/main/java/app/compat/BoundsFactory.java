/*
 * Builds a WindowInsetsAnimation.Bounds from lower and upper Insets, passing both straight to the
 * constructor.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {

  public static WindowInsetsAnimation.Bounds createBounds(final Insets lower, final Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }
}
