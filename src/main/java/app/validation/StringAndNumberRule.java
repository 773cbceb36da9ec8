/*
 * Decides, per numbered kind, whether a list is long enough and whether a single value is within
 * bounds. isValid needs one element for most kinds and two for kind 10. check casts according to
 * kind and accepts a non-empty String, a non-negative Long, or a Double between 0 and 1 inclusive,
 * with the String rule as its default. A failing bound returns false, but a null or a value of the
 * wrong type throws from the null check, the unboxing or the cast.
 */
package app.validation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance applies one rule, chosen by kind and fixed at construction. The same kind picks a
 * list rule in isValid and a value rule in check. The two switches list different kinds, so a
 * kind missing from one switch takes that switch's default branch.
 */
public final class StringAndNumberRule implements validator.ValueCheck, validator.ListCheck {
    /**
     * Read on every call to pick a branch. Kind 10, for example, needs two list items in isValid
     * and falls to the String default in check.
     */
    public final int kind;

    public StringAndNumberRule(int i) {
        this.kind = i;
    }

    @Override // validator.ListCheck
    public final boolean isValid(List list) {
        int i = this.kind;
        boolean z = false;
        // Every branch except kind 10, the default included, accepts a list of one element.
        switch (i) {
            case 0:
                // A null list throws a NullPointerException here, before any size test.
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 3:
                ModelCompanion holder = TextEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 5:
                ModelCompanion holder3 = WeightEntity.COMPANION;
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
            case 8:
                ModelCompanion holder5 = LabelEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 10:
                value.ValueHolder<Long> holder7 = PairSetting.DEFAULT_VALUE;
                Intrinsics.checkNotNull(list, "it");
                // Kind 10 has a minimum of two: a one-item list fails and a two-item list passes.
                if (list.size() >= 2) {
                    z = true;
                    return z;
                }
                break;
            case 11:
                ModelCompanion holder8 = CollectionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 12:
                ModelCompanion holder9 = SequenceEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 17:
                ModelCompanion holder12 = FractionEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 21:
                ModelCompanion holder15 = MeasureEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 22:
                ModelCompanion holder16 = MeasureEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 24:
                ModelCompanion holder17 = ScaleEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 25:
                ModelCompanion holder18 = IndexEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
            default:
                ModelCompanion holder19 = NumberEntity.COMPANION;
                Intrinsics.checkNotNull(list, "it");
                if (list.size() >= 1) {
                    z = true;
                    return z;
                }
                break;
        }
        // Only reached after a size test failed, so the result is false.
        return z;
    }

    @Override // validator.ValueCheck
    public final boolean check(Object obj) {
        int i = this.kind;
        boolean z = false;
        // The cast for each kind sets the expected type, so handing a Long to a String kind throws
        // ClassCastException instead of returning false.
        switch (i) {
            case 2:
                ModelCompanion holder = TextEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                // Kinds 2, 7, 9, 16 and 20 share this rule: "x" passes and "" fails.
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 4:
                ModelCompanion counterHolder = CounterEntity.COMPANION;
                // Kinds 4 and 18 assign the comparison and break: 0 gives true and -2 gives false.
                z = ((Long) obj).longValue() >= 0;
                break;
            case 7:
                ModelCompanion holder2 = LabelEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 9:
                value.ValueHolder<Boolean> holder3 = FlagSetting.DEFAULT_FLAG;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 15:
                double doubleValue = ((Double) obj).doubleValue();
                ModelCompanion holder4 = RatioEntity.COMPANION;
                // Kinds 15 and 23 accept 0.0 through 1.0 inclusive, and 1.2 fails. NaN fails
                // because both comparisons are false.
                if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 16:
                ModelCompanion holder5 = RatioEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 18:
                ModelCompanion durationHolder = DurationEntity.COMPANION;
                z = ((Long) obj).longValue() >= 0;
                break;
            case 20:
                ModelCompanion holder6 = KeyEntity.COMPANION;
                Intrinsics.checkNotNull((String) obj, "it");
                if (((String) obj).length() >= 1) {
                    z = true;
                    return z;
                }
                break;
            case 23:
                double doubleValue2 = ((Double) obj).doubleValue();
                ModelCompanion holder7 = ScaleEntity.COMPANION;
                if (0.0d <= doubleValue2 && doubleValue2 <= 1.0d) {
                    z = true;
                    return z;
                }
                break;
            case 28:
                value.ValueHolder<Integer> holder8 = NumberEntity.Defaults.INDEX;
                // Kind 28 is the only Long branch that returns early, and its results match kinds
                // 4 and 18.
                if (((Long) obj).longValue() >= 0) {
                    z = true;
                    return z;
                }
                break;
            default:
                ModelCompanion holder9 = CompositeEntity.COMPANION;
                // The default expects a String, so unlisted kinds such as 0, 3 or 5, which take
                // lists in isValid, must be given text here.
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
