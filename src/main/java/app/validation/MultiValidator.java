/*
 * Combines kind-selected value and list checks with other roles: fromBundle chooses one of three
 * static builders by kind, and the a methods delegate to static helpers. The check and isValid
 * branches read a schema static field before applying a non-negative, non-empty or minimum-size
 * test. Only kind is stored, and each method either reads it or ignores it, so calls need no
 * particular order.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.F6_2;
import com.yandex.mobile.ads.impl.S3_2;
import com.yandex.mobile.ads.impl.bc0;
import com.yandex.mobile.ads.impl.m71;
import com.yandex.mobile.ads.impl.nj;
import com.yandex.mobile.ads.impl.pg;
import com.yandex.mobile.ads.impl.pm;
import com.yandex.mobile.ads.impl.sv;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.yt;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;
import java.util.Map;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class MultiValidator implements ListValidator, ValueValidator, wf.a_2, pg, yt {
    public final int kind;

    public MultiValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(pm pm) {
        // Passes the argument straight to S3_2.a and returns its result unchanged; kind plays no
        // part.
        return S3_2.a(pm);
    }

    @Override
    public final boolean check(Object obj) {
        switch (this.kind) {
            case 2: {
                long value = (Long) obj;
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 4: {
                long value = (Long) obj;
                Expression<Mode> defaultValue = ContainerSchema.Defaults.DEFAULT_VALUE;
                // Non-negative Long: 0 passes and -1 fails.
                return value >= 0;
            }
            case 6: {
                long value = (Long) obj;
                TypeHelper typeHelper = ElementSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 9: {
                String value = (String) obj;
                Expression<Long> defaultValue = GaugeSchema.DEFAULT_VALUE;
                return value.length() >= 1;
            }
            default: {
                String value = (String) obj;
                // Fallback for any kind not listed, such as 0 or 11; it casts obj to String and
                // needs at least one character.
                return value.length() >= 1;
            }
        }
    }

    @Override
    public final wf fromBundle(Bundle bundle) {
        // Kinds 11 and 12 each get their own builder; every other kind, including those check
        // handles, falls to nj.b.
        switch (this.kind) {
            case 11:
                return bc0.e.b(bundle);
            case 12:
                return m71.b(bundle);
            default:
                return nj.b(bundle);
        }
    }

    @Override
    public final boolean isValid(List items) {
        // Every branch requires at least one element; only the schema field read before the test
        // differs.
        switch (this.kind) {
            case 1: {
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return items.size() >= 1;
            }
            case 3: {
                Spec defaultSpec = ContainerSchema.Items.DEFAULT_SPEC;
                return items.size() >= 1;
            }
            case 7: {
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return items.size() >= 1;
            }
            default: {
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return items.size() >= 1;
            }
        }
    }

    @Override
    public final ut[] a() {
        return sv.b();
    }

    @Override
    public final ut[] a(Uri uri, Map map) {
        // Hands this instance to F6_2.a along with uri and map, so the result depends on the
        // callee and not on kind.
        return F6_2.a(this, uri, map);
    }
}
