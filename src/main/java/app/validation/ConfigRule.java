/*
 * Holds one int kind and uses it to choose a rule in isValid, check and fromBundle, while apply
 * and both a() overloads ignore it. isValid accepts a list by its size, and check accepts a single
 * value by bounds that depend on the value's type. When a bound fails, the result is false. A null
 * argument or a value of the wrong type instead throws from the null check, the unboxing or the
 * cast. The same instance also goes into F6_2.a, so one object with one kind serves several
 * interfaces at once.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import com.yandex.mobile.ads.impl.F6_2;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.ki;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.ri1;
import com.yandex.mobile.ads.impl.ut;
import com.yandex.mobile.ads.impl.vx;
import com.yandex.mobile.ads.impl.wf;
import com.yandex.mobile.ads.impl.wf1;
import com.yandex.mobile.ads.impl.yt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRule implements validator.ValueCheck, validator.ListCheck, yt, wf.a_2, vx {
    /**
     * Set once in the constructor and read by isValid, check and fromBundle alike. Kind 1, for
     * example, means a one-element list in isValid, the default 0 to 1 Double rule in check (which
     * has no case 1), and the k41 decoder in fromBundle.
     */
    public final int kind;

    public ConfigRule(int i) {
        this.kind = i;
    }

    @Override // validator.ListCheck
    public boolean isValid(List list) {
        int i = this.kind;
        boolean z = false;
        // Every branch except kind 12 accepts a list of one or more elements. A kind not listed,
        // such as 5 or 6, reaches the default and follows the same one-element rule.
        switch (i) {
            case 0:
                // A null list throws a NullPointerException here instead of returning false, so
                // callers wanting false must pass an empty list.
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 1:
            case 2:
                ModelCompanion holder = TextEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 3:
                ModelCompanion holder2 = CounterEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 4:
                ModelCompanion holder3 = WeightEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 10:
                ModelCompanion holder8 = CollectionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 11:
                ModelCompanion holder9 = SequenceEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 12:
                ChoiceModel.Choice holder10 = ChoiceSetting.DEFAULT_CHOICE;
                Intrinsics.checkNotNull(list, "it");
                // Kind 12 alone needs two elements: a one-item list returns false, and a two-item
                // list returns true.
                if (list.size() >= 2) {
                    z = true;
                    return z;
                }
                break;
            case 17:
                ModelCompanion holder11 = DurationEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 18:
                ModelCompanion holder12 = DurationEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 21:
                ModelCompanion holder13 = MeasureEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 23:
                ModelCompanion holder14 = ScaleEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            default:
                ListSizeRule listRule = CompositeEntity.Rules.LIST_RULE;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
        }
        // Reached only through a break after a size test failed, so z is still false.
        return z;
    }

    @Override // validator.ValueCheck
    public boolean check(Object obj) {
        int i = this.kind;
        boolean z = false;
        // The cast in each branch sets the type that kind expects. A Long passed to a String kind
        // such as 5 throws ClassCastException instead of returning false.
        switch (i) {
            case 5:
                ModelCompanion holder = GroupEntity.COMPANION;
                // Non-empty rule, shared by kinds 5, 7, 8, 9, 16 and 25: "a" passes and "" fails.
                // A null String passes the cast and then throws at the null check.
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 7:
                ModelCompanion holder2 = LabelEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 8:
                value.ValueHolder<Boolean> holder3 = SwitchSetting.DEFAULT_FLAG;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 9:
                value.ValueHolder<Boolean> holder4 = ToggleSetting.DEFAULT_FLAG;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 13:
                value.ValueHolder<Long> limitHolder = LimitSetting.DEFAULT_LIMIT;
                // Kind 13 counts zero as valid, so 0.0 passes and -0.5 fails. NaN fails because
                // every comparison with NaN is false.
                if (((Double) obj).doubleValue() >= 0.0d) {
                    z = true;
                    return z;
                }
                break;
            case 15:
                ModelCompanion ratioHolder = RatioEntity.COMPANION;
                // This Long rule is shared by kinds 15, 19, 22, 24, 26 and 27: 0 and above pass,
                // and -1 fails. A null argument throws during unboxing.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 16:
                ModelCompanion holder5 = FractionEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 19:
                value.ValueHolder<Long> timeHolder = TimeSetting.DEFAULT_VALUE;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 22:
                ModelCompanion countHolder = CountEntity.COMPANION;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 24:
                value.ValueHolder<MeasureUnit> unitHolder = UnitSetting.DEFAULT_UNIT;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 25:
                ConfigRule configRule = IndexEntity.Rules.CONFIG_RULE;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 26:
                ModelCompanion numberHolder = NumberEntity.COMPANION;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 27:
                value.ValueHolder<Integer> indexHolder = NumberEntity.Defaults.INDEX;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            default:
                // The default covers every kind not listed above, including 0 to 4 and 6, and
                // always casts to Double, so a Long or String argument throws here.
                double doubleValue = ((Double) obj).doubleValue();
                ModelCompanion holder6 = CompositeEntity.COMPANION;
                // Both ends are inclusive: 0.0 and 1.0 pass, and 1.01 fails. -0.0 also passes
                // because it compares equal to 0.0.
                if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
        }
        return z;
    }

    @Override // com.yandex.mobile.ads.impl.vx
    public Object apply(Object obj) {
        return new kn((ki) obj);
    }

    @Override // com.yandex.mobile.ads.impl.yt
    public ut[] a() {
        return ri1.b();
    }

    @Override // com.yandex.mobile.ads.impl.yt
    public ut[] a(Uri uri, Map map) {
        return F6_2.a(this, uri, map);
    }

    @Override // com.yandex.mobile.ads.impl.wf.a_2
    public wf fromBundle(Bundle bundle) {
        // Only kind 1 decodes through k41.d. Every other kind, including 0 and negative values,
        // goes to wf1.b.
        switch (this.kind) {
            case 1:
                return k41.d(bundle);
            default:
                return wf1.b(bundle);
        }
    }
}
