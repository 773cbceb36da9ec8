/*
 * Runs a two-deck player. Each deck view is bound to its index, a track picked in the library or
 * My Mixes comes back through onActivityResult, and loadDeck builds a prepared MediaPlayer for it
 * in players. Play toggles drive showPlaying, which swaps the button, spins the disc, pulses the
 * effect view and starts or stops that deck's DeckTracker, and updateTimer, which runs the elapsed
 * timer while either deck plays. The first play starts PlayerNotifyService in the foreground and
 * later ones refresh it. Players are released only when the activity finishes.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Service.PlayerNotifyService;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.View.CustomSeekbar;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.permissions.PermissionRequester;

import java.util.Arrays;
import java.util.List;

import app.ui.BackHandlerActivity;
import app.ui.listeners.MenuActionsActivity;
import app.ui.listeners.MixerActivityCallback;
import app.ui.listeners.MixerElapsedTimer;
import app.ui.listeners.PlayerOneSeekRunnable;
import app.ui.listeners.PlayerZeroSeekRunnable;
import helpers.PermissionHelper;

/**
 * Two decks, A (index 0) and B (index 1). The players and deck views are static so that
 * PlayerNotifyService can pause and resume both decks from the notification.
 */
public class MixerActivity extends BackHandlerActivity implements View.OnClickListener {
    /**
     * Indexed by deck; a null slot means the deck has no track, and every method here checks for
     * null before touching a player.
     */
    public static MediaPlayer[] players = new MediaPlayer[2];
    public static ImageView playButtonOne, playButtonTwo, discOne, discTwo;
    public static DeckTracker trackerOne, trackerTwo;
    public static View effectViewOne, effectViewTwo;
    public static Animation effectAnimationOne, effectAnimationTwo;
    // The deck that the library or My Mixes result is loaded into
    public static int selectedDeck;
    public static boolean deckASelected, deckBSelected;

    public int seconds, minutes;
    public TextView timerText;
    /**
     * Flipped by toggleLoop and cleared by stopLoop; each deck has its own flag.
     */
    public boolean isLoopingA, isLoopingB;
    // Loop lengths; the loop runs from its start position minus the offset to plus the offset
    public final List<String> loopLabels = Arrays.asList("0.5s", "1s", "2s", "4s");
    /**
     * Indexed alongside loopLabels, so a label's position picks its offset: "0.5s" at index 0
     * pairs with 250, so a loop started at 10000 ms spans 9750 to 10250 ms.
     */
    public final int[] loopOffsets = {250, 500, 1000, 2000};
    public TextView loopTextA, loopTextB;
    /**
     * Set to the player's position each time toggleLoop flips that deck's loop, on or off.
     */
    public int loopPositionA, loopPositionB;

    /**
     * Deck A and B views in index order; deck lookups, tags and the static views are all taken
     * from these two.
     */
    private final View[] decks = new View[2];
    private PermissionRequester requester;
    private MixerElapsedTimer elapsedTimer;
    /**
     * timerRunning records whether elapsedTimer was last started, so start and cancel are called
     * only on a change; serviceStarted turns later service calls into refreshes.
     */
    private boolean timerRunning, serviceStarted;

    /**
     * Moves a deck's position bar along with its player while state is 1.
     */
    public static final class DeckTracker implements Runnable {
        /**
         * Set to 1 by start and to 0 by showPlaying when the deck stops; run checks it on each
         * tick, so 0 ends the chain on the next tick.
         */
        public int state;
        private final int deck;
        private final CustomSeekbar seekbar;
        private final Handler handler = new Handler(Looper.getMainLooper());

        DeckTracker(int deck, CustomSeekbar seekbar) {
            this.deck = deck;
            this.seekbar = seekbar;
        }

        /**
         * Removing pending callbacks first means repeated start calls leave one repost chain
         * instead of several.
         */
        public void start() {
            state = 1;
            handler.removeCallbacks(this);
            handler.post(this);
        }

        /**
         * Reads players[deck] on every tick, so a track loaded into the deck is picked up and a
         * released deck ends the chain.
         */
        @Override
        public void run() {
            MediaPlayer player = players[deck];
            if (state == 0 || player == null) {
                return;
            }
            seekbar.setProgressAndThumb(player.getCurrentPosition());
            // Reposts every 500 ms, so the bar lags the player by at most about half a second.
            handler.postDelayed(this, 500);
        }
    }

    /**
     * The static views and trackers are assigned before bindDeck and before the notification
     * branch, because showPlaying reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        timerText = findViewById(R.id.mixer_timer);
        decks[0] = findViewById(R.id.mixer_deck_a);
        decks[1] = findViewById(R.id.mixer_deck_b);
        playButtonOne = decks[0].findViewById(R.id.deck_play);
        playButtonTwo = decks[1].findViewById(R.id.deck_play);
        discOne = decks[0].findViewById(R.id.deck_disc);
        discTwo = decks[1].findViewById(R.id.deck_disc);
        effectViewOne = decks[0].findViewById(R.id.deck_effect);
        effectViewTwo = decks[1].findViewById(R.id.deck_effect);
        effectViewOne.setBackgroundResource(R.drawable.mixer_effect_a);
        effectViewTwo.setBackgroundResource(R.drawable.mixer_effect_b);
        effectAnimationOne = pulse();
        effectAnimationTwo = pulse();
        loopTextA = decks[0].findViewById(R.id.deck_loop_length);
        loopTextB = decks[1].findViewById(R.id.deck_loop_length);
        trackerOne = new DeckTracker(0, decks[0].findViewById(R.id.deck_seek));
        trackerTwo = new DeckTracker(1, decks[1].findViewById(R.id.deck_seek));
        requester = PermissionHelper.create(this);
        elapsedTimer = new MixerElapsedTimer(this);
        // Bound after the trackers exist, since each seek listener writes into the players that
        // the trackers read.
        for (int deck = 0; deck < 2; deck++) {
            bindDeck(deck);
        }
        // Opened from the notification, the decks keep playing: show their state
        if (getIntent().getBooleanExtra("notification", false)) {
            for (int deck = 0; deck < 2; deck++) {
                if (players[deck] != null && players[deck].isPlaying()) {
                    showPlaying(deck, true);
                }
            }
            // Starts the elapsed timer if either deck came back already playing.
            updateTimer();
        }
    }

    /**
     * Fades alpha from 1 to 0.2 over 500 ms and back, forever, so one full pulse takes one second;
     * each deck gets its own instance so one can be cancelled without the other.
     */
    private Animation pulse() {
        Animation animation = new AlphaAnimation(1f, 0.2f);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    /**
     * Tags each clickable view with its deck index, which onClick reads back, so one listener
     * serves both decks.
     */
    private void bindDeck(final int deck) {
        View view = decks[deck];
        ((TextView) view.findViewById(R.id.deck_loop_length)).setText(loopLabels.get(1));
        for (int id : new int[]{R.id.deck_play, R.id.deck_loop, R.id.deck_loop_length, R.id.deck_library, R.id.deck_my_mixes}) {
            view.findViewById(id).setTag(deck);
            view.findViewById(id).setOnClickListener(this);
        }
        ((CustomSeekbar) view.findViewById(R.id.deck_seek)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player, so the tracker's own progress updates do not
                // feed back into seekTo.
                if (fromUser && players[deck] != null) {
                    players[deck].seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ((SeekBar) view.findViewById(R.id.deck_volume)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applied on any change, user or not, so the player always follows the slider.
                applyVolume(deck);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Maps slider progress to a 0..1 level for both channels: progress 30 of max 100 gives 0.3.
     * With no player nothing happens, and loadDeck calls this again once one exists.
     */
    private void applyVolume(int deck) {
        SeekBar volume = decks[deck].findViewById(R.id.deck_volume);
        float level = (float) volume.getProgress() / volume.getMax();
        if (players[deck] != null) {
            players[deck].setVolume(level, level);
        }
    }

    /**
     * Every view registered in bindDeck carries an Integer deck tag, so the cast holds for all of
     * them.
     */
    @Override
    public void onClick(View v) {
        int deck = (Integer) v.getTag();
        int id = v.getId();
        if (id == R.id.deck_library) {
            // The chosen deck travels inside MixerActivityCallback here rather than through
            // selectedDeck.
            requester.f = new j6.e(new MixerActivityCallback(this, deck));
            requester.f();
        } else if (id == R.id.deck_my_mixes) {
            // Set before launching so onActivityResult loads the returned track into this deck.
            selectedDeck = deck;
            Intent intent = new Intent(this, MyMixesActivity.class);
            intent.putExtra("TAG", "MusicMixerActivity");
            // onActivityResult does not check the request code, so this code 2 and the library's
            // code 1 are handled the same way.
            startActivityForResult(intent, 2);
        } else if (id == R.id.deck_play) {
            togglePlay(deck);
        } else if (id == R.id.deck_loop) {
            toggleLoop(deck);
        } else {
            TextView loopText = (TextView) v;
            // Cycles through the labels: "4s" at index 3 gives (3 + 1) % 4 = 0, back to "0.5s";
            // text not in the list gives index -1 and so lands on "0.5s" too.
            int next = (loopLabels.indexOf(loopText.getText().toString()) + 1) % loopLabels.size();
            loopText.setText(loopLabels.get(next));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted as long as the result is OK and carries a path; the track
        // goes into selectedDeck.
        if (resultCode == RESULT_OK && data != null && data.getStringExtra("selected_music_path") != null) {
            loadDeck(selectedDeck, data.getStringExtra("selected_music_path"), data.getStringExtra("selected_music_name"), data.getStringExtra("selected_music_album"));
        }
    }

    /**
     * Replaces whatever the deck held: the old player's loop and play state are cleared before it
     * is released, then a new player is prepared synchronously from the path.
     */
    public void loadDeck(final int deck, String path, String name, String album) {
        if (players[deck] != null) {
            stopLoop(deck);
            showPlaying(deck, false);
            players[deck].release();
            players[deck] = null;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            // The old player is already gone, so a failed load leaves the deck empty; the new
            // player is released so nothing leaks.
            player.release();
            Toast.makeText(this, R.string.mixer_cannot_play, Toast.LENGTH_SHORT).show();
            // The released old player may have been the only one playing, so the timer is
            // rechecked even on failure.
            updateTimer();
            return;
        }
        // Stored only after a successful prepare, so players never holds an unprepared player.
        players[deck] = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showPlaying(deck, false);
                updateTimer();
            }
        });
        // The new player starts at the deck's current slider level instead of its default volume.
        applyVolume(deck);
        CustomSeekbar seekbar = decks[deck].findViewById(R.id.deck_seek);
        // The bar runs in milliseconds, matching the positions the tracker and seek listener
        // exchange with the player.
        seekbar.setMax(player.getDuration());
        seekbar.setProgressAndThumb(0);
        ((TextView) decks[deck].findViewById(R.id.deck_name)).setText(name);
        ((ImageView) decks[deck].findViewById(R.id.deck_art)).setImageURI(album == null ? null : Uri.parse(album));
        updateTimer();
    }

    /**
     * Plays or pauses a loaded deck; the first call starts the notify service and later calls only
     * refresh it.
     */
    private void togglePlay(int deck) {
        MediaPlayer player = players[deck];
        if (player == null) {
            // An empty deck opens the library for itself
            decks[deck].findViewById(R.id.deck_library).performClick();
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            showPlaying(deck, false);
        } else {
            player.start();
            showPlaying(deck, true);
        }
        updateTimer();
        // serviceStarted is still false on the first call, so 0 starts the service in the
        // foreground; every later call sends 1.
        startNotifyService(serviceStarted ? 1 : 0);
    }

    /**
     * The same deck views as PlayerNotifyService.resumePlayback and pausePlayback set.
     */
    private void showPlaying(int deck, boolean playing) {
        ImageView button = deck == 0 ? playButtonOne : playButtonTwo;
        ImageView disc = deck == 0 ? discOne : discTwo;
        DeckTracker tracker = deck == 0 ? trackerOne : trackerTwo;
        Animation effect = deck == 0 ? effectAnimationOne : effectAnimationTwo;
        if (playing) {
            button.setImageResource(deck == 0 ? R.drawable.ic_play_music : R.drawable.ic_play_music_blue);
            tracker.start();
            if (deck == 0) {
                MenuActionsActivity.startRotateRight(disc);
            } else {
                MenuActionsActivity.startRotateLeft(disc);
            }
            (deck == 0 ? effectViewOne : effectViewTwo).startAnimation(effect);
        } else {
            button.setImageResource(R.drawable.ic_pause_music);
            // Stops the tracker's repost chain on its next tick without removing the pending
            // callback.
            tracker.state = 0;
            // Clearing the animation stops the disc's spin.
            disc.setAnimation(null);
            effect.cancel();
        }
    }

    // The elapsed time counts while either deck plays
    private void updateTimer() {
        boolean playing = (players[0] != null && players[0].isPlaying()) || (players[1] != null && players[1].isPlaying());
        if (playing && !timerRunning) {
            elapsedTimer.start();
        } else if (!playing && timerRunning) {
            elapsedTimer.cancel();
        }
        timerRunning = playing;
    }

    /**
     * Does nothing on an empty deck. Each turn-on records the position and starts a new thread for
     * that deck; turning off only clears the flag and button.
     */
    private void toggleLoop(int deck) {
        MediaPlayer player = players[deck];
        if (player == null) {
            return;
        }
        boolean looping;
        if (deck == 0) {
            looping = isLoopingA = !isLoopingA;
            loopPositionA = player.getCurrentPosition();
        } else {
            looping = isLoopingB = !isLoopingB;
            loopPositionB = player.getCurrentPosition();
        }
        decks[deck].findViewById(R.id.deck_loop).setSelected(looping);
        if (looping) {
            // Each activation gets its own thread, given this activity.
            new Thread(deck == 0 ? new PlayerZeroSeekRunnable(this) : new PlayerOneSeekRunnable(this)).start();
        }
    }

    /**
     * Clears only the flag and the button; the loop position is left as it was.
     */
    private void stopLoop(int deck) {
        if (deck == 0) {
            isLoopingA = false;
        } else {
            isLoopingB = false;
        }
        decks[deck].findViewById(R.id.deck_loop).setSelected(false);
    }

    // 0 starts the notification service in the foreground, 1 refreshes its notification
    private void startNotifyService(int startOrUpdate) {
        // Notification channels exist only from Android O; creating one that already exists again
        // is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("PlayerServiceChannel", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, PlayerNotifyService.class);
        intent.putExtra("start_or_update", startOrUpdate);
        if (startOrUpdate == 0) {
            // A first start must be a foreground start; later refreshes go through plain
            // startService.
            ContextCompat.startForegroundService(this, intent);
        } else {
            startService(intent);
        }
        // Set after either kind of call, so only the very first call starts the service in the
        // foreground.
        serviceStarted = true;
    }

    @Override
    public void onDestroy() {
        // Loops and the timer stop on every destroy; players and the service are torn down only
        // when finishing, so otherwise the decks keep playing from the static array.
        super.onDestroy();
        elapsedTimer.cancel();
        stopLoop(0);
        stopLoop(1);
        if (isFinishing()) {
            for (int deck = 0; deck < 2; deck++) {
                if (players[deck] != null) {
                    // Resets the deck views and stops the tracker before the player is released
                    // and its slot cleared.
                    showPlaying(deck, false);
                    players[deck].release();
                    players[deck] = null;
                }
            }
            // Stopped only on finish, after both players are released.
            stopService(new Intent(this, PlayerNotifyService.class));
        }
    }
}
