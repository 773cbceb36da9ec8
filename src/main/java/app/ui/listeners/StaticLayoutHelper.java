package app.ui.listeners;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

// Helper class for setting the text direction of a StaticLayout
// This class is used to simplify the setting of the text direction
public final class StaticLayoutHelper {

    // Sets the text direction of the given StaticLayout to the given text direction.
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        // StaticLayout.Builder needs API level 23. The builder is changed in place, and the value
        // it returns is dropped.
        builder.setTextDirection(textDirectionHeuristic);
    }
}
