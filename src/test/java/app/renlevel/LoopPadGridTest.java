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

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LoopPadGridTest {
    private DMP_RenleVelActivity activity;
    private RenleVelFragment grid;

    @Before
    public void openGrid() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.setupActivity(DMP_RenleVelActivity.class);
        grid = (RenleVelFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Taps a pad of the grid and lets its 1.5 s blink run out. */
    private void tap(int padId) {
        activity.findViewById(padId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    private int colour(int padId) {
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

        tap(R.id.loop_pad_b1_s1);
        assertFalse(group1.isPlaying());
        assertTrue(group2.isPlaying());

        tap(R.id.loop_pad_b1_s6);
        assertFalse(group2.isPlaying());
        assertNotSame(group2, activity.players.secondSoundPlayer);
        assertTrue(activity.players.secondSoundPlayer.isPlaying());
        assertEquals(colourOf(R.drawable.layout_button_loop_b), colour(R.id.loop_pad_b1_s5));

        MediaPlayer playing = activity.players.secondSoundPlayer;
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
        tap(R.id.loop_pad_b2_s6);
        assertFalse(first.isPlaying());
        assertTrue(activity.players.secondSoundPlayer.isPlaying());
        assertEquals(View.GONE, visibility(R.id.loop_icon_b1_s5));
        assertEquals(View.VISIBLE, visibility(R.id.loop_icon_b2_s6));
    }

    @Test
    public void group3StopOfTheSwitchedPadSilencesAndHidesTheGroup() {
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

        activity.findViewById(R.id.loop_pad_b1_s2).performClick();
        tap(R.id.loop_pad_b1_s20);
        assertTrue(activity.players.firstSoundPlayer.isPlaying());
        assertTrue(activity.players.fifthSoundPlayer.isPlaying());
    }
}
