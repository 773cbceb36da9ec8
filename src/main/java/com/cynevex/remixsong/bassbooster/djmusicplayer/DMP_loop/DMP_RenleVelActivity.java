package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.renlevel.RenleVelFragment;

/**
 * Hosts the loop pad grid. The fragment reads instance when it builds its views and uses this
 * activity for assets and toasts; VolumeMixerFragment reads the group players from players.
 */
public class DMP_RenleVelActivity extends AppCompatActivity implements VolumeMixerFragment.VolumeListener {
    public static DMP_RenleVelActivity instance;
    public final LoopPlayers players = new LoopPlayers();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RenleVelFragment()).commit();
        }
    }
}
