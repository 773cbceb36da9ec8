/*
 * Opens DMP_GameActivity from the stored Drumpad_activity each time the bound view is clicked.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_GameActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;

public final class OpenGameListener implements View.OnClickListener {

    public final Drumpad_activity drumpadActivity;

    public OpenGameListener(Drumpad_activity activity) {
        this.drumpadActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored; the stored activity is both the context and the caller.
        drumpadActivity.startActivity(new Intent(drumpadActivity, DMP_GameActivity.class));
    }
}
