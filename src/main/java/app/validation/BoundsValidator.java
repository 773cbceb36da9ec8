/*
 * Holds one integer selector and uses it to pick the rule each call applies: check tests a single
 * Double, Long or String, and isValid tests a List. Each case reads one static schema field before
 * returning, so the first call for a kind can start that schema class's static initialization. The
 * selector is fixed at construction and there is no other state, so one instance can be shared and
 * its methods called in any order.
 */
package app.validation;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class BoundsValidator implements ListValidator, ValueValidator {
    /**
     * Read by both switches; a value with no case in a switch takes that switch's default branch,
     * so an unknown kind still gets a rule instead of an error.
     */
    public final int kind;

    public BoundsValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        // The cast in each case must match the boxed type the caller passes for that kind; a
        // mismatched type throws ClassCastException and a null obj throws NullPointerException on
        // unboxing, so neither returns false.
        switch (this.kind) {
            case 0: {
                double value = (Double) obj;
                // Closed unit interval: 0.0 and 1.0 pass, while 1.5 and -0.1 fail; NaN also fails
                // because every comparison with NaN is false.
                return value >= 0.0 && value <= 1.0;
            }
            case 3: {
                double value = (Double) obj;
                TypeHelper typeHelper = FractionSchema.TYPE_HELPER;
                // Strictly positive, unlike the unit-interval kinds: 0.0 fails and 0.001 passes.
                return value > 0.0;
            }
            case 6: {
                long value = (Long) obj;
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 8: {
                String value = (String) obj;
                Expression<Boolean> defaultValue = FlagSchema.DEFAULT_VALUE;
                // Rejects only the empty string; a single space has length 1 and passes.
                return value.length() >= 1;
            }
            case 9: {
                long value = (Long) obj;
                TypeHelper typeHelper = TimerSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 12: {
                double value = (Double) obj;
                Expression<Long> defaultValue = BlurSchema.DEFAULT_VALUE;
                return value >= 0.0 && value <= 1.0;
            }
            case 18: {
                long value = (Long) obj;
                Expression<Long> defaultValue = DelaySchema.DEFAULT_VALUE;
                return value >= 0;
            }
            case 23: {
                long value = (Long) obj;
                Rule rule = RepeatSchema.RULE;
                // Zero fails here although the other Long kinds accept it: 0 gives false and 1
                // gives true.
                return value > 0;
            }
            case 25: {
                long value = (Long) obj;
                TypeHelper typeHelper = TextSchema.TYPE_HELPER;
                return value >= 0;
            }
            default: {
                // Any kind without its own case, such as 2 or 28, lands here and is treated as a
                // non-negative Long.
                long value = (Long) obj;
                Expression<Mode> defaultValue = LayoutSchema.Alignment.DEFAULT_VALUE;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same non-empty test and differs only in the schema class it
        // touches; an empty list returns false and a one-element list returns true, whatever it
        // holds, while a null list throws.
        switch (this.kind) {
            case 1: {
                TypeHelper typeHelper = GallerySchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 4: {
                TypeHelper typeHelper = FractionSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 7: {
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 10: {
                TypeHelper typeHelper = FadeSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 14: {
                TypeHelper typeHelper = LabelSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 15: {
                TypeHelper typeHelper = LabelSchema.TYPE_HELPER;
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
            case 20: {
                TypeHelper typeHelper = InputSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 21: {
                TypeHelper typeHelper = SelectSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 22: {
                TypeHelper typeHelper = GridSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 26: {
                TypeHelper typeHelper = TextSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 27: {
                TypeHelper typeHelper = LayoutSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            default: {
                TypeHelper typeHelper = LayoutSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
        }
    }
}
