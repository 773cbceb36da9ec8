package app.ui.listeners;

import android.content.Context;
import android.os.UserManager;

// Helper class for getting the UserManager system service
// This class is used to get the UserManager instance from a Context
public final class UserManagerHelper {

    // Returns the UserManager system service from the context
    public static Object getUserManager(Context context) {
        // Returned as Object, so callers must cast it. The class-based lookup needs API level 23
        // or higher.
        return context.getSystemService(UserManager.class);
    }
}
