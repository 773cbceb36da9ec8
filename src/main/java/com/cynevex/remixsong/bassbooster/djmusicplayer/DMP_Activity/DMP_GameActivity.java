/*
 * Shows the drum game's start screen and starts DMP_StageActivity when the game_start view is
 * clicked; this activity is not finished, so it stays beneath the stage.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The drum game's start screen: its tile opens the stage.
 */
public class DMP_GameActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmp_activity_game);
        findViewById(R.id.game_start).setOnClickListener(v -> startActivity(new Intent(this, DMP_StageActivity.class)));
    }
}
