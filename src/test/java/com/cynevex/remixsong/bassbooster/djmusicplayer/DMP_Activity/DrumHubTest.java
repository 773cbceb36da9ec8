/*
 * Robolectric test of the drum hub, opened from the landing screen via R.id.recorder. It clicks
 * five hub tiles, each paired with the activity class that Screens.click expects it to start.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrumHubTest {

    @Test
    public void eachHubTileOpensItsScreen() {
        Drumpad_activity hub = Screens.open(Screens.landing(), R.id.recorder, Drumpad_activity.class);
        Screens.click(hub, R.id.hub_pads, DMP_SecondActivity.class);
        Screens.click(hub, R.id.hub_kits, DMP_DrumActivity.class);
        Screens.click(hub, R.id.hub_main, MainActivity.class);
        Screens.click(hub, R.id.hub_demo, DMP_DrumDemoActivity.class);
        Screens.click(hub, R.id.hub_game, DMP_GameActivity.class);
    }
}
