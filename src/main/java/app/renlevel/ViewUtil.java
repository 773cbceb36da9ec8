/*
 * Static helpers for subscription holders and the pad listeners. They add and close subscriptions,
 * show an icon and return a Handler for delayed work, store packed colours, and index a list from
 * its end.
 */
package app.renlevel;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import app.disposables.Subscription;
import app.subscriptions.SubscriptionHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ViewUtil {
    /**
     * Intrinsics rejects a null subscription with an exception. Subscription.EMPTY is compared by
     * reference and is not added.
     */
    public static final void addSubscription(SubscriptionHolder holder, Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        if (subscription != Subscription.EMPTY) {
            holder.getSubscriptions().add(subscription);
        }
    }

    /**
     * Closes subscriptions in iteration order, then clears the collection. If a close throws,
     * later subscriptions stay open, nothing is cleared, and the throwable propagates unwrapped.
     */
    public static final void clearSubscriptions(SubscriptionHolder holder) {
        try {
            Iterator it = holder.getSubscriptions().iterator();
            while (it.hasNext()) {
                ((Subscription) it.next()).close();
            }
            holder.getSubscriptions().clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * new Handler() binds to the caller's Looper, so this must be called on a thread that has one,
     * such as the UI thread.
     */
    public static final Handler setVisibilityThenNewHandler(ImageView iv, int visibility) {
        iv.setVisibility(visibility);
        return new Handler();
    }

    public static void putColor(int r, int g, int b, HashMap map, String key) {
        // Color.rgb packs an opaque ARGB int, so (255, 0, 0) stores 0xFFFF0000 and replaces any
        // earlier value under that key.
        map.put(key, Color.rgb(r, g, b));
    }

    public static Object getFromEnd(ArrayList arrayList, int position) {
        // Position 1 is the last element; with size 5, position 2 reads index 3. Position 0, or
        // anything above the size, throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - position);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
