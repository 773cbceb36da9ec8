/*
 * Picks one audio-read permission for the running Android version when the class loads, then uses
 * it both to build a PermissionRequester for an activity and to check whether the permission is
 * already granted.
 */
package helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zipoapps.permissions.PermissionRequester;

/**
 * The permission to read the device's music: READ_MEDIA_AUDIO on Android 13+, READ_EXTERNAL_STORAGE before.
 */
public final class PermissionHelper {
    /**
     * Fixed at class load, so the requester and the check always ask about the same permission.
     */
    public static final String AUDIO_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";

    public static PermissionRequester create(AppCompatActivity activity) {
        return new PermissionRequester(activity, AUDIO_PERMISSION);
    }

    public static boolean hasPermissions(Context context) {
        // Gives false both when the permission was denied and when it was never asked for.
        return ContextCompat.checkSelfPermission(context, AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
