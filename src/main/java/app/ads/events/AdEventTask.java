/*
 * Carries a target, an argument and an integer selector, so several deferred actions can be posted
 * as one Runnable type. When run, selector 0 treats the target as a List of AdListener objects and
 * the argument as an AdListenerOwner, then calls onUpdate with the owner's state on each listener.
 * Every other selector casts target and argument to fixed types and passes them to one static
 * method of another class. The three fields are final and set only by the constructor, so a task
 * behaves the same each time it runs.
 */
package app.ads.events;

import callbacks.AdListener;

import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.qt0;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.nativeads.SliderAd;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred callbacks; {@code action} selects which one.
 */
public final class AdEventTask implements Runnable {
    /**
     * Selector read by run(): 0 notifies listeners, 1 to 4 each pick one static call, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int action;
    /**
     * Cast in run() to the type the chosen branch expects, so a mismatch throws ClassCastException
     * when the task runs, not when it is built.
     */
    public final Object target;
    public final Object argument;

    public AdEventTask(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                List list = (List) target;
                AdListenerOwner adListenerOwner = (AdListenerOwner) argument;
                // Both values are checked for null before iterating, so a null list or owner fails
                // before any listener is called.
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(adListenerOwner, "this$0");
                // An empty list notifies nobody. Each pass reads owner.state again, so a change
                // made by one listener is seen by the next.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((AdListener) it.next()).onUpdate(adListenerOwner.state);
                }
                return;
            case 1:
                e40.j((Set) target, (VideoAd) argument);
                return;
            case 2:
                h01.c((h01) target, (h01.a_2) argument);
                return;
            case 3:
                qt0.f((qt0) target, (ImpressionData) argument);
                return;
            case 4:
                sf1.a_2.g((sf1.a_2) target, (Exception) argument);
                return;
            default:
                t_2.d((t_2) target, (SliderAd) argument);
                return;
        }
    }
}
