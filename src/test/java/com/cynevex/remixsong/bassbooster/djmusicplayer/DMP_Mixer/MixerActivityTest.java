/*
 * Drives the mixer screen through its two decks: loading songs from a library result, play and
 * pause with the elapsed timer, touch seeking and volume on vertical bars, the loop's jump back,
 * the playback notification service, and loading a saved mix. setUp installs a new empty players
 * array before opening the mixer, so each test starts with no players on either deck. open is
 * shared with the other tests and gives every media file a duration of 60000 ms, which the seek
 * assertion relies on.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Service.PlayerNotifyService;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.cynevex.remixsong.bassbooster.djmusicplayer.Screens;

import helpers.PermissionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class MixerActivityTest {
    private Application app;
    private MixerActivity mixer;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MixerActivity.players is static, so it is replaced with a two-slot array before the
        // mixer is opened.
        MixerActivity.players = new MediaPlayer[2];
        mixer = open();
    }

    /** Opened as the user opens it: the landing "uploader" tile, with audio and notifications allowed. */
    static MixerActivity open() {
        // MediaInfo(60000, 0) gives every data source a 60000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The landing screen is granted audio and notification permissions before its uploader
        // tile opens the mixer.
        return Screens.open(Screens.landing(PermissionHelper.AUDIO_PERMISSION, "android.permission.POST_NOTIFICATIONS"),
                R.id.uploader, MixerActivity.class);
    }

    static String deckAName(MixerActivity mixer) {
        return ((TextView) mixer.findViewById(R.id.deck_name)).getText().toString();
    }

    private View deck(int deck) {
        // Deck 0 is deck A; any other value selects deck B.
        return mixer.findViewById(deck == 0 ? R.id.mixer_deck_a : R.id.mixer_deck_b);
    }

    // Picks a song for the deck in the library, as LibraryActivity hands it back
    private void loadFromLibrary(int deck, String path) {
        deck(deck).findViewById(R.id.deck_library).performClick();
        // Pops the started intent from the shadow's queue, so each load consumes exactly one
        // library start.
        Intent library = shadowOf(mixer).getNextStartedActivity();
        assertEquals(LibraryActivity.class.getName(), library.getComponent().getClassName());
        // The name extra is the file's name; "/music/b.mp3" gives "b.mp3", which is what the deck
        // B label check expects.
        Intent song = new Intent().putExtra("selected_music_path", path).putExtra("selected_music_name", new File(path).getName());
        shadowOf(mixer).receiveResult(library, Activity.RESULT_OK, song);
    }

    private int icon(View imageView) {
        // Compares icons by the resource id each drawable was created from.
        return shadowOf(((android.widget.ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void songsInBothDecksPlayPauseAndTheTimerCounts() {
        loadFromLibrary(0, "/music/a.mp3");
        loadFromLibrary(1, "/music/b.mp3");
        assertEquals("b.mp3", ((TextView) deck(1).findViewById(R.id.deck_name)).getText().toString());

        deck(0).findViewById(R.id.deck_play).performClick();
        deck(1).findViewById(R.id.deck_play).performClick();
        assertTrue(MixerActivity.players[0].isPlaying());
        assertTrue(MixerActivity.players[1].isPlaying());
        // A playing deck shows ic_play_music_blue; a paused one shows ic_pause_music.
        assertEquals(R.drawable.ic_play_music_blue, icon(MixerActivity.playButtonTwo));
        assertNotNull(MixerActivity.discOne.getAnimation());
        assertNotNull(MixerActivity.discTwo.getAnimation());

        // Runs pending main-looper work first so the baseline seconds are read after it. After
        // another 2 s the text must read two higher, as in "00:02" from 0; the format holds only
        // under a minute.
        shadowOf(Looper.getMainLooper()).idle();
        int seconds = mixer.seconds;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(String.format("00:%02d", seconds + 2), mixer.timerText.getText().toString());

        // A second press on deck A pauses only A, leaving B playing.
        deck(0).findViewById(R.id.deck_play).performClick();
        assertFalse(MixerActivity.players[0].isPlaying());
        assertTrue(MixerActivity.players[1].isPlaying());
        assertEquals(R.drawable.ic_pause_music, icon(MixerActivity.playButtonOne));
        assertNull(MixerActivity.discOne.getAnimation());
    }

    private void touch(View bar, int action, float fromTop) {
        // Touches at the bar's horizontal centre and at fromTop times its height, so 0.25 is a
        // quarter of the way down.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, bar.getHeight() * fromTop, 0));
    }

    @Test
    public void verticalBarsSeekAndSetTheVolumeFromTouches() {
        loadFromLibrary(0, "/music/a.mp3");
        View seek = deck(0).findViewById(R.id.deck_seek);
        touch(seek, MotionEvent.ACTION_DOWN, 0.5f);
        touch(seek, MotionEvent.ACTION_MOVE, 0.25f);
        touch(seek, MotionEvent.ACTION_UP, 0.25f);
        shadowOf(Looper.getMainLooper()).idle();
        // Position is taken from the bottom of the bar: releasing at 0.25 from the top gives 0.75
        // × 60000 = 45000 ms.
        assertEquals(45000, MixerActivity.players[0].getCurrentPosition());

        touch(deck(0).findViewById(R.id.deck_volume), MotionEvent.ACTION_DOWN, 0.5f);
        // A touch at half height sets the left volume to 0.5.
        assertEquals(0.5f, shadowOf(MixerActivity.players[0]).getLeftVolume(), 0.001f);
    }

    @Test
    public void loopJumpsBackOnceItsEndIsReached() throws Exception {
        // The deck is at 10000 when its loop is set, then past the end of the default "1s" loop (9500 to 10500)
        AtomicInteger position = new AtomicInteger(10000);
        AtomicInteger seek = new AtomicInteger(-1);
        CountDownLatch seeked = new CountDownLatch(1);
        // Installs a MediaPlayer subclass whose position the test controls. Its seekTo records the
        // target, clears isLoopingA so the loop stops after one jump, and releases the latch.
        MixerActivity.players[0] = new MediaPlayer() {
            @Override
            public int getCurrentPosition() {
                return position.get();
            }

            @Override
            public void seekTo(int msec) {
                seek.set(msec);
                mixer.isLoopingA = false;
                seeked.countDown();
            }
        };
        deck(0).findViewById(R.id.deck_loop).performClick();
        // The loop is anchored at the position when it was set.
        assertEquals(10000, mixer.loopPositionA);
        // 10600 lies past the loop end of 10500.
        position.set(10600);
        // The mixer's polling thread seeks back and ends the loop; the latch waits for it, not for a time
        assertTrue(seeked.await(30, TimeUnit.SECONDS));
        // The jump goes to the loop start, 500 ms before the anchor.
        assertEquals(9500, seek.get());
    }

    // Starts the service as the mixer asked, taps the notification's button and returns the status it shows after
    private String tapNotificationButton(int taps) {
        // The mixer asked for the service with start_or_update 0.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(0, start.getIntExtra("start_or_update", -1));
        assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager.class).getNotificationChannel("PlayerServiceChannel").getImportance());
        // Creates the service with the mixer's intent, then delivers it as start id 1.
        ServiceController<PlayerNotifyService> service = Robolectric.buildService(PlayerNotifyService.class, start).create().startCommand(0, 1);
        assertEquals(1918, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK, service.get().getForegroundServiceType());
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // The notification's content intent reopens MixerActivity with the notification flag set.
        Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MixerActivity.class.getName(), reopen.getComponent().getClassName());
        assertTrue(reopen.getBooleanExtra("notification", false));
        // The tap brings back the open mixer rather than stacking a second one
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().resolveActivity(reopen, 0).activityInfo.launchMode);

        for (int i = 0; i < taps; i++) {
            // Inflates the notification's remote views into a throwaway FrameLayout so that the
            // play button can be clicked.
            notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.img_player).performClick();
            Intent tap = shadowOf(app).getNextStartedService();
            // Other service starts queued in the meantime are skipped until the play_or_pause
            // intent.
            while (!"play_or_pause".equals(tap.getAction())) {
                tap = shadowOf(app).getNextStartedService();
            }
            // Each tap is delivered with a new start id: 2, 3 and so on.
            service.withIntent(tap).startCommand(0, 2 + i);
            // Re-reads the notification posted under id 1918, since the service reposts it after
            // each tap.
            notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1918);
        }
        return ((TextView) notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.txt_sta_rec)).getText().toString();
    }

    @Test
    public void notificationButtonPausesBothDecksAndReopensTheMixer() {
        loadFromLibrary(0, "/music/a.mp3");
        loadFromLibrary(1, "/music/b.mp3");
        deck(0).findViewById(R.id.deck_play).performClick();
        deck(1).findViewById(R.id.deck_play).performClick();

        // One tap pauses both decks, and the status then offers start_record.
        assertEquals(app.getString(R.string.start_record), tapNotificationButton(1));
        assertFalse(MixerActivity.players[0].isPlaying());
        assertFalse(MixerActivity.players[1].isPlaying());
        assertEquals(R.drawable.ic_pause_music, icon(MixerActivity.playButtonTwo));
        assertNull(MixerActivity.discTwo.getAnimation());
    }

    @Test
    public void notificationButtonTappedTwiceResumesBothDecks() {
        loadFromLibrary(0, "/music/a.mp3");
        loadFromLibrary(1, "/music/b.mp3");
        deck(0).findViewById(R.id.deck_play).performClick();
        deck(1).findViewById(R.id.deck_play).performClick();

        // A second tap resumes both decks, and the status offers stop_record.
        assertEquals(app.getString(R.string.stop_record), tapNotificationButton(2));
        assertTrue(MixerActivity.players[0].isPlaying() && MixerActivity.players[1].isPlaying());
        assertEquals(R.drawable.ic_play_music_blue, icon(MixerActivity.playButtonTwo));
        assertNotNull(MixerActivity.discOne.getAnimation());
    }

    @Test
    public void notificationOffersToStartWhenTheOnlyLoadedDeckIsPaused() {
        loadFromLibrary(0, "/music/a.mp3");
        // Only deck A is loaded and playing, so the single tap leaves no deck playing.
        deck(0).findViewById(R.id.deck_play).performClick();

        assertEquals(app.getString(R.string.start_record), tapNotificationButton(1));
        assertFalse(MixerActivity.players[0].isPlaying());
    }

    @Test
    public void mixFilteredByNameLoadsIntoDeckB() throws Exception {
        // Mixes are read from the recordings folder under the public Music directory.
        File mixes = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), app.getString(R.string.recordings_folder));
        mixes.mkdirs();
        for (String name : new String[]{"night_mix.wav", "party_mix.wav"}) {
            File mix = new File(mixes, name);
            mix.createNewFile();
        }
        MyMixesActivity myMixes = Screens.open(mixer, deck(1).findViewById(R.id.deck_my_mixes), MyMixesActivity.class);

        EditText search = myMixes.findViewById(R.id.my_mixes_search);
        // The filter matches case-insensitively, and clearing it restores the full list; "PARTY"
        // keeps only party_mix.wav.
        search.setText("party");
        search.setText("");
        search.setText("PARTY");
        RecyclerView list = myMixes.findViewById(R.id.my_mixes_list);
        // measure(0, 0) passes unspecified specs, and the layout then binds the single filtered
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first option loads the mix into the deck that opened My Mixes, deck B.
        dialog.getListView().performItemClick(null, 0, 0);

        assertTrue(myMixes.isFinishing());
        Screens.returnTo(mixer, myMixes);
        assertEquals("party_mix.wav", ((TextView) deck(1).findViewById(R.id.deck_name)).getText().toString());
        // Only deck B's player was created; deck A's slot stays empty from setUp.
        assertTrue(MixerActivity.players[1] != null && MixerActivity.players[0] == null);
    }
}
