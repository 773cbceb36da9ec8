/*
 * Lays out the drum hub and gives each of its five tiles a click listener. Pads, kits and main
 * menu get NavClickListener, MultiClickListener and MenuClickListener with this activity and 0;
 * demo and game get listeners given only the activity.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.MenuClickListener;
import app.ui.MultiClickListener;
import app.ui.NavClickListener;
import app.ui.OpenDrumDemoListener;
import app.ui.OpenGameListener;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The drum hub that the landing "recorder" tile opens: pad menu, drum kits, samples, drum demo and
 * drum game.
 */
public class Drumpad_activity extends AppCompatActivity {
    /**
     * Static, so its value belongs to the class and outlives any one instance of this activity.
     */
    public static int STATE;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmp_activity_drumpad);
        findViewById(R.id.hub_pads).setOnClickListener(new NavClickListener(this, 0));
        findViewById(R.id.hub_kits).setOnClickListener(new MultiClickListener(this, 0));
        findViewById(R.id.hub_main).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.hub_demo).setOnClickListener(new OpenDrumDemoListener(this));
        findViewById(R.id.hub_game).setOnClickListener(new OpenGameListener(this));
    }
}
