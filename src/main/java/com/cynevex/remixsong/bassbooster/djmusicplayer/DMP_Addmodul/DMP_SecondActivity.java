/*
 * Builds a menu screen of six rows and a home icon, each wired to its own click handler in
 * onCreate. The archive-songs row opens DMP_DrumDemoActivity2 directly through an inline listener.
 * The other five rows and the home icon get listener objects that receive this activity, so any
 * navigation they do starts from here.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul;

import listeners.OpenDrumDemo3Listener;
import listeners.OpenDrumDemo4Listener;
import listeners.OpenDrumDemo5Listener;
import listeners.OpenDrumDemo6Listener;
import listeners.OpenDrumDemo7Listener;
import listeners.SecondActivityHomeClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public class  DMP_SecondActivity extends AppCompatActivity {
    /**
     * Passed as the second argument of the home icon's listener; its meaning lies in that
     * listener.
     */
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dmp_remixmain);
        
        View btn = findViewById(R.id.rlArchiveSongs);
        btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View _view) {
                    Intent intent = new Intent(DMP_SecondActivity.this, DMP_DrumDemoActivity2.class);
                    startActivity(intent);
                }
            });
        // One view variable is reused for every row, so each listener is attached right after its
        // own lookup.
        btn = findViewById(R.id.rlDeepLearning);
        btn.setOnClickListener(new OpenDrumDemo3Listener(this));
        btn = findViewById(R.id.rlApiDating);
        btn.setOnClickListener(new OpenDrumDemo4Listener(this));
        btn = findViewById(R.id.rlArchieve);
        btn.setOnClickListener(new OpenDrumDemo5Listener(this));
        btn = findViewById(R.id.rlEditor);
        btn.setOnClickListener(new OpenDrumDemo6Listener(this));
        btn = findViewById(R.id.rlSuper);
        btn.setOnClickListener(new OpenDrumDemo7Listener(this));
        ImageView ivback = findViewById(R.id.ivHome);
        ivback.setOnClickListener(new SecondActivityHomeClickListener(this,DEFAULT_VALUE));
    }
}
