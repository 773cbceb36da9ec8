/*
 * Robolectric test of the drum demo screen, reached from the landing screen through the drum hub:
 * its on/off toggle, its volume slider and its background colour.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.widget.SeekBar;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrumDemoTest {

    @Test
    public void toggleTurnsOffAndOnAgainSliderSetsMusicVolumeBackgroundIsColoured() {
        Drumpad_activity hub = Screens.open(Screens.landing(), R.id.recorder, Drumpad_activity.class);
        DMP_DrumDemoActivity demo = Screens.open(hub, R.id.hub_demo, DMP_DrumDemoActivity.class);

        // Each click flips toggleState between 0 and 1 and swaps the icon: 1 shows circleoff, 0
        // shows circleon.
        demo.toggleButton.performClick();
        assertEquals(1, demo.toggleState);
        assertEquals(R.drawable.circleoff, shadowOf(demo.toggleButton.getDrawable()).getCreatedFromResId());
        demo.toggleButton.performClick();
        assertEquals(0, demo.toggleState);
        assertEquals(R.drawable.circleon, shadowOf(demo.toggleButton.getDrawable()).getCreatedFromResId());

        // Music volume starts at 0, so a reading of 3 after setProgress(3) shows that the slider
        // sets the stream volume to its own progress value.
        demo.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        ((SeekBar) demo.findViewById(R.id.drum_volume)).setProgress(3);
        assertEquals(3, demo.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The root's background is a plain ColorDrawable in the drum_demo_background colour.
        assertEquals(demo.getColor(R.color.drum_demo_background),
                ((ColorDrawable) demo.findViewById(R.id.drum_demo_root).getBackground()).getColor());
    }
}
