/*
 * Static helpers shared across the app, plus an empty t_2 callback. One group decides whether two
 * h_2 item trees are equivalent. areItemsEquivalent checks classes and bindings, then hands the
 * children from getChildList to areListsEquivalent, which calls back into areItemsEquivalent for
 * each pair, so the recursion follows the tree depth. isSameItemAt enters this recursion from c0_2
 * lists keyed by id. Other helpers format music-library text, read streams fully, resume coroutine
 * tasks and build sets.
 */
package util.common;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import S5.B_2;
import S5.P_2;
import S5.a0_2;
import S5.c0_2;
import S5.h_2;

import android.content.ContentUris;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.android.billingclient.api.t_2;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public class ModelUtils implements t_2 {

    /**
     * Lists match only if they are the same length and every pair from zip is equivalent.
     */
    public static boolean areListsEquivalent(
            List old,
            List current,
            P5.d_2 resolver) {
        // Checking sizes first matters because zip stops at the shorter list, so without it a list
        // and its extension would compare equal.
        if (old.size() != current.size()) return false;
        List pairs = CollectionsKt.zip((Iterable) old, (Iterable) current);
        // Two empty lists are equivalent.
        if (pairs.isEmpty()) return true;
        Iterator it = pairs.iterator();
        do {
            if (!it.hasNext()) return true;
            Pair pair = (Pair) it.next();
            h_2 oldItem = (h_2) pair.getFirst();
            h_2 currentItem = (h_2) pair.getSecond();
            // The first non-equivalent pair ends the scan with false; every pair matching gives
            // true.
            if (!areItemsEquivalent(oldItem, currentItem, resolver)) return false;
        } while (true);
    }

    public static boolean areItemsEquivalent(
            h_2 old,
            h_2 current,
            P5.d_2 resolver) {
        // Only the resolver must be non-null; either item may be null.
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Class<?> oldClass = old == null ? null : old.getClass();
        Class<?> currentClass = current != null ? current.getClass() : null;
        // Different runtime classes reject, including one null against one non-null; two nulls
        // give equal null classes and pass.
        if (!Intrinsics.areEqual(oldClass, currentClass)) return false;

        // Both null, or the same reference, count as equivalent without inspecting bindings or
        // children.
        if (old == null || current == null || old == current) return true;

        B_2 oldBinding = old.a();
        B_2 currentBinding = current.a();
        // Bindings are compared before children, so a differing binding skips the recursive
        // descent.
        if (!areBindingsEquivalent(oldBinding, currentBinding, resolver)) return false;

        List oldChildren = getChildList(old);
        List currentChildren = getChildList(current);
        return areListsEquivalent(oldChildren, currentChildren, resolver);
    }

    public static boolean areBindingsEquivalent(
            B_2 old, B_2 current, P5.d_2 resolver) {
        // Ids are compared only when both are present; a null id on either side does not reject.
        if (old.getId() != null && current.getId() != null) {
            if (!Intrinsics.areEqual(old.getId(), current.getId())) {
                return false;
            }
        }
        // Two a0_2 bindings must also agree on field i, with Intrinsics.areEqual treating two
        // nulls as equal.
        if ((old instanceof a0_2) && (current instanceof a0_2)) {
            if (!Intrinsics.areEqual(
                    ((a0_2) old).i, ((a0_2) current).i)) {
                return false;
            }
        }
        if ((old instanceof P_2) && (current instanceof P_2)) {
            P_2 o = (P_2) old;
            P_2 c = (P_2) current;
            // Two P_2 bindings must give matching results from f5.b_2.H under the same resolver.
            if (f5.b_2.H(o, resolver) != f5.b_2.H(c, resolver)) {
                return false;
            }
        }
        // Binding pairs of any other type are judged by id alone.
        return true;
    }

    public static List getChildList(h_2 item) {
        // Only b_2 and f_2 items have children, read from b.t. The listed leaf subtypes give an
        // empty list, and any other subtype, or null, throws NoWhenBranchMatchedException, so a
        // new h_2 subtype must be added here.
        if (item instanceof h_2.b_2) {
            return ((h_2.b_2) item).b.t;
        } else if (item instanceof h_2.f_2) {
            return ((h_2.f_2) item).b.t;
        } else if (item instanceof h_2.g_2
                || item instanceof h_2.e
                || item instanceof h_2.p_2
                || item instanceof h_2.l_2
                || item instanceof h_2.d_2
                || item instanceof h_2.j_2
                || item instanceof h_2.o_2
                || item instanceof h_2.n_2
                || item instanceof h_2.c_2
                || item instanceof h_2.i_2
                || item instanceof h_2.k_2
                || item instanceof h_2.h_3
                || item instanceof h_2.m_2
                || item instanceof h_2.q_2) {
            return CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static void checkNotNull(Object thisObj, String message) {
        if (thisObj == null) {
            throw new NullPointerException(message);
        }
    }

    public static String formatDuration(long timeMs) {
        // Integer division drops partial seconds. For 3,725,000 ms: 3725 s, 62 minutes and 5
        // seconds, which becomes hours 1, minutes 2, giving "1:02:05"; 125,000 ms gives "2:05".
        long durationInSeconds = timeMs / 1000;
        long minutes = durationInSeconds / 60;
        long seconds = durationInSeconds % 60;
        if (minutes < 60) {
            // Less than one hour, display in minutes and seconds
            return String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds);
        } else {
            // One hour or more, display in hours, minutes, and seconds
            long hours = minutes / 60;
            minutes = minutes % 60;
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Join two strings with " • " bullet separator, handling empty strings.
     */
    public static String joinWithBullet(String part1, String part2) {
        // TextUtils.isEmpty treats null as empty, so null or empty parts give the other part or
        // "", and a separator appears only between two non-empty parts.
        if (TextUtils.isEmpty(part1)) {
            return TextUtils.isEmpty(part2) ? "" : part2;
        }
        if (TextUtils.isEmpty(part2)) {
            return TextUtils.isEmpty(part1) ? "" : part1;
        }
        return part1 + " \u2022 " + part2;
    }

    /**
     * Format song count as "1 song" or "X songs".
     */
    public static String formatSongCount(int count) {
        // Only exactly 1 is singular; 0 gives "0 songs".
        return count + " " + (count == 1 ? "song" : "songs");
    }

    /**
     * Format artist summary as "X album(s) • Y song(s)".
     */
    public static String formatArtistSummary(Artist artist) {
        int albumCount = artist.getAlbumCount();
        // Both texts are always non-empty, so the result always has the bullet, e.g. 1 album and 3
        // songs give "1 album • 3 songs".
        String albumText = albumCount + " " + (albumCount == 1 ? "album" : "albums");
        String songText = formatSongCount(artist.getSongCount());
        return joinWithBullet(albumText, songText);
    }

    public static Uri albumArtUri(long albumId) {
        // The id is appended as the last path segment, e.g. 42 gives .../audio/albumart/42.
        return ContentUris.withAppendedId(
                Uri.parse("content://media/external/audio/albumart"),
                albumId);
    }

    public static boolean hasInputType(EditText editText) {
        // True for every input type except TYPE_NULL.
        return editText.getInputType() != InputType.TYPE_NULL;
    }

    /**
     * The t_2 callback does nothing with the result or the list.
     */
    @Override
    public void b(com.android.billingclient.api.l_2 result, List list) {

    }

    public static final boolean isResponseOk(com.android.billingclient.api.l_2 result) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        // Field a equal to 0 counts as OK; every other value gives false.
        return result.a == 0;

    }

    public static final byte[] readAllBytes(InputStream stream) {
        try {
            // Capacity is at least 8192 and larger when available() reports more. Reading goes in
            // 8 KB chunks until read returns -1, and a zero-length read just loops again.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
            byte[] data = new byte[8192];
            int bytesRead;
            while ((bytesRead = stream.read(data)) >= 0) {
                buffer.write(data, 0, bytesRead);
            }
            byte[] byteArray = buffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
            return byteArray;
        } catch (Throwable th) {
            // Any throwable, including a checked IOException, leaves unchanged through rethrow,
            // although this method declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    /**
     * An exceptional state resumes with a value built from the throwable. Otherwise it resumes
     * with the task's successful result.
     */
    public static final void resumeDispatched(DispatchedTask task, Continuation delegate, boolean undispatched) {

        // The task's state is taken once, and an exceptional state is wrapped as a failed Result
        // rather than thrown.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable th = task.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (th != null) {
            result = ResultKt.createFailure(th);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        // In the dispatched case the delegate is resumed directly, with no thread-context
        // handling.
        if (!undispatched) {
            delegate.resumeWith(result);
            return;
        }
        // The undispatched path needs a DispatchedContinuation; any other delegate fails this cast
        // with ClassCastException.
        DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
        Continuation continuation = dispatched.continuation;
        CoroutineContext context = continuation.getContext();
        // Installs the context's thread state before resuming. If updateUndispatchedCompletion returned a
        // completion, the state is restored only when its clearThreadContext() returns true.
        Object oldValue = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);
        // An undispatched completion is looked up only when updateThreadContext actually installed
        // thread elements.
        UndispatchedCoroutine undispatchedCompletion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            dispatched.continuation.resumeWith(result);
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        }
    }

    public static final boolean isEnabledMode(int mode) {
        // Only 1 and 2 are enabled; 0, 3 and negatives give false.
        return mode == 1 || mode == 2;
    }

    /**
     * No arguments gives the empty set and one argument gives a singleton. Larger inputs go into a
     * LinkedHashSet, which keeps first-seen order and drops duplicates.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length <= 0) {
            return SetsKt.emptySet();
        }
        if (length != 1) {
            // mapCapacity sizes the set so all elements fit without a resize, e.g. setOf("x", "y",
            // "x") gives a two-element set ordered x, y.
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(objArr.length));
            CollectionsKt.addAll(linkedHashSet, objArr);
            return linkedHashSet;
        }
        Set singleton = Collections.singleton(objArr[0]);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
        return singleton;
    }

    public static boolean isSameItemAt(
            c0_2 old,
            c0_2 newValues,
            long itemId,
            P5.d_2 resolver) {
        // new must be non-null, but a null old simply gives false.
        Intrinsics.checkNotNullParameter(newValues, "new");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        if (old == null) {
            return false;
        }

        c0_2.c_2 oldItem = null;
        // The first item whose b equals itemId is used, and later duplicates are ignored; the same
        // rule applies to the new list below.
        for (c0_2.c_2 item : (Iterable<c0_2.c_2>) old.b) {
            if (item.b == itemId) {
                oldItem = item;
                break;
            }
        }
        if (oldItem == null) {
            return false;
        }

        c0_2.c_2 newItem = null;
        for (c0_2.c_2 item : (Iterable<c0_2.c_2>) newValues.b) {
            if (item.b == itemId) {
                newItem = item;
                break;
            }
        }
        // An id missing from either list gives false; otherwise the two matched items' a_6 trees
        // are compared recursively.
        if (newItem == null) {
            return false;
        }

        return areItemsEquivalent(
                oldItem.a_6, newItem.a_6, resolver);
    }

    /**
     * Makes b read-only in place (its build() throws if it already is) and returns the same object.
     */
    public static SetBuilder markReadOnly(SetBuilder b) {
        b.build();
        return b;
    }

    public static void appendObjectSummary(StringBuilder sb, Object x) {
        if (x == null) {
            // A null object is written as the text null.
            sb.append("null");
        } else {
            // getSimpleName is empty for anonymous classes; the fallback takes the text after the
            // last dot of getName, e.g. pkg.Outer$1 gives Outer$1, and a name with no dot is kept
            // whole.
            String className = x.getClass().getSimpleName();
            if (className.length() <= 0) {
                String fullName = x.getClass().getName();
                int lastDot = fullName.lastIndexOf('.');
                className = lastDot > 0 ? fullName.substring(lastDot + 1) : fullName;
            }
            sb.append(className);
            sb.append('{');
            // The result reads like Outer$1{ followed by the identity hash in hex.
            sb.append(Integer.toHexString(System.identityHashCode(x)));
        }
    }
}
