/*
 * Robolectric tests of the loop pad grid, opened from the landing screen via R.id.remixing. The
 * grid has 200 pads in 10 banks of 20 slots; the slots fall into five groups of four, and each
 * group plays through one MediaPlayer on activity.players. After each tap the tests run the main
 * looper past the pad's blink. They then check which players play, which indicator icons show and
 * each pad's background colour. The tests pin that a group plays one loop at a time and that
 * tapping the playing pad stops it. Another pad of the group takes over with a new player, and
 * back stops every loop.
 */
package app.renlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LoopPadGridTest {
    private DMP_RenleVelActivity activity;
    private RenleVelFragment grid;

    @Before
    public void openGrid() {
        // Every data source reports a 60 s duration with no preparation delay, so the grid's
        // players can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Screens.open(Screens.landing(), R.id.remixing, DMP_RenleVelActivity.class);
        grid = (RenleVelFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps a pad of the grid and lets its 1.5 s blink run out. */
    private void tap(int padId) {
        activity.findViewById(padId).performClick();
        // 1600 ms outlasts the 1.5 s blink, so the pad's final look and player state are settled
        // before anything is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    private int colour(int padId) {
        // Pads use GradientDrawable backgrounds, so looks are compared by solid colour, both here
        // and in colourOf, which reads a drawable resource.
        return ((GradientDrawable) activity.findViewById(padId).getBackground()).getColor().getDefaultColor();
    }

    private int colourOf(int drawable) {
        return ((GradientDrawable) activity.getDrawable(drawable)).getColor().getDefaultColor();
    }

    @Test
    public void padsOfTwoGroupsPlayTogetherSwitchStopAndBackStopsAll() {
        tap(R.id.loop_pad_b1_s1);
        tap(R.id.loop_pad_b1_s5);
        MediaPlayer group1 = activity.players.firstSoundPlayer, group2 = activity.players.secondSoundPlayer;
        assertTrue(group1.isPlaying());
        assertTrue(group2.isPlaying());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loop_icon_b1_s1).getVisibility());
        assertEquals(colourOf(R.drawable.layout_button_loop_playing), colour(R.id.loop_pad_b1_s1));

        // Tapping the playing pad again stops group 1 alone; group 2 keeps playing.
        tap(R.id.loop_pad_b1_s1);
        assertFalse(group1.isPlaying());
        assertTrue(group2.isPlaying());

        // Slot 6 shares group 2 with slot 5, so it gets a fresh player and slot 5 returns to its
        // idle look.
        tap(R.id.loop_pad_b1_s6);
        assertFalse(group2.isPlaying());
        assertNotSame(group2, activity.players.secondSoundPlayer);
        assertTrue(activity.players.secondSoundPlayer.isPlaying());
        assertEquals(colourOf(R.drawable.layout_button_loop_b), colour(R.id.loop_pad_b1_s5));

        MediaPlayer playing = activity.players.secondSoundPlayer;
        // Back stops the running loop, clears the grid's fourthPlayer, restores idle looks and
        // finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(playing.isPlaying());
        assertNull(grid.fourthPlayer);
        assertEquals(colourOf(R.drawable.layout_button_loop_b), colour(R.id.loop_pad_b1_s6));
        assertTrue(activity.isFinishing());
    }

    private int visibility(int iconId) {
        return activity.findViewById(iconId).getVisibility();
    }

    @Test
    public void group1PadStartedAgainAfterAStopShowsThePlayingLook() {
        // Start, stop, start again: the third tap must restore both playback and the playing look,
        // for slots 1 and 3 of group 1.
        for (int pad : new int[] {R.id.loop_pad_b1_s1, R.id.loop_pad_b1_s3}) {
            tap(pad);
            tap(pad);
            tap(pad);
            assertTrue(activity.players.firstSoundPlayer.isPlaying());
            assertEquals(colourOf(R.drawable.layout_button_loop_playing), colour(pad));
        }
    }

    @Test
    public void group2PadOfAnotherBankTakesOverTheGroupsLoop() {
        tap(R.id.loop_pad_b1_s5);
        MediaPlayer first = activity.players.secondSoundPlayer;
        // Bank 2 slot 6 is in the same group as bank 1 slot 5 (slots 5 to 8), so it takes over
        // that loop and the indicator moves across banks.
        tap(R.id.loop_pad_b2_s6);
        assertFalse(first.isPlaying());
        assertTrue(activity.players.secondSoundPlayer.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loop_icon_b1_s5));
        assertEquals(View.VISIBLE, visibility(R.id.loop_icon_b2_s6));
    }

    @Test
    public void group3StopOfTheSwitchedPadSilencesAndHidesTheGroup() {
        // Group 3 is slots 9 to 12: start at slot 9, switch to slot 10, then tap slot 10 again to
        // stop.
        tap(R.id.loop_pad_b1_s9);
        tap(R.id.loop_pad_b1_s10);
        tap(R.id.loop_pad_b1_s10);
        assertFalse(activity.players.thirdSoundPlayer.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loop_icon_b1_s10));
        assertEquals(colourOf(R.drawable.layout_button_loop_d), colour(R.id.loop_pad_b1_s10));
    }

    @Test
    public void group4StopHidesTheGroupsIndicator() {
        tap(R.id.loop_pad_b1_s13);
        assertEquals(View.VISIBLE, visibility(R.id.loop_icon_b1_s13));
        tap(R.id.loop_pad_b1_s13);
        assertFalse(activity.players.fourthSoundPlayer.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loop_icon_b1_s13));
    }

    @Test
    public void group5StopHidesTheGroupsIndicatorAndItsPadsBlinkApartFromGroup1s() {
        tap(R.id.loop_pad_b1_s17);
        tap(R.id.loop_pad_b1_s17);
        assertFalse(activity.players.fifthSoundPlayer.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loop_icon_b1_s17));

        // Slot 2 is clicked without waiting for its blink, and slot 20 is tapped during that
        // blink; group 1 and group 5 must both end up playing.
        activity.findViewById(R.id.loop_pad_b1_s2).performClick();
        tap(R.id.loop_pad_b1_s20);
        assertTrue(activity.players.firstSoundPlayer.isPlaying());
        assertTrue(activity.players.fifthSoundPlayer.isPlaying());
    }

    private int res(String type, String name) {
        // Pads, icons and looks are found by a name built from bank and slot; getIdentifier gives
        // 0 for an unknown name.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    /** Each pad's own listener: its group's loop (the replaced player released), only its indicator, the rest of its group in its bank reset; back resets and releases all. */
    @Test
    public void eachOf200PadsSwitchesItsGroupsLoopShowsOnlyItsIndicatorAndResetsItsBanksGroupThenBackResetsAll() {
        // The look suffix is chosen by group index, 0 to 4; each idle drawable also has a _playing
        // variant.
        String[] looks = {"", "_b", "_d", "_p", "_y"};
        for (int bank = 1; bank <= 10; bank++) {
            for (int slot = 1; slot <= 20; slot++) {
                // A slot maps to its group by (slot - 1) / 4: slot 10 gives 9 / 4 = 2, the third
                // group, which holds slots 9 to 12.
                int group = (slot - 1) / 4, pad = res("id", "loop_pad_b" + bank + "_s" + slot);
                int idle = res("drawable", "layout_button_loop" + looks[group]), playing = res("drawable", "layout_button_loop" + looks[group] + "_playing");
                // The group's four pads in this bank are first painted as playing, so the checks
                // below show that the tap sets the other three back to idle.
                for (int s = group * 4 + 1; s <= group * 4 + 4; s++) {
                    activity.findViewById(res("id", "loop_pad_b" + bank + "_s" + s)).setBackgroundResource(playing);
                }
                // The player from before the tap must end in END, so it was released, not just
                // paused.
                MediaPlayer before = players()[group];
                tap(pad);
                String where = "bank " + bank + " slot " + slot;
                assertFalse(where, before.isPlaying());
                assertEquals(where, ShadowMediaPlayer.State.END, shadowOf(before).getState());
                assertTrue(where, players()[group].isPlaying());
                // Indicators are checked in all ten banks, with only the tapped one visible;
                // colours are checked only in the tapped pad's bank.
                for (int b = 1; b <= 10; b++) {
                    for (int s = group * 4 + 1; s <= group * 4 + 4; s++) {
                        boolean self = b == bank && s == slot;
                        assertEquals(where, self ? View.VISIBLE : View.GONE, visibility(res("id", "loop_icon_b" + b + "_s" + s)));
                        if (b == bank) {
                            assertEquals(where, colourOf(self ? playing : idle), colour(res("id", "loop_pad_b" + b + "_s" + s)));
                        }
                    }
                }
            }
        }
        // Back then stops every group's loop and gives all 200 pads their idle look.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only a down event was sent; every group player must be released, and every pad must be
        // idle with its indicator hidden.
        for (int slot = 1; slot <= 20; slot++) {
            assertFalse(players()[(slot - 1) / 4].isPlaying());
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(players()[(slot - 1) / 4]).getState());
            for (int bank = 1; bank <= 10; bank++) {
                String pad = "loop_pad_b" + bank + "_s" + slot;
                assertEquals(pad, colourOf(res("drawable", "layout_button_loop" + looks[(slot - 1) / 4])), colour(res("id", pad)));
                assertEquals(pad, View.GONE, visibility(res("id", "loop_icon_b" + bank + "_s" + slot)));
            }
        }
    }

    /**
     * Read anew on each call, since a tap replaces a group's player object.
     */
    private MediaPlayer[] players() {
        return new MediaPlayer[] {activity.players.firstSoundPlayer, activity.players.secondSoundPlayer,
                activity.players.thirdSoundPlayer, activity.players.fourthSoundPlayer, activity.players.fifthSoundPlayer};
    }
}
