/*
 * Handles two clicks by action. Action 0 passes the Setting screen and the PAGE_URL value from the
 * shared configuration to K_2.n, and any other value opens DMP_RenleVelActivity from MainActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import com.zipoapps.premiumhelper.util.K_2;

import ads.AdManagerHolder;
import ads.AdRemovalChecker;
import config.AdsConfig;

public final class SettingsClickListener implements android.view.View.OnClickListener {

    public final int action;
    /**
     * Each branch casts this to Setting or MainActivity and throws ClassCastException on a
     * mismatch.
     */
    public final AppCompatActivity activity;

    public SettingsClickListener(AppCompatActivity appCompatActivity, int action) {
        this.action = action;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppCompatActivity appCompatActivity = this.activity;

        switch (action) {
            case 0:
                Setting setting = (Setting) appCompatActivity;
                // A null result from actions() throws on getClass() before the configuration is
                // read.
                AdRemovalChecker.actions().getClass();
                // The URL is read from the configuration at click time, not when the listener is
                // built.
                K_2.n(setting, AdManagerHolder.Holder.getInstance().configuration.get(AdsConfig.PAGE_URL));
                return;
            default:
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                // Each click starts DMP_RenleVelActivity, with no intent flags set.
                mainActivity.startActivity(new Intent(mainActivity, DMP_RenleVelActivity.class));
                return;
        }
    }
}
