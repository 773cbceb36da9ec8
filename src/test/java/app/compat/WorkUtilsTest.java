/*
 * Pins the edge behaviour of WorkUtils: capacity growth, rounding to int, and collapsing of
 * repeated stack-trace frames.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WorkUtilsTest {
    @Test
    public void nextCapacityAndRoundToIntKeepTheirBounds() {
        // Expected pairs: a negative stays as it is, 0 gives 1, 2 gives 3, 3 gives 5, 12 gives 17,
        // and 2^30 clamps to Integer.MAX_VALUE.
        assertEquals(-1, WorkUtils.nextCapacity(-1));
        assertEquals(1, WorkUtils.nextCapacity(0));
        assertEquals(3, WorkUtils.nextCapacity(2));
        assertEquals(5, WorkUtils.nextCapacity(3));
        assertEquals(17, WorkUtils.nextCapacity(12));
        assertEquals(Integer.MAX_VALUE, WorkUtils.nextCapacity(1 << 30));
        // Halves round upward (2.5 to 3, -2.5 to -2), out-of-range values clamp to the int bounds,
        // and NaN throws.
        assertEquals(3, WorkUtils.roundToInt(2.5));
        assertEquals(-2, WorkUtils.roundToInt(-2.5));
        assertEquals(Integer.MAX_VALUE, WorkUtils.roundToInt(1e10));
        assertEquals(Integer.MIN_VALUE, WorkUtils.roundToInt(-1e10));
        assertThrows(IllegalArgumentException.class, () -> WorkUtils.roundToInt(Double.NaN));
    }

    @Test
    public void collapseRepeatedFramesKeepsTenRepeatsOfABlock() {
        StackTraceElement a = new StackTraceElement("A", "a", "A.java", 1);
        StackTraceElement b = new StackTraceElement("B", "b", "B.java", 2);
        List<StackTraceElement> frames = new ArrayList<>();
        // Fifteen repeats of the block a, b make 30 frames; the result keeps the first ten
        // repeats, which is 20 frames.
        for (int i = 0; i < 15; i++) {
            frames.add(a);
            frames.add(b);
        }
        StackTraceElement[] collapsed = new WorkUtils().collapseRepeatedFrames(frames.toArray(new StackTraceElement[0]));
        assertEquals(20, collapsed.length);
        assertArrayEquals(frames.subList(0, 20).toArray(), collapsed);
        StackTraceElement[] plain = {a, b};
        // Without repeats, the same array instance comes back.
        assertSame(plain, new WorkUtils().collapseRepeatedFrames(plain));
    }
}
