package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import org.robolectric.Robolectric;

/** Walks from the landing screen to the drum screens the way a user does: one tile click at a time. */
final class DrumScreens {
    private DrumScreens() {
    }

    /** Clicks a tile of {@code from} and checks that it starts {@code screen}. */
    static Intent click(Activity from, int tile, Class<? extends Activity> screen) {
        from.findViewById(tile).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks a tile of {@code from} and brings up the screen it starts. */
    static <T extends Activity> T open(Activity from, int tile, Class<T> screen) {
        return Robolectric.buildActivity(screen, click(from, tile, screen)).setup().get();
    }

    /** The drum hub, opened by the landing screen's "recorder" tile. */
    static Drumpad_activity hub() {
        MainActivity landing = Robolectric.buildActivity(MainActivity.class).setup().get();
        return open(landing, R.id.recorder, Drumpad_activity.class);
    }
}
