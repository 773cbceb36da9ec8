/*
 * Validates lists by size and single values by type and range, for a numbered set of rule kinds.
 * isValid returns true for any list holding at least one element, whichever branch runs. check
 * picks a cast by kind and then tests for a non-negative Long, a non-empty String, a strictly
 * positive Double, or a Double within the closed range 0 to 1. Failing a bound gives false, while
 * a null or mistyped argument throws from the cast, the unboxing or the null check.
 */
package app.validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance applies one rule, fixed by kind. A kind has separate meanings in isValid and
 * check, and a kind not listed in one switch falls to that switch's default.
 */
public final class MixedRule implements validator.ListCheck, validator.ValueCheck {
    /**
     * Fixed at construction. In check, kinds 5, 17 and 19 read a Double, while kind 1, which check
     * does not list, reaches its default and needs a Long.
     */
    public final int kind;

    public MixedRule(int i) {
        this.kind = i;
    }

    @Override // validator.ListCheck
    public final boolean isValid(List list) {
        int i = this.kind;
        boolean z = false;
        // Each branch, the default included, uses the same one-element minimum: [] fails and [x]
        // passes.
        switch (i) {
            case 1:
                ModelCompanion holder = ItemEntity.COMPANION;
                // A null list throws a NullPointerException here, so callers must pass an empty
                // list to get false.
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 2:
                ModelCompanion textHolder = TextEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 4:
                ModelCompanion holder2 = CounterEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 8:
                ModelCompanion holder3 = LabelEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 12:
                ModelCompanion holder4 = SequenceEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 14:
                ModelCompanion holder5 = ListEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 16:
                ModelCompanion holder6 = RatioEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 18:
                ModelCompanion holder7 = DurationEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 20:
                ModelCompanion holder8 = KeyEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 24:
                ModelCompanion holder9 = ScaleEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 25:
                ModelCompanion holder10 = IndexEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 27:
                ModelCompanion holder11 = NumberEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 28:
                ModelCompanion holder12 = CompositeEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            default:
                ModelCompanion holder13 = CompositeEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
        }
        // Reached only by a break after a failed size test, with z still false.
        return z;
    }

    @Override // validator.ValueCheck
    public final boolean check(Object obj) {
        int i = this.kind;
        boolean z = false;
        // The cast chosen for each kind decides which type is accepted. Kind 0 given a Double, for
        // example, throws ClassCastException.
        switch (i) {
            case 0:
                // Kinds 0, 3 and 15 compute z directly and break: 0 passes, -1 fails, and a null
                // throws while unboxing.
                z = ((Long) obj).longValue() >= 0;
                break;
            case 3:
                ModelCompanion textHolder = TextEntity.COMPANION;
                z = ((Long) obj).longValue() >= 0;
                break;
            case 5:
                double doubleValue = ((Double) obj).doubleValue();
                ModelCompanion holder = WeightEntity.COMPANION;
                // Closed range: 0.0, 0.5 and 1.0 pass, while 1.5 and -0.1 fail. NaN fails both
                // comparisons.
                if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 7:
                ModelCompanion holder2 = LabelEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                // Kinds 7, 21 and 23 accept any String with at least one character, a single space
                // included; "" fails.
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 10:
                // Kind 10 excludes zero: 0.0 gives false and 0.25 gives true.
                z = ((Double) obj).doubleValue() > 0.0d;
                break;
            case 15:
                ModelCompanion ratioHolder = RatioEntity.COMPANION;
                z = ((Long) obj).longValue() >= 0;
                break;
            case 17:
                double doubleValue2 = ((Double) obj).doubleValue();
                ModelCompanion holder3 = FractionEntity.COMPANION;
                if (0.0d <= doubleValue2 && doubleValue2 <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 19:
                double doubleValue3 = ((Double) obj).doubleValue();
                value.ValueHolder<Double> holder4 = FractionSetting.DEFAULT_FRACTION;
                // Kind 19 applies the same inclusive 0 to 1 bounds as kinds 5 and 17.
                if (0.0d <= doubleValue3 && doubleValue3 <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 21:
                ModelCompanion measureHolder = MeasureEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 22:
                value.ValueHolder<MeasureUnit> holder5 = MeasureEntity.Defaults.UNIT;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 23:
                ModelCompanion scaleHolder = ScaleEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            default:
                value.ValueHolder<Integer> holder6 = IndexEntity.Defaults.POSITION;
                // The default takes every unlisted kind, including 1, 2, 4 and 28, and requires a
                // non-negative Long.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
        }
        return z;
    }
}
