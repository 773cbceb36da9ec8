/*
 * Combines a Glide encoder with a set of stateless static helpers. The encoder copies a GIF
 * drawable's byte buffer into a file. The helpers build a pre-completed coroutine deferred, scale
 * fractions to bytes, build comma-separated ? placeholder lists, count UTF-8 length, mix integer
 * hashes, compare values null-safely and check HTTP methods. No member keeps state, so each can be
 * called alone and in any order.
 */
package app.media;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import j7.C_2;
import j7.F_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class GifFrameEncoder implements j7.b_2, ResourceEncoder, T3.a_2, y6.c_2.b_2 {
    public static CompletableDeferred createCompletedDeferred() {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        deferred.complete(null);
        return deferred;
    }

    /**
     * Maps 0..1 onto 0..255 and rounds half up: 0.5 gives 127.5 + 0.5 = 128, and 1.0 gives 255.5,
     * truncated to 255. NaN fails both comparisons and yields 0.
     */
    public static final int fractionToByte(double fraction) {
        if (fraction < 0.0 || fraction > 1.0) {
            throw new IllegalArgumentException();
        }
        return (int) (fraction * 255.0f + 0.5f);
    }

    @Override
    public void c(F_2 call, C_2 response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    /**
     * For i = 3 this appends "?,?,?", and zero or negative i appends nothing. A limit of -1 means
     * joinToString never truncates, so the "..." marker is never added.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        if (i <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int index = 0; index < i; index++) {
            arrayList.add("?");
        }
        sb.append(CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
    }

    public static void requireNonNullResult(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static final boolean isUnsafeMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !(Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD"));
    }

    // Counts the UTF-8 encoded byte length; an unpaired surrogate counts as one byte.
    public static long utf8Length(String string) {
        int length = string.length();
        Intrinsics.checkNotNullParameter(string, "<this>");
        if (length < 0) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + length + " < " + 0).toString());
        }
        if (length > string.length()) {
            StringBuilder b = new StringBuilder("endIndex > string.length: ").append(length).append(" > ");
            b.append(string.length());
            throw new IllegalArgumentException(b.toString());
        }
        long size = 0;
        int i = 0;
        // Each char adds its UTF-8 size: below 128 adds one byte, below 2048 adds two, and any
        // char outside the surrogate range 55296..57343 adds three. For "é€" that is 2 + 3 = 5.
        while (i < length) {
            char charAt = string.charAt(i);
            if (charAt < 128) {
                size += 1L;
            } else if (charAt < 2048) {
                size += 2;
            } else if (charAt < 55296 || charAt > 57343) {
                size += 3;
            } else {
                // A high surrogate (55296..56319) followed by a low surrogate (56320..57343) is
                // one four-byte code point. i += 2 consumes both chars, and continue skips the
                // single step at the bottom, so an emoji pair adds 4, not 3 + 3.
                int next = i + 1;
                char nextChar = next < length ? string.charAt(next) : (char) 0;
                if (charAt > 56319 || 56320 > nextChar || nextChar >= 57344) {
                    size++;
                } else {
                    size += 4;
                    i += 2;
                    continue;
                }
            }
            i++;
        }
        return size;
    }

    public static int mixHash(int input) {
        return Integer.rotateLeft(input * (-862048943), 15) * 461845907;
    }

    /**
     * Two nulls are equal through the identity check. A null a with a non-null b gives false
     * without calling equals.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // obj must be a Resource holding a GifDrawable, or the casts throw ClassCastException. The
        // buffer's bytes are written without re-encoding, and an IOException is reported only by
        // returning false.
        GifDrawable imageResource = (GifDrawable) ((Resource) obj).get();
        try {
            ByteBufferUtil.toFile(imageResource.getBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
            return false;
        }
    }

    @Override
    public boolean d(int value, int other) {
        return value <= other;
    }

    @Override
    public void e(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }
}
