/*
 * Picks by a fixed kind either a value check, a non-negative Long or a non-empty String, or a
 * non-empty list check, reading a schema static field in most branches so that schema class is
 * initialized. It also acts as a provider: a_7 and the no-argument a return results from static
 * factories, and a(Uri, Map) hands this object on to F6_2.a. None of these methods changes any
 * state.
 */
package app.validation;

import android.net.Uri;

import com.yandex.mobile.ads.impl.F6_2;
import com.yandex.mobile.ads.impl.lm;
import com.yandex.mobile.ads.impl.oq0;
import com.yandex.mobile.ads.impl.tn0;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.yt;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;
import java.util.Map;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class SourceValidator implements ListValidator, ValueValidator, lm.a_2, yt {
    public final int kind;

    public SourceValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final lm a_7() {
        return oq0.f();
    }

    @Override
    public final boolean check(Object obj) {
        switch (this.kind) {
            case 0:
                // Zero passes; only negative values fail.
                return ((Long) obj).longValue() >= 0;
            case 1: {
                long value = (Long) obj;
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 6: {
                String value = (String) obj;
                TypeHelper typeHelper = ElementSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 7: {
                String value = (String) obj;
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 9: {
                long value = (Long) obj;
                Expression<Long> defaultValue = GaugeSchema.DEFAULT_VALUE;
                return value >= 0;
            }
            default: {
                String value = (String) obj;
                // Any unlisted kind lands here and needs a String with at least one character; a
                // Long argument throws ClassCastException.
                return value.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches require at least one element; only the schema class touched differs.
        switch (this.kind) {
            case 2: {
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 3: {
                Spec defaultSpec = ContainerSchema.Items.DEFAULT_SPEC;
                return list.size() >= 1;
            }
            case 4: {
                Expression<Long> defaultValue = SequenceSchema.DEFAULT_VALUE;
                return list.size() >= 1;
            }
            default: {
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final ut[] a() {
        return tn0.b();
    }

    @Override
    public final ut[] a(Uri uri, Map map) {
        // Passes this instance along with both arguments, so the output depends on the callee and
        // not on kind.
        return F6_2.a(this, uri, map);
    }
}
