package callbacks;

import android.content.Intent;

import app.permissions.PermissionCallbacks;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;

/**
 * Action 0 expects a MainActivity: whatever the answer to the notification permission, the mixer
 * opens, since it plays without notifications too.
 */
public final class PermissionCallback implements PermissionCallbacks.Callback {
    public final Object target;
    public final int action;

    public PermissionCallback(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onResult(Object it) {
        MainActivity activity = (MainActivity) target;
        activity.startActivity(new Intent(activity, MixerActivity.class));
    }
}
