/*
 * Kit chooser screen: onCreate inflates its layout and binds three tiles, and each tap starts that
 * tile's kit activity from this screen.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The drum kit chooser: each tile opens one of the three kits.
 */
public class DMP_DrumActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before the openOnClick calls, because findViewById only finds tiles once
        // the layout is inflated.
        setContentView(R.layout.dmp_activity_drum);
        openOnClick(R.id.kit_africa, DMP_Drum_Africa_2.class);
        openOnClick(R.id.kit_concert, DMP_Drum_Concert_2.class);
        openOnClick(R.id.kit_electric, DMP_Drum_electric_2.class);
    }

    private void openOnClick(int tileId, Class<?> kit) {
        // Each tile's lambda captures its own kit class.
        findViewById(tileId).setOnClickListener(v -> startActivity(new Intent(this, kit)));
    }
}
