/*
 * Runs one of a few list-size or value-bound tests selected by an int kind. isValid accepts a list
 * with at least one element, whichever branch runs. check reads a Long that must be non-negative,
 * a String that must be non-empty, or a Double that must lie in the closed range 0 to 1, and its
 * default is the String rule. Wrong types or null arguments throw instead of returning false.
 */
package app.validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValueRangeRule implements validator.ValueCheck, validator.ListCheck {
    /**
     * Fixed per instance. Kind 10 means a 0 to 1 Double in check, while kind 0 falls to check's
     * String default.
     */
    public final int kind;

    public ValueRangeRule(int i) {
        this.kind = i;
    }

    @Override // validator.ListCheck
    public final boolean isValid(List list) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                // A null list throws a NullPointerException here. Every branch in this switch uses
                // the same one-element minimum, so [] fails and [x] passes.
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 2:
                ModelCompanion holder = CompositeEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 6:
                UriValidator uriValidator = LinkEntity.Validators.URI;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 9:
                ModelCompanion holder5 = NameEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            default:
                ModelCompanion holder6 = PortionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
        }
        return z;
    }

    @Override // validator.ValueCheck
    public final boolean check(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 1:
                value.ValueHolder<Integer> holder = NumberEntity.Defaults.INDEX;
                // Kinds 1 and 12 share this bound: 0 passes and -1 fails, and a null Long throws
                // while unboxing.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 4:
                ModelCompanion holder2 = LinkEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                // Kinds 4, 5 and 8 and the default all apply this non-empty String test, so ""
                // fails.
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 5:
                ModelCompanion holder3 = LinkEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 8:
                ModelCompanion holder4 = NameEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 10:
                double doubleValue = ((Double) obj).doubleValue();
                ModelCompanion holder5 = PortionEntity.COMPANION;
                // Kind 10 has inclusive bounds: 1.0 passes, 1.01 fails, and NaN fails.
                if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 12:
                value.ValueHolder<Long> longHolder = LongSetting.DEFAULT_VALUE;
                z = ((Long) obj).longValue() >= 0;
                break;
            default:
                // Unlisted kinds such as 2, 6 and 9 expect a String here, so passing a Long throws
                // ClassCastException.
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
        }
        return z;
    }
}
