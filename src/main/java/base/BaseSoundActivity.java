package base;

import android.content.Intent;
import android.os.Bundle;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums.DMP_SongPickerActivity;
import com.zipoapps.permissions.PermissionRequester;

import app.permissions.PermissionCallbacks;
import app.ui.BackHandlerActivity;
import helpers.PermissionHelper;

/**
 * Base of the sixteen-pad samplers: back and destroy release the players, and the stop
 * control opens the song picker, whose answer comes back to onActivityResult under request 0.
 */
public class BaseSoundActivity extends BackHandlerActivity {

    public PermissionRequester permissionRequester;

    /**
     * Once the audio permission is granted, the picker opens.
     */
    public final PermissionCallbacks.Callback grantedCallback = new PermissionCallbacks.Callback() {
        @Override
        public void onResult(Object it) {
            openSongPicker();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionRequester = PermissionHelper.create(this);
    }

    /**
     * Screens free their pad players here and then call super.
     */
    public void releasePlayers() {
    }

    @Override
    public void onDestroy() {
        releasePlayers();
        super.onDestroy();
    }

    @Override
    public void handleBack() {
        releasePlayers();
        super.handleBack();
    }

    /**
     * Lists the device's music for a pick; without the audio permission it asks first.
     */
    public void openSongPicker() {
        if (PermissionHelper.hasPermissions(this)) {
            startActivityForResult(new Intent(this, DMP_SongPickerActivity.class), 0);
        } else {
            permissionRequester.f = new j6.e(grantedCallback);
            permissionRequester.f();
        }
    }
}
