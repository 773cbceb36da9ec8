/*
 * Robolectric tests of the value and list validators and of readType: inclusive ranges, minimum
 * list sizes, and the required type field of a JSON object.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.util.MiscUtils;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;

import parsing.ErrorLogger;
import parsing.ParsingEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
    @Test
    public void valueRangesAreInclusiveAndRejectNaN() {
        // Kind 9 takes whole numbers from 0 to 360, with both ends included.
        ValueValidator angle = new ValueValidator(9);
        assertTrue(angle.check(0L));
        assertTrue(angle.check(360L));
        assertFalse(angle.check(361L));
        assertFalse(angle.check(-1L));
        // Kind 2 takes doubles up to 1.0 inclusive; 1.2 and NaN both fail.
        ValueValidator fraction = new ValueValidator(2);
        assertTrue(fraction.check(1.0));
        assertFalse(fraction.check(1.2));
        assertFalse(fraction.check(Double.NaN));
        // Kind 3 rejects 0.0, list kind 3 rejects the empty string, and ConfigRule 0 accepts 0.5
        // but not 1.5.
        assertFalse(new ValueValidator(3).check(0.0));
        assertFalse(new ListValidator(3).check(""));
        assertTrue(new ConfigRule(0).check(0.5));
        assertFalse(new ConfigRule(0).check(1.5));
        // Values are cast, not converted: a String given to a numeric kind throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> angle.check("1"));
    }

    @Test
    public void listSizesNeedOneEntryAndKindTwelveTwo() {
        // List kind 0 rejects an empty list and accepts one entry; value kind 12 rejects one entry
        // and accepts two.
        assertFalse(new ListValidator(0).isValid(Collections.emptyList()));
        assertTrue(new ListValidator(0).isValid(Collections.singletonList("a")));
        assertFalse(new ValueValidator(12).isValid(Collections.singletonList("a")));
        assertTrue(new ValueValidator(12).isValid(Arrays.asList("a", "b")));
    }

    @Test
    public void readTypeNeedsANonEmptyType() throws Exception {
        ErrorLogger logger = new ErrorLogger() { };
        ParsingEnvironment env = () -> logger;
        // The type string comes back as it is; an empty or absent type throws
        // IllegalArgumentException.
        assertEquals("div", MiscUtils.Companion.readType(new JSONObject("{\"type\":\"div\"}"), logger, env));
        assertThrows(IllegalArgumentException.class,
                () -> MiscUtils.Companion.readType(new JSONObject("{\"type\":\"\"}"), logger, env));
        assertThrows(IllegalArgumentException.class,
                () -> MiscUtils.Companion.readType(new JSONObject("{}"), logger, env));
    }
}
