package app.renlevel;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.compat.ViewState;
import app.compat.ViewTagStore;
import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import java.util.WeakHashMap;

/**
 * Fragment with four loop pads. Each tap blinks its pad, then starts, stops or restarts a looping
 * asset on one shared MediaPlayer.
 */
@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {
    /**
     * Each pad slot has its own handler, blink task and pulse counter, so blinks on different pads
     * do not step on each other. The player and activePad3 are shared by all four pads.
     */
    public Runnable thirdBlinkTask;
    public Runnable fourthBlinkTask;
    public Handler firstHandler;
    public Handler secondHandler;
    public Handler thirdHandler;
    public Handler fourthHandler;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public DMP_RenleVelActivity activity;
    public ImageView sixthIcon;
    /**
     * This is the only player the pads use. Starting any pad stops whatever it is playing, so at
     * most one loop sounds at a time. It stays null until the first loop starts.
     */
    public MediaPlayer padPlayer2;
    public ImageView seventhIcon;
    public ImageView eighthIcon;
    public ImageView ninthIcon;
    public Runnable firstBlinkTask;
    public Runnable secondBlinkTask;
    /**
     * Each counter is 0 between sequences. During a sequence it climbs from 1 to 5, and the fifth
     * run sets it back to 0.
     */
    public int firstPulseCount = 0;
    public int secondPulseCount = 0;
    public int thirdPulseCount = 0;
    public int fourthPulseCount = 0;
    public int fifthPulseCount = 0;
    /**
     * Holds the index (1 to 4) of the pad that last started a loop. The initial 0 matches no pad,
     * so the first tap on any pad takes the start branch.
     */
    public int activePad3 = 0;

    // Blinks the pad five times, then starts its loop or stops the one playing.
    public final void togglePad12(final LinearLayout pad, final String assetName) {
        // The start code compares against and stores this index, so it must differ in each
        // togglePadN method.
        final int pad3Index = 1;

        // A new handler is made on every tap. The blink chain re-posts through the field, so each
        // step uses whichever handler the field holds at that moment.
        this.firstHandler = new Handler();
        // A tap on a pad other than the active one always takes the start branch, even while
        // another pad's loop is playing.
        if (activePad3 != pad3Index) {
            // The pad stays disabled until the fifth run. A second tap cannot start another chain
            // that would share firstPulseCount.
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    fragment.firstPulseCount++;
                    // Counts 1, 3 and 5 show 2131231029, and counts 2 and 4 show 2131231030.
                    // Counting the first one, the pad changes background five times.
                    if (fragment.firstPulseCount % 2 == 0) {
                        Drawable d = fragment.m().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.m().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    // The first run comes 300 ms after the tap, and each later one 300 ms after
                    // the last. The fifth run, at about 1500 ms, falls through to start the loop.
                    if (fragment.firstPulseCount < 5) {
                        // This re-posts through firstBlinkTask, not through this runnable
                        // directly. The field must therefore point at this task before the first
                        // run.
                        fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                        return;
                    }

                    // The counter is cleared before any failure can happen, so the next tap always
                    // starts again from 1.
                    fragment.firstPulseCount = 0;
                    // The final background set here replaces the one the fifth blink just applied.
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        // Any loop already playing, from this pad or another one, is stopped and
                        // reset before the field is replaced with a new player.
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        // Each start builds a fresh player from the asset, so the loop always
                        // begins at the start of the file.
                        fragment.padPlayer2 = new MediaPlayer();
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        // By this point the player has been given the descriptor with its offset
                        // and length, which is the order the MediaPlayer API expects.
                        afd.close();
                        // prepare() is synchronous and runs on the thread whose looper the handler
                        // was created on.
                        fragment.padPlayer2.prepare();
                        // Looping is set before start(), so the first pass already repeats.
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // This is set only after start() returns. If openFd, prepare or start
                        // throws, activePad3 keeps its old value.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This sits outside the try, so the pad is re-enabled whether the loop started
                    // or not.
                    pad.setEnabled(true);
                }
            };
            // The field is assigned before posting because the runnable re-posts itself through
            // it.
            this.firstBlinkTask = startBlink;
            this.firstHandler.postDelayed(startBlink, 300);
        } else {
            // Only a player that exists and is playing takes the stop path. A null or non-playing
            // player while this pad is active takes the resume path.
            MediaPlayer mp = this.padPlayer2;
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.firstPulseCount++;
                        // The phase is the reverse of the start blink. Counts 1, 3 and 5 show
                        // 2131231030, and counts 2 and 4 show 2131231029.
                        if (fragment.firstPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.firstPulseCount < 5) {
                            fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                            return;
                        }

                        // activePad3 is left at this pad's index. The next tap on this pad
                        // therefore comes back to the else branch and, with the player stopped,
                        // takes the resume path.
                        fragment.firstPulseCount = 0;
                        // The pad ends on 2131231030, the same drawable the fifth blink showed.
                        pad.setBackground(fragment.m().getDrawable(2131231030));
                        fragment.hidePadGroup3();
                        // The tap-time check showed the player playing. The empty catch absorbs a
                        // failure if its state changed during the 1500 ms blink.
                        try {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        // The pad is re-enabled after the player calls, whether or not they threw.
                        pad.setEnabled(true);
                    }
                };
                this.firstBlinkTask = stopBlink;
                this.firstHandler.postDelayed(stopBlink, 300);
            } else {
                // The resume path rebuilds the player from the asset. The loop restarts from the
                // beginning rather than continuing from where it stopped.
                pad.setEnabled(false);
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.firstPulseCount++;
                        if (fragment.firstPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.firstPulseCount < 5) {
                            fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                            return;
                        }

                        fragment.firstPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.firstBlinkTask = resumeBlink;
                this.firstHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as togglePad12, for pad index 2. It uses secondHandler, secondBlinkTask and
     * secondPulseCount. The stop path calls hidePadGroup4.
     */
    public final void togglePad22(final LinearLayout pad, final String assetName) {
        final int pad3Index = 2;

        // This replaces secondHandler on every tap. Any chain that is still running re-posts
        // through the new handler.
        this.secondHandler = new Handler();
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    fragment.secondPulseCount++;
                    if (fragment.secondPulseCount % 2 == 0) {
                        Drawable d = fragment.m().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.m().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    if (fragment.secondPulseCount < 5) {
                        // The chain re-posts through secondBlinkTask, so that field must be set
                        // before the first run.
                        fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                        return;
                    }

                    fragment.secondPulseCount = 0;
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        // The new player replaces the shared field, so a later stop from any pad
                        // acts on this instance.
                        fragment.padPlayer2 = new MediaPlayer();
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // This is set only after start() succeeds, so a failed open or prepare
                        // leaves the active pad unchanged.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            this.secondBlinkTask = startBlink;
            this.secondHandler.postDelayed(startBlink, 300);
        } else {
            MediaPlayer mp = this.padPlayer2;
            // With no player, or one that is not playing, this pad goes to the resume branch
            // instead of stopping.
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.secondPulseCount++;
                        if (fragment.secondPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.secondPulseCount < 5) {
                            fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                            return;
                        }

                        fragment.secondPulseCount = 0;
                        pad.setBackground(fragment.m().getDrawable(2131231030));
                        fragment.hidePadGroup4();
                        try {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                this.secondBlinkTask = stopBlink;
                this.secondHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.secondPulseCount++;
                        if (fragment.secondPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.secondPulseCount < 5) {
                            fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                            return;
                        }

                        fragment.secondPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.secondBlinkTask = resumeBlink;
                this.secondHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as togglePad12, for pad index 3. It uses thirdHandler, thirdBlinkTask and
     * thirdPulseCount. The stop path calls hidePadGroup4.
     */
    public final void togglePad32(final LinearLayout pad, final String assetName) {
        final int pad3Index = 3;

        this.thirdHandler = new Handler();
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    fragment.thirdPulseCount++;
                    if (fragment.thirdPulseCount % 2 == 0) {
                        Drawable d = fragment.m().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.m().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    if (fragment.thirdPulseCount < 5) {
                        // The chain re-posts through thirdBlinkTask, so that field must be set
                        // before the first run.
                        fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                        return;
                    }

                    fragment.thirdPulseCount = 0;
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        fragment.padPlayer2 = new MediaPlayer();
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // This is set only after start() succeeds, so a failed open or prepare
                        // leaves the active pad unchanged.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            this.thirdBlinkTask = startBlink;
            this.thirdHandler.postDelayed(startBlink, 300);
        } else {
            MediaPlayer mp = this.padPlayer2;
            // With no player, or one that is not playing, this pad goes to the resume branch
            // instead of stopping.
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.thirdPulseCount++;
                        if (fragment.thirdPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.thirdPulseCount < 5) {
                            fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                            return;
                        }

                        fragment.thirdPulseCount = 0;
                        pad.setBackground(fragment.m().getDrawable(2131231030));
                        fragment.hidePadGroup4();
                        try {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                this.thirdBlinkTask = stopBlink;
                this.thirdHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.thirdPulseCount++;
                        if (fragment.thirdPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.thirdPulseCount < 5) {
                            fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                            return;
                        }

                        fragment.thirdPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.thirdBlinkTask = resumeBlink;
                this.thirdHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as togglePad12, for pad index 4. It uses fourthHandler, fourthBlinkTask and
     * fourthPulseCount. The stop path calls hidePadGroup4.
     */
    public final void togglePad42(final LinearLayout pad, final String assetName) {
        final int pad3Index = 4;

        this.fourthHandler = new Handler();
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    fragment.fourthPulseCount++;
                    if (fragment.fourthPulseCount % 2 == 0) {
                        Drawable d = fragment.m().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.m().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    if (fragment.fourthPulseCount < 5) {
                        // The chain re-posts through fourthBlinkTask, so that field must be set
                        // before the first run.
                        fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                        return;
                    }

                    fragment.fourthPulseCount = 0;
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        fragment.padPlayer2 = new MediaPlayer();
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // This is set only after start() succeeds, so a failed open or prepare
                        // leaves the active pad unchanged.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            this.fourthBlinkTask = startBlink;
            this.fourthHandler.postDelayed(startBlink, 300);
        } else {
            MediaPlayer mp = this.padPlayer2;
            // With no player, or one that is not playing, this pad goes to the resume branch
            // instead of stopping.
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.fourthPulseCount++;
                        if (fragment.fourthPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.fourthPulseCount < 5) {
                            fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                            return;
                        }

                        fragment.fourthPulseCount = 0;
                        pad.setBackground(fragment.m().getDrawable(2131231030));
                        fragment.hidePadGroup4();
                        try {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                this.fourthBlinkTask = stopBlink;
                this.fourthHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.fourthPulseCount++;
                        if (fragment.fourthPulseCount % 2 == 0) {
                            Drawable d = fragment.m().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.m().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.fourthPulseCount < 5) {
                            fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                            return;
                        }

                        fragment.fourthPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2 = new MediaPlayer();
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.fourthBlinkTask = resumeBlink;
                this.fourthHandler.postDelayed(resumeBlink, 300);
            }
        }
    }
}
