/*
 * Robolectric test of the drum stage, reached through the hub, game and start screens. Touches are
 * ignored until the stage's SoundPool has reported every sound in SOUNDS as loaded.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class DrumGameTest {

    /**
     * The touch goes to the stage layout at the drum's centre, so the layout's own dispatch, not a
     * direct call on the drum, picks the target.
     */
    private static void touch(View stage, View drum) {
        Rect hit = new Rect();
        drum.getHitRect(hit);
        stage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, hit.centerX(), hit.centerY(), 0));
    }

    @Test
    public void stageTakesTouchesOnceAllItsSoundsAreLoaded() {
        Drumpad_activity hub = Screens.open(Screens.landing(), R.id.recorder, Drumpad_activity.class);
        DMP_GameActivity game = Screens.open(hub, R.id.hub_game, DMP_GameActivity.class);
        DMP_StageActivity stage = Screens.open(game, R.id.game_start, DMP_StageActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout floor = stage.findViewById(R.id.stage);
        View snare = floor.getChildAt(1);
        ShadowSoundPool pool = shadowOf(stage.soundLoader.soundPool);

        // With all sounds but the last reported loaded, a snare touch must still play nothing.
        for (int i = 0; i < DMP_StageActivity.SOUNDS.length - 1; i++) {
            pool.notifyResourceLoaded(DMP_StageActivity.SOUNDS[i], true);
        }
        touch(floor, snare);
        assertFalse(pool.wasResourcePlayed(R.raw.stage_snare));

        // The crash completes the set; the same touch now plays the snare, and only the snare, not
        // the kick.
        pool.notifyResourceLoaded(R.raw.stage_crash, true);
        touch(floor, snare);
        assertTrue(pool.wasResourcePlayed(R.raw.stage_snare));
        assertFalse(pool.wasResourcePlayed(R.raw.stage_kick));
    }
}
