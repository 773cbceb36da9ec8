/*
 * Holds the state used for tracking a fling: a context, a scroll-change listener, a
 * VelocityTracker slot, a fling velocity, two pointer ids, a scroll offset and a two-element
 * range. The constructor fills the holder and callbacks slots with a MultiRoleCallback and a
 * MultiRoleHandler, each built with argument 0. It starts both pointer ids and the scroll offset
 * at -1, and the range at {Integer.MAX_VALUE, 0}.
 */
package app.compat;

import android.content.Context;
import android.view.VelocityTracker;

import androidx.core.widget.NestedScrollView;

public final class FlingTracker {

    public final Context context;
    public final Holder holder;
    public final NestedScrollView.OnScrollChangeListener scrollListener;
    public final Callbacks callbacks;
    public int scrollOffset;

    public VelocityTracker velocityTracker;
    public float flingVelocity;
    public int activePointerId;
    public int secondaryPointerId;
    public final int[] pointerRange;

    public FlingTracker(Context ctx, NestedScrollView.OnScrollChangeListener target) {
        MultiRoleHandler handler = new MultiRoleHandler(0);
        MultiRoleCallback callback = new MultiRoleCallback(0);
        this.activePointerId = -1;
        this.secondaryPointerId = -1;
        this.scrollOffset = -1;
        this.pointerRange = new int[]{Integer.MAX_VALUE, 0};
        this.context = ctx;
        this.scrollListener = target;
        this.callbacks = handler;
        this.holder = callback;
    }

    public interface Holder {}
    public interface Callbacks {}
}
