package common;

/**
 * Constants shared by the app's screens.
 */
public final class AppConstants {
    /** The empty text that a label starts from. */
    public static final String DEFAULT_STRING = "";
}
