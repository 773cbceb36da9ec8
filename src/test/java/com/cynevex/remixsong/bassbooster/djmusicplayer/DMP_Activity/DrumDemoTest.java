package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrumDemoTest {

    @Test
    public void toggleTurnsOffAndOnAgain() {
        DMP_DrumDemoActivity demo = DrumScreens.open(DrumScreens.hub(), R.id.hub_demo, DMP_DrumDemoActivity.class);

        demo.toggleButton.performClick();
        assertEquals(1, demo.toggleState);
        assertEquals(R.drawable.circleoff, shadowOf(demo.toggleButton.getDrawable()).getCreatedFromResId());
        demo.toggleButton.performClick();
        assertEquals(0, demo.toggleState);
        assertEquals(R.drawable.circleon, shadowOf(demo.toggleButton.getDrawable()).getCreatedFromResId());
    }
}
