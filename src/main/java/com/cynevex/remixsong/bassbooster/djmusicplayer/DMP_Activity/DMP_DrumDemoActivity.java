/*
 * Builds the drum demo screen: paints the root view with the demo background colour, hands the
 * toggle image to a DrumToggleListener and the volume slider to a VolumeSeekListener, both given
 * this activity. The slider's range is taken from the music stream's maximum volume.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DrumToggleListener;
import app.ui.ViewStyles;
import app.ui.VolumeSeekListener;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The drum demo: an on/off toggle, the music volume slider and the screen's background colour.
 */
public class DMP_DrumDemoActivity extends AppCompatActivity {
    /** 0 while the toggle shows circleon, 1 while it shows circleoff. */
    public int toggleState;
    public ImageView toggleButton;
    public AudioManager audioManager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmp_activity_drum_demo);
        ViewStyles.applyBackgroundColor(this, R.color.drum_demo_background, findViewById(R.id.drum_demo_root));
        this.toggleButton = (ImageView) findViewById(R.id.drum_toggle);
        this.toggleButton.setOnClickListener(new DrumToggleListener(this));
        // Must be fetched before the slider's range is set below, because that range is read from
        // this manager's music-stream maximum.
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        SeekBar volume = (SeekBar) findViewById(R.id.drum_volume);
        volume.setMax(this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume.setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }
}
