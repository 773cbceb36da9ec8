/*
 * Joins three strings in argument order; Java writes any null argument as the text null.
 */
package app.util;

public final class StringFormatter {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
