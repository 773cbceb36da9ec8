/*
 * Tests lists by size and single values by type-specific lower bounds. isValid looks only at the
 * size, so for that method the kind only picks which branch runs. check casts the argument to
 * Long, Double or String according to kind, then requires a non-negative whole number, non-empty
 * text, or a non-negative or strictly positive double. A failed bound returns false, while a null
 * or wrongly typed argument throws.
 */
package app.validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance applies one rule, fixed by kind. The same kind means one thing in isValid and
 * another in check. Kinds absent from a switch fall to its default branch.
 */
public final class ListSizeRule implements validator.ListCheck, validator.ValueCheck {
    /**
     * Read on every call. In check, kinds 0, 4 and 15 take Long values, kind 7 takes a String, and
     * kinds 12 and 13 take a Double.
     */
    public final int kind;

    public ListSizeRule(int i) {
        this.kind = i;
    }

    @Override // validator.ListCheck
    public final boolean isValid(List list) {
        int i = this.kind;
        boolean z = false;
        // All fourteen branches, default included, apply the same one-element minimum: an empty
        // list fails and a single-item list passes whatever the kind.
        switch (i) {
            case 1:
                value.ValueHolder<Double> holder = DoubleSetting.DEFAULT_VALUE;
                // A null list throws a NullPointerException here rather than reaching the size
                // test.
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 2:
                ModelCompanion holder2 = TextEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 3:
                ModelCompanion holder3 = CounterEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 6:
                ModelCompanion holder4 = GroupEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 10:
                ModelCompanion holder5 = CollectionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 11:
                ModelCompanion holder6 = SequenceEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 14:
                ModelCompanion holder7 = ListEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 16:
                ModelCompanion holder8 = FractionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 17:
                ModelCompanion holder9 = DurationEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 18:
                ModelCompanion holder10 = DurationEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 21:
                ModelCompanion holder11 = MeasureEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 23:
                ModelCompanion holder12 = ScaleEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 26:
                ModelCompanion holder13 = NumberEntity.COMPANION;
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
        // Only reached after a failed size test, which leaves z false.
        return z;
    }

    @Override // validator.ValueCheck
    public final boolean check(Object obj) {
        int i = this.kind;
        boolean z = false;
        // Branches that assign z and break give the same result as those that return early; both
        // end with the comparison's value.
        switch (i) {
            case 0:
                // Kind 0: values such as 0 and 5 pass and -3 fails. A null Long throws while
                // unboxing.
                z = ((Long) obj).longValue() >= 0;
                break;
            case 4:
                ModelCompanion holder = WeightEntity.COMPANION;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 7:
                ModelCompanion holder2 = LabelEntity.COMPANION;
                // Kinds 7 and 9 require a String of length one or more, so " " passes and ""
                // fails.
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 9:
                value.ValueHolder<Boolean> holder3 = ToggleSetting.DEFAULT_FLAG;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 12:
                DefaultNumber holder4 = BoundSetting.DEFAULT_BOUND;
                // Kind 12 is strict, so 0.0 fails and 0.001 passes. NaN fails, since no comparison
                // with it is true.
                if (((Double) obj).doubleValue() > 0.0d) {
                    z = true;
                    return z;
                }
                break;
            case 13:
                value.ValueHolder<Long> holder5 = LimitSetting.DEFAULT_LIMIT;
                // Kind 13 uses the same Double input as kind 12 but includes zero: 0.0 and -0.0
                // pass, and -0.1 fails.
                if (((Double) obj).doubleValue() >= 0.0d) {
                    z = true;
                    return z;
                }
                break;
            case 15:
                ModelCompanion ratioHolder = RatioEntity.COMPANION;
                z = ((Long) obj).longValue() >= 0;
                break;
            case 19:
                value.ValueHolder<Long> timeHolder = TimeSetting.DEFAULT_VALUE;
                z = ((Long) obj).longValue() >= 0;
                break;
            case 24:
                value.ValueHolder<MeasureUnit> holder7 = UnitSetting.DEFAULT_UNIT;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            case 27:
                value.ValueHolder<Integer> holder8 = NumberEntity.Defaults.INDEX;
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            default:
                ModelCompanion holder9 = CompositeEntity.COMPANION;
                // The default handles every unlisted kind, including 1, 2, 3 and 6 from isValid,
                // and expects a Long. A Double or String argument throws ClassCastException here.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
        }
        return z;
    }
}
