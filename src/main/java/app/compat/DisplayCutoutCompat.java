/*
 * Wraps a DisplayCutout that may be null so that equality, hashing and text all follow the wrapped
 * cutout. The nested class holds static pass-through calls to DisplayCutout's constructor and to
 * its bounding-rect and safe-inset getters. The wrapper does no work of its own beyond delegating.
 */
package app.compat;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

public final class DisplayCutoutCompat {

    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only another DisplayCutoutCompat can compare equal;
        // Objects.equals treats two null cutouts as equal.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return Objects.equals(this.displayCutout, ((DisplayCutoutCompat) obj).displayCutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.displayCutout;
        // A null cutout hashes to 0, which keeps this consistent with equals treating two null
        // wrappers as equal.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }

    public static final class CutoutApi {

        public static DisplayCutout createCutout(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static List<Rect> getBoundingRects(DisplayCutout cutout) {
            return cutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }
    }
}
