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

import androidx.work.impl.WorkDatabase;

import app.core.util.MiscUtils;
import app.coroutines.EmptyContext;
import app.coroutines.ExecutionContext;
import app.coroutines.Interceptor;
import app.coroutines.Resumable;
import app.executor.WorkTaskExecutor;
import app.functions.TwoArgFunction;
import app.items.Item;
import app.items.ItemContainer;
import app.lang.KotlinUtils;
import app.launch.Starter;
import app.observer.StateObserver;
import app.owner.StateOwner;
import app.ratebar.RateBarButtonStyle;
import app.request.JobRequest;
import app.stacktrace.StackTraceTrimmer;
import app.support.ContextColors;
import app.support.Texts;
import app.tuples.ValuePair;
import app.validation.ValueUtils;
import app.work.EnqueueAction;
import app.work.EnqueueUniqueTask;
import app.work.SchedulerUtils;
import app.work.WorkController;
import app.work.WorkOperation;
import app.work.WorkProcessor;
import app.work.WorkScheduler;
import app.work.WorkTypeNamer;
import app.work.WorkUpdateTask;
import app.workspec.WorkEntry;
import app.workspec.WorkEntryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WorkUtils implements
        StackTraceTrimmer,
        StateObserver
{

    /**
     * Replaces a stored entry with workEntry. An unknown id throws, finished work is left
     * unchanged without error, and switching between periodic and one-time throws.
     */
    public static final void updateWork(final WorkProcessor processor, final WorkDatabase workDatabase, final androidx.work.a_2 configuration, final List list, final WorkEntry workEntry, final Set set) {
        final WorkEntryDao dao = workDatabase.v();
        final String id = workEntry.id;
        final WorkEntry current = dao.getWorkEntry(id);
        if (current == null) {
            throw new IllegalArgumentException(Texts.concat("Worker with ", id, " doesn't exist"));
        }
        if (current.state.isFinished()) {
            return;
        }
        // XOR: true when exactly one of the two entries is periodic.
        if (current.isPeriodic() ^ workEntry.isPeriodic()) {
            WorkTypeNamer namer;
            throw new UnsupportedOperationException(ValueUtils.appendTwo(new StringBuilder("Can't update ").append((String) (namer = WorkTypeNamer.INSTANCE).invoke(current)).append(" Worker to "), (String) namer.invoke(workEntry), " Worker. Update operation must preserve worker's type."));
        }
        final boolean active = processor.isActive(id);
        // Work the processor is not running is cancelled in every scheduler before the update and
        // scheduled again after j(); running work keeps its schedulers.
        if (!active) {
            for (final WorkScheduler scheduler : (List<WorkScheduler>) list) {
                scheduler.cancel(id);
            }
        }
        final WorkUpdateTask task = new WorkUpdateTask(workDatabase, workEntry, current, list, id, set, active);
        // task.run and n() happen between c() and j(); j() runs even when either throws, and n()
        // is skipped then.
        workDatabase.c();
        try {
            task.run();
            workDatabase.n();
        }
        finally {
            workDatabase.j();
        }
        if (!active) {
            SchedulerUtils.schedule(configuration, workDatabase, list);
        }
    }

    /**
     * Returns at once; the enqueue runs later on the executor, and the same operation object is
     * passed into the task.
     */
    public static final WorkOperation enqueueWork(final WorkController controller, final String name, final JobRequest workRequest) {
        final WorkOperation operation = new WorkOperation();
        ((WorkTaskExecutor) controller.taskExecutor).executor.execute(new EnqueueUniqueTask(controller, name, operation, new EnqueueAction(workRequest, controller, name, operation), workRequest));
        return operation;
    }

    /**
     * Map capacity for i entries at load factor 0.75 without resizing: 12 gives 16 + 1 = 17, 3
     * gives 5. Below 3 it is i + 1, negatives come back unchanged, and from 2^30 up it is
     * Integer.MAX_VALUE.
     */
    public static int nextCapacity(final int i) {
        int i2;
        if (i >= 0) {
            if (i >= 3) {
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

    public static Map toMap(final ValuePair pair) {
        final Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        return singletonMap;
    }

    public static final void addAllItems(final ItemContainer container, final ArrayList list) {
        final Iterator<Item> iterator = ((ArrayList<Item>) list).iterator();
        while (iterator.hasNext()) {
            container.addItem(iterator.next());
        }
    }

    /**
     * NaN throws; values outside the int range clamp to its ends. Otherwise halves round up: 2.5
     * gives 3, -2.5 gives -2.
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
     * Math.round(float) already clamps to the int range but would turn NaN into 0, hence the
     * check.
     */
    public static int roundToIntF(final float n) {
        if (Float.isNaN(n)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(n);
    }

    /**
     * Takes the first entry in the map's iteration order; an empty map throws
     * NoSuchElementException.
     */
    public static final Map firstEntryMap(final LinkedHashMap linkedHashMap) {
        final Map.Entry entry = (Map.Entry)linkedHashMap.entrySet().iterator().next();
        final Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    public static ShapeDrawable createOvalDrawable() {
        final Shape shape = new OvalShape();
        shape.resize(50.0f, 50.0f);
        final ShapeDrawable drawable = new ShapeDrawable(shape);
        // Color 0 is fully transparent, so the oval draws nothing until a color is set.
        drawable.getPaint().setColor(0);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }

    /**
     * Pressed and disabled colors come from style, else from the default style, which then must
     * hold them or checkNotNull throws. The enabled color is always the default background.
     */
    public static RippleDrawable createRippleDrawable(final Context context, final RateBarButtonStyle style, final RateBarButtonStyle defaultRateBarStyle) {
        final int enabledColor = ContextColors.getColor(context, defaultRateBarStyle.backgroundColor);
        final Integer stylePressedColor = style.pressedColor;
        int pressedColor;
        if (stylePressedColor != null) {
            pressedColor = ContextColors.getColor(context, stylePressedColor.intValue());
        }
        else {
            final Integer defaultPressedColor = defaultRateBarStyle.pressedColor;
            KotlinUtils.checkNotNull(defaultPressedColor);
            pressedColor = ContextColors.getColor(context, defaultPressedColor);
        }
        final Integer styleDisabledColor = style.disabledColor;
        int disabledColorRes;
        if (styleDisabledColor != null) {
            disabledColorRes = styleDisabledColor;
        }
        else {
            final Integer defaultDisabledColor = defaultRateBarStyle.disabledColor;
            KotlinUtils.checkNotNull(defaultDisabledColor);
            disabledColorRes = defaultDisabledColor;
        }
        final int[] colors = {pressedColor, enabledColor, ContextColors.getColor(context, disabledColorRes)};
        // Order matters: the first matching state set wins and the empty set matches anything, so
        // the disabled color applies only when neither pressed nor enabled.
        final int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_enabled}, new int[0]};
        final ColorStateList colorStateList = new ColorStateList(states, colors);
        final GradientDrawable background = new GradientDrawable();
        // 8 dp at system density, truncated: density 2.75 gives 22 px.
        background.setCornerRadius((int) (8 * Resources.getSystem().getDisplayMetrics().density));
        background.setColor(ContextColors.getColor(context, style.backgroundColor));
        return new RippleDrawable(colorStateList, background, null);
    }

    public static kotlinx.coroutines.J_2 launchCoroutine(final kotlinx.coroutines.C_2 scope, final kotlinx.coroutines.Z_2 context, final TwoArgFunction block, int n) {
        // Bit 0 of n set means the context argument is ignored and EmptyContext is used instead.
        final ExecutionContext startContext = (n & 0x1) != 0x0 ? EmptyContext.INSTANCE : context;
        final kotlinx.coroutines.D_2 start = kotlinx.coroutines.D_2.DEFAULT;
        ExecutionContext newContext = kotlinx.coroutines.w_2.a(scope.o(), startContext, true);
        final kotlinx.coroutines.scheduling.c_2 dispatcher = kotlinx.coroutines.O_2.a;
        // Fall back to the default dispatcher when no interceptor is present
        if (newContext != dispatcher && newContext.get(Interceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        kotlinx.coroutines.J_2 coroutine;
        if (start.isLazy()) {
            coroutine = new kotlinx.coroutines.n0_2<>(newContext, block);
        }
        else {
            coroutine = new kotlinx.coroutines.J_2<>(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    public static kotlinx.coroutines.w0_2 launchDeferred(final kotlinx.coroutines.C_2 scope, final kotlinx.coroutines.z_2 context, final TwoArgFunction block, int n) {
        // Bit 0 of n replaces context with EmptyContext, as in launchCoroutine.
        final ExecutionContext startContext = (n & 0x1) != 0x0 ? EmptyContext.INSTANCE : context;
        final kotlinx.coroutines.D_2 start = kotlinx.coroutines.D_2.DEFAULT;
        ExecutionContext newContext = kotlinx.coroutines.w_2.a(scope.o(), startContext, true);
        final kotlinx.coroutines.scheduling.c_2 dispatcher = kotlinx.coroutines.O_2.a;
        // Fall back to the default dispatcher when no interceptor is present
        if (newContext != dispatcher && newContext.get(Interceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        kotlinx.coroutines.w0_2 coroutine;
        if (start.isLazy()) {
            coroutine = new kotlinx.coroutines.o0_2(newContext, block);
        }
        else {
            coroutine = new kotlinx.coroutines.w0_2(newContext, true);
        }
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Runs block in dispatcher's context and returns its result. An unchanged context runs in
     * place, the same interceptor runs without dispatching, otherwise block is started cancellable
     * and f0() supplies the result.
     */
    public static final Object runWithContext(final kotlinx.coroutines.z_2 dispatcher, final TwoArgFunction block, final Resumable continuation) {
        final ExecutionContext context = continuation.getContext();
        ExecutionContext newContext;
        if (!(Boolean) dispatcher.p(Boolean.FALSE, kotlinx.coroutines.x_2.d)) {
            newContext = context.plus(dispatcher);
        }
        else {
            newContext = kotlinx.coroutines.w_2.a(context, dispatcher, false);
        }
        final kotlinx.coroutines.g0_2 job = newContext.get(kotlinx.coroutines.g0_2.b_2.c);
        // A job in the new context for which a() is false stops block from running; the exception
        // from n() is thrown.
        if (job != null && !job.a()) {
            throw job.n();
        }
        Object result;
        if (newContext == context) {
            final kotlinx.coroutines.internal.r_2 scopeCoroutine = new kotlinx.coroutines.internal.r_2<>(continuation, newContext);
            result = MiscUtils.awaitResult(scopeCoroutine, scopeCoroutine, block);
        }
        else {
            final Interceptor.Key key = Interceptor.Key.INSTANCE;
            // Same interceptor: run in place without dispatching
            if (KotlinUtils.areEqual(newContext.get(key), context.get(key))) {
                kotlinx.coroutines.F0_2 marker;
                final kotlinx.coroutines.E0_2 undispatched = new kotlinx.coroutines.E0_2<>(continuation,
                        newContext.get(marker = kotlinx.coroutines.F0_2.c) == null ? newContext.plus(marker) : newContext);
                undispatched.f = new ThreadLocal<>();
                if (!(continuation.getContext().get(key) instanceof kotlinx.coroutines.z_2)) {
                    final Object oldValue = kotlinx.coroutines.internal.u_2.b(newContext, null);
                    kotlinx.coroutines.internal.u_2.a(newContext, oldValue);
                    final ValuePair pair = new ValuePair<>(newContext, oldValue);
                    undispatched.f.set(pair);
                }
                // The value taken here is put back in finally, even when block throws.
                final Object oldValue = kotlinx.coroutines.internal.u_2.b(newContext, null);
                try {
                    result = MiscUtils.awaitResult(undispatched, undispatched, block);
                }
                finally {
                    kotlinx.coroutines.internal.u_2.a(newContext, oldValue);
                }
            }
            else {
                final kotlinx.coroutines.M_2 dispatched = new kotlinx.coroutines.M_2<>(continuation, newContext);
                Starter.startCancellable(block, dispatched, dispatched);
                result = dispatched.f0();
            }
        }
        return result;
    }

    /**
     * Collapses runs of frames that repeat, keeping only a limited number of repetitions.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(final StackTraceElement[] array) {
        // Maps each frame to the last index where it was examined.
        final HashMap<StackTraceElement, Integer> hashMap = new HashMap<>();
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
                    // A candidate repeat must fit before the end; one that would run past it is
                    // kept frame by frame.
                    if (i + distance <= array.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                final int length = i - previousIndex;
                                // The first block plus at most 9 repeats are kept: AB repeated 15
                                // times (30 frames) comes out as AB repeated 10 times (20 frames).
                                if (repeatCount < 10) {
                                    System.arraycopy(array, i, buffer, count, length);
                                    count += length;
                                    ++repeatCount;
                                }
                                // Skips past the matched block whether it was copied or dropped;
                                // its later frames are not entered into the map.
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
                buffer[count] = array[i];
                ++count;
                next = i;
                // Any unmatched frame restarts the repeat count.
                repeatCount = 1;
            }
            hashMap.put(key, i);
        }
        final StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(buffer, 0, result, 0, count);
        // When nothing was dropped the input array itself is returned, not a copy.
        if (count < array.length) {
            return result;
        }
        return array;
    }

    @Override
    public void onCallback(final StateOwner owner) {
    }
}
