package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Addmodul.DMP_SecondActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrumHubTest {

    @Test
    public void eachHubTileOpensItsScreen() {
        Drumpad_activity hub = DrumScreens.hub();
        DrumScreens.click(hub, R.id.hub_pads, DMP_SecondActivity.class);
        DrumScreens.click(hub, R.id.hub_kits, DMP_DrumActivity.class);
        DrumScreens.click(hub, R.id.hub_main, MainActivity.class);
        DrumScreens.click(hub, R.id.hub_demo, DMP_DrumDemoActivity.class);
        DrumScreens.click(hub, R.id.hub_game, DMP_GameActivity.class);
    }
}
