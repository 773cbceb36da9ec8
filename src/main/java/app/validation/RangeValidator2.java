/*
 * Dispatches on a fixed integer kind to one bounds check: for values, a unit-interval,
 * non-negative or strictly positive Double, a non-negative Long, or a non-empty String; for lists,
 * a non-empty requirement. Every branch except isValid kind 0 reads one static schema field before
 * testing, which initializes that schema class the first time the branch runs. One kind can name
 * unrelated rules in the two methods: kind 4 is a unit-interval Double in check but takes the
 * default list rule in isValid. The object carries only kind, so it can be shared.
 */
package app.validation;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class RangeValidator2 implements ValueValidator, ListValidator {
    /**
     * Selector for both switches; unlisted values fall to the defaults, and in check that default
     * unboxes a Long.
     */
    public final int kind;

    public RangeValidator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        // Each case casts obj to the boxed type it expects; the wrong type throws
        // ClassCastException and null throws NullPointerException, so callers must pass the type
        // that matches kind.
        switch (this.kind) {
            case 4: {
                double value = (Double) obj;
                TypeHelper typeHelper = FractionSchema.TYPE_HELPER;
                // Inclusive unit interval: 0.0 and 1.0 pass, 1.2 fails, and NaN fails because all
                // its comparisons are false.
                return value >= 0.0 && value <= 1.0;
            }
            case 5: {
                String value = (String) obj;
                TypeHelper typeHelper = ActionSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 6: {
                long value = (Long) obj;
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 8: {
                String value = (String) obj;
                Expression<Boolean> defaultValue = ToggleSchema.DEFAULT_VALUE;
                return value.length() >= 1;
            }
            case 9: {
                double value = (Double) obj;
                // Reads a static field of this class's own type on RatioSchema; that instance's
                // rule is not consulted here.
                RangeValidator2 valueValidator = RatioSchema.VALUE_VALIDATOR;
                // Strictly positive: 0.0 fails while 1e-9 passes.
                return value > 0.0;
            }
            case 10: {
                double value = (Double) obj;
                TypeHelper typeHelper = FadeSchema.TYPE_HELPER;
                return value >= 0.0 && value <= 1.0;
            }
            case 11: {
                long value = (Long) obj;
                TypeHelper typeHelper = FadeSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 12: {
                double value = (Double) obj;
                Expression<Long> defaultValue = ScaleSchema.DEFAULT_VALUE;
                // Lower bound only: 2.5 passes and -0.1 fails.
                return value >= 0.0;
            }
            case 14: {
                String value = (String) obj;
                TypeHelper typeHelper = LabelSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 18: {
                double value = (Double) obj;
                Expression<Double> defaultValue = OpacitySchema.DEFAULT_VALUE;
                // Same closed interval as the other unit-range kinds: 0.3 passes and -0.01 fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 20: {
                String value = (String) obj;
                TypeHelper typeHelper = InputSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 22: {
                long value = (Long) obj;
                TypeHelper typeHelper = GridSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 24: {
                double value = (Double) obj;
                TypeHelper typeHelper = ShadowSchema.TYPE_HELPER;
                return value >= 0.0 && value <= 1.0;
            }
            case 25: {
                long value = (Long) obj;
                Expression<Integer> defaultValue = ShadowSchema.Offset.DEFAULT_VALUE;
                return value >= 0;
            }
            case 27: {
                long value = (Long) obj;
                TypeHelper typeHelper = LayoutSchema.TYPE_HELPER;
                return value >= 0;
            }
            default: {
                long value = (Long) obj;
                Expression<Mode> defaultValue = LayoutSchema.Alignment.DEFAULT_VALUE;
                // Reached for any kind without a case, such as 0, 26 or anything above 27; a
                // negative Long returns false.
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same size test; an empty list gives false, and a null list
        // throws instead.
        switch (this.kind) {
            case 0:
                // Only branch that reads no schema field before testing.
                return list.size() >= 1;
            case 1: {
                TypeHelper typeHelper = GallerySchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 2: {
                TypeHelper typeHelper = GallerySchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 7: {
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 15: {
                TypeHelper typeHelper = LabelSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 16: {
                TypeHelper typeHelper = PagerSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 17: {
                TypeHelper typeHelper = SliderSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 19: {
                TypeHelper typeHelper = TabsSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 23: {
                TypeHelper typeHelper = GridSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 26: {
                TypeHelper typeHelper = TextSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            default: {
                TypeHelper typeHelper = LayoutSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
        }
    }
}
