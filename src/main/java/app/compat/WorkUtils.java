/*
 * Static helpers cover WorkManager update and enqueue, map sizing and one-entry maps, rounding
 * with NaN checks, copying items into a container, and building an oval drawable and a rate-bar
 * ripple drawable. updateWork is the main path. It loads the stored WorkSpec, rejects missing work
 * or a switch between periodic and one-time, and leaves finished work alone. Otherwise it runs a
 * WorkUpdateTask in one database transaction, cancelling work the processor has not enqueued and
 * scheduling it again afterwards. The instance method shortens stack traces by collapsing repeated
 * frame cycles, and onCallback does nothing.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

import androidx.core.content.ContextCompat;
import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import app.items.Item;
import app.items.ItemContainer;
import app.observer.StateObserver;
import app.owner.StateOwner;
import app.ratebar.RateBarButtonStyle;
import app.stacktrace.StackTraceTrimmer;
import app.validation.ValueUtils;
import app.work.WorkUpdateTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class WorkUtils implements
        StackTraceTrimmer,
        StateObserver
{

    /**
     * list is treated as the scheduler list, and set is passed to WorkUpdateTask together with the
     * new spec, the stored spec, the id and the active flag.
     */
    public static final void updateWork(final Processor processor, final WorkDatabase workDatabase, final Configuration configuration, final List list, final WorkSpec workEntry, final Set set) {
        final WorkSpecDao dao = workDatabase.workSpecDao();
        final String id = workEntry.id;
        // The stored spec is looked up by the incoming spec's id; a missing row raises
        // IllegalArgumentException instead of doing nothing.
        final WorkSpec current = dao.getWorkSpec(id);
        if (current == null) {
            throw new IllegalArgumentException("Worker with " + id + " doesn't exist");
        }
        // Finished work returns here before anything is cancelled, updated or rescheduled.
        if (current.state.isFinished()) {
            return;
        }
        // XOR is true only when exactly one spec is periodic, as when a stored periodic spec is
        // updated with a one-time one; matching types pass.
        if (current.isPeriodic() ^ workEntry.isPeriodic()) {
            throw new UnsupportedOperationException(ValueUtils.appendBoth(new StringBuilder("Can't update ").append(current.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "), workEntry.isPeriodic() ? "Periodic" : "OneTime", " Worker. Update operation must preserve worker's type."));
        }
        // Whether the processor has this id enqueued decides both the cancel step and the final
        // reschedule.
        final boolean active = processor.isEnqueued(id);
        // Work the processor is not running is cancelled in every scheduler before the update and
        // scheduled again after endTransaction(); running work keeps its schedulers.
        if (!active) {
            for (final Scheduler scheduler : (List<Scheduler>) list) {
                scheduler.cancel(id);
            }
        }
        final WorkUpdateTask task = new WorkUpdateTask(workDatabase, workEntry, current, list, id, set, active);
        // task.run and setTransactionSuccessful() happen between beginTransaction() and
        // endTransaction(); endTransaction() runs even when either throws, and the other is skipped then.
        workDatabase.beginTransaction();
        try {
            task.run();
            workDatabase.setTransactionSuccessful();
        }
        finally {
            workDatabase.endTransaction();
        }
        if (!active) {
            // Reached only when nothing above threw, because an exception from the transaction
            // block propagates out of the finally before this line.
            Schedulers.schedule(configuration, workDatabase, list);
        }
    }

    public static final Operation enqueueWork(final WorkManagerImpl controller, final String name, final WorkRequest workRequest) {
        // Hands the controller, name and request unchanged to WorkerUpdater's uniquely named
        // periodic enqueue.
        return WorkerUpdater.enqueueUniquelyNamedPeriodic(controller, name, workRequest);
    }

    /**
     * Computes a capacity that holds i entries at a 0.75 ratio: negatives pass through, 0 to 2
     * become i+1, values below 1073741824 become i/0.75+1 truncated, and larger values become
     * Integer.MAX_VALUE. Example: 12 gives 12/0.75+1 = 17, and 2 gives 3.
     */
    public static int nextCapacity(final int i) {
        int i2;
        if (i >= 0) {
            if (i >= 3) {
                // 1073741824 is 2^30; from there on the result is pinned to Integer.MAX_VALUE.
                if (i < 1073741824) {
                    i2 = (int)(i / 0.75f + 1.0f);
                }
                else {
                    i2 = Integer.MAX_VALUE;
                }
            }
            else {
                i2 = i + 1;
            }
        }
        else {
            i2 = i;
        }
        return i2;
    }

    public static Map toMap(final Pair pair) {
        // Returns an immutable one-entry map of the pair's first value to its second.
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * Adds each element to the container in list order; an element that is not an Item fails with
     * ClassCastException when it is passed to addItem.
     */
    public static final void addAllItems(final ItemContainer container, final ArrayList list) {
        final Iterator<Item> iterator = ((ArrayList<Item>) list).iterator();
        while (iterator.hasNext()) {
            container.addItem(iterator.next());
        }
    }

    /**
     * NaN throws; values above Integer.MAX_VALUE or below Integer.MIN_VALUE clamp to that bound;
     * the rest go through Math.round, which rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(final double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9) {
            return Integer.MIN_VALUE;
        }
        return (int)Math.round(d);
    }

    /**
     * Math.round(float) already clamps to the int range, so NaN is the only case that needs a
     * check here; 1.5f gives 2 and -1.5f gives -1.
     */
    public static int roundToIntF(final float n) {
        if (Float.isNaN(n)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(n);
    }

    public static final Map firstEntryMap(final LinkedHashMap linkedHashMap) {
        // Takes the first entry in the map's iteration order; an empty map throws
        // NoSuchElementException from next().
        final Map.Entry entry = (Map.Entry)linkedHashMap.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Builds a 50 by 50 oval filled with color 0, which in ARGB is fully transparent.
     */
    public static ShapeDrawable createOvalDrawable() {
        final Shape shape = new OvalShape();
        shape.resize(50.0f, 50.0f);
        final ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(0);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }

    /**
     * The pressed and disabled colors come from style when set and from defaultRateBarStyle
     * otherwise. The enabled ripple color always comes from the default's background color, while
     * the rounded background uses style's background color. A missing default pressed or disabled
     * color fails Intrinsics.checkNotNull, but only when style lacks that color.
     */
    public static RippleDrawable createRippleDrawable(final Context context, final RateBarButtonStyle style, final RateBarButtonStyle defaultRateBarStyle) {
        final int enabledColor = ContextCompat.getColor(context, defaultRateBarStyle.backgroundColor);
        final Integer stylePressedColor = style.pressedColor;
        int pressedColor;
        if (stylePressedColor != null) {
            pressedColor = ContextCompat.getColor(context, stylePressedColor.intValue());
        }
        else {
            final Integer defaultPressedColor = defaultRateBarStyle.pressedColor;
            Intrinsics.checkNotNull(defaultPressedColor);
            pressedColor = ContextCompat.getColor(context, defaultPressedColor);
        }
        final Integer styleDisabledColor = style.disabledColor;
        int disabledColorRes;
        if (styleDisabledColor != null) {
            disabledColorRes = styleDisabledColor;
        }
        else {
            final Integer defaultDisabledColor = defaultRateBarStyle.disabledColor;
            Intrinsics.checkNotNull(defaultDisabledColor);
            disabledColorRes = defaultDisabledColor;
        }
        final int[] colors = {pressedColor, enabledColor, ContextCompat.getColor(context, disabledColorRes)};
        // ColorStateList uses the first state set that matches, so pressed wins over enabled and
        // the empty set catches every other state, such as a disabled view.
        final int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_enabled}, new int[0]};
        final ColorStateList colorStateList = new ColorStateList(states, colors);
        final GradientDrawable background = new GradientDrawable();
        // Converts 8 dp to pixels with the system display density and truncates, so a density of
        // 2.75 gives 22.
        background.setCornerRadius((int) (8 * Resources.getSystem().getDisplayMetrics().density));
        background.setColor(ContextCompat.getColor(context, style.backgroundColor));
        // With a null mask, the ripple is masked against the background layer, so it keeps the
        // rounded corners.
        return new RippleDrawable(colorStateList, background, null);
    }

    /**
     * Collapses runs of frames that repeat, keeping only a limited number of repetitions.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(final StackTraceElement[] array) {
        // Maps each frame to the last index where it started a step, so a frame seen again at i
        // suggests a cycle of length i - previousIndex.
        final HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
        // Each input frame is copied at most once, so array.length slots are always enough.
        final StackTraceElement[] buffer = new StackTraceElement[array.length];
        int count = 0;
        int repeatCount = 1;
        int next;
        for (int i = 0; i < array.length; i = next + 1) {
            final StackTraceElement key = array[i];
            final Integer value = hashMap.get(key);
            matched: {
                if (value != null) {
                    final int previousIndex = value;
                    final int distance = i - previousIndex;
                    // A cycle is checked only when a whole further copy of it fits before the end
                    // of the array.
                    if (i + distance <= array.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                final int length = i - previousIndex;
                                // Only the first ten consecutive copies of a cycle are kept,
                                // namely the frame-by-frame original plus up to nine matched
                                // repeats; later copies are skipped but still advance i.
                                if (repeatCount < 10) {
                                    System.arraycopy(array, i, buffer, count, length);
                                    count += length;
                                    ++repeatCount;
                                }
                                // Example with A B A B A B: at i=2, A was last seen at 0, and A B
                                // matches A B, so indices 2 and 3 are copied and next is 3, so the
                                // loop resumes at 4.
                                next = length - 1 + i;
                                break matched;
                            }
                            if (!array[previousIndex + offset].equals(array[i + offset])) {
                                break;
                            }
                            ++offset;
                        }
                    }
                }
                // No cycle matched, so this frame is copied on its own and the repeat counter
                // restarts at 1.
                buffer[count] = array[i];
                ++count;
                next = i;
                repeatCount = 1;
            }
            hashMap.put(key, i);
        }
        final StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(buffer, 0, result, 0, count);
        // The trimmed copy is returned only when frames were dropped; otherwise the input array
        // itself is returned.
        if (count < array.length) {
            return result;
        }
        return array;
    }

    @Override
    public void onCallback(final StateOwner owner) {
    }
}
