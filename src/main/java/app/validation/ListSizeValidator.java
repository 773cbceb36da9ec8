/*
 * Maps an integer kind to one validation rule: check accepts non-negative Longs, non-empty Strings
 * or bounded Doubles depending on kind, and isValid requires a minimum list size. Before
 * returning, most branches read a static schema field, so that schema class is initialized on
 * first use of that kind. Kind numbers are interpreted separately by each method: kind 4 selects a
 * Long rule in check but falls to the default in isValid. The only state is the final kind, so
 * instances never change.
 */
package app.validation;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class ListSizeValidator implements ValueValidator, ListValidator {
    /**
     * Fixed selector for both switches; a value with no case takes the default branch, which in
     * check assumes a Long.
     */
    public final int kind;

    public ListSizeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        // Each case casts to the type it expects, so passing a String where a Long is expected
        // throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 4: {
                long value = (Long) obj;
                TypeHelper typeHelper = ActionSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 5: {
                String value = (String) obj;
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                // length() >= 1 rules out only "", so a whitespace-only string passes.
                return value.length() >= 1;
            }
            case 7: {
                String value = (String) obj;
                Expression<Boolean> defaultValue = VisibilitySchema.DEFAULT_VALUE;
                return value.length() >= 1;
            }
            case 9: {
                long value = (Long) obj;
                TypeHelper typeHelper = TimerSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 11: {
                double value = (Double) obj;
                Expression<Long> defaultValue = ScaleSchema.DEFAULT_VALUE;
                // Inclusive at both ends: 0.0, 0.5 and 1.0 pass, and 1.01 fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 12: {
                String value = (String) obj;
                TypeHelper typeHelper = LinkSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 16: {
                long value = (Long) obj;
                TypeHelper typeHelper = SliderSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 17: {
                double value = (Double) obj;
                Expression<Double> defaultValue = AlphaSchema.DEFAULT_VALUE;
                return value >= 0.0 && value <= 1.0;
            }
            case 19: {
                long value = (Long) obj;
                TypeHelper typeHelper = InputSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 22: {
                long value = (Long) obj;
                TypeHelper typeHelper = GridSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 23: {
                long value = (Long) obj;
                TypeHelper typeHelper = ShadowSchema.TYPE_HELPER;
                return value >= 0;
            }
            case 24: {
                long value = (Long) obj;
                Expression<Integer> defaultValue = ShadowSchema.Offset.DEFAULT_VALUE;
                return value >= 0;
            }
            case 26: {
                long value = (Long) obj;
                Expression<Integer> defaultValue = TextSchema.Range.DEFAULT_VALUE;
                // Zero is accepted: 0 passes and -1 fails.
                return value >= 0;
            }
            default: {
                long value = (Long) obj;
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return value >= 0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Kinds 0 and 1 apply the size test without reading any schema field.
        switch (this.kind) {
            case 0:
                return list.size() >= 1;
            case 1:
                return list.size() >= 1;
            case 3: {
                TypeHelper typeHelper = FractionSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 6: {
                TypeHelper typeHelper = BorderSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 8: {
                Expression<Long> defaultValue = GradientSchema.DEFAULT_VALUE;
                // The only branch needing two elements: a list of size 1 fails and size 2 passes.
                return list.size() >= 2;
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
                TypeHelper typeHelper = PagerSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 20: {
                TypeHelper typeHelper = InputSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 21: {
                // Reads a static field of this same class's type from SelectSchema.Options; the
                // rule applied here is still just non-empty.
                ListSizeValidator itemsValidator = SelectSchema.Options.ITEMS_VALIDATOR;
                return list.size() >= 1;
            }
            case 25: {
                TypeHelper typeHelper = TextSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            default: {
                // Any kind without a case here, including 4 or 9 that check handles, gets the
                // non-empty rule.
                Expression<Mode> defaultValue = LayoutSchema.Alignment.DEFAULT_VALUE;
                return list.size() >= 1;
            }
        }
    }
}
