/*
 * Selects by kind a rule for one value in check or for a list in isValid, with most branches
 * reading a schema class's static field first so that class is initialized. Kinds 0 and 9 test
 * Long magnitudes, the other value kinds test that a String is non-empty, and every list kind
 * tests that the list is non-empty.
 */
package app.validation;

import expression.Expression;
import validator.ListValidator;
import validator.ValueValidator;

import java.util.List;

// The unused locals read static fields so that the owning schema classes get initialized.
public final class PositiveValidator implements ListValidator, ValueValidator {
    public final int kind;

    public PositiveValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean check(Object obj) {
        switch (this.kind) {
            case 0:
                // Strictly greater than zero: 0 fails and 1 passes.
                return ((Long) obj).longValue() > 0;
            case 1: {
                String value = (String) obj;
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 2: {
                String value = (String) obj;
                TypeHelper typeHelper = ContainerSchema.TYPE_HELPER;
                return value.length() >= 1;
            }
            case 3: {
                String value = (String) obj;
                Spec defaultSpec = ContainerSchema.Items.DEFAULT_SPEC;
                return value.length() >= 1;
            }
            case 4: {
                String value = (String) obj;
                Expression<Long> defaultValue = SequenceSchema.DEFAULT_VALUE;
                return value.length() >= 1;
            }
            case 9: {
                long value = (Long) obj;
                Expression<Long> defaultValue = GaugeSchema.DEFAULT_VALUE;
                // Range (0, 100]: 0 fails, 1 and 100 pass, and 101 fails.
                return value > 0 && value <= 100;
            }
            default: {
                String value = (String) obj;
                Template defaultTemplate = VariableSchema.DEFAULT_TEMPLATE;
                return value.length() >= 1;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All three branches return the same non-empty test; only the schema field read differs.
        switch (this.kind) {
            case 5: {
                TypeHelper typeHelper = ElementSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            case 7: {
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
            default: {
                TypeHelper typeHelper = GroupSchema.TYPE_HELPER;
                return list.size() >= 1;
            }
        }
    }
}
