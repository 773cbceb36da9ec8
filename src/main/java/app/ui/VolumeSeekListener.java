/*
 * Maps a seek bar's progress straight onto the music stream volume of the AudioManager held by
 * DMP_DrumDemoActivity; touch start and stop do nothing.
 */
package app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_DrumDemoActivity;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final DMP_DrumDemoActivity activity;

    public VolumeSeekListener(DMP_DrumDemoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The volume is the progress, so progress 0 sets 0, and flags 0 shows no system volume UI.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
