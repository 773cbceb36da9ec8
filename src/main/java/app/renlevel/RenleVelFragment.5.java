package app.renlevel;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import app.ui.ViewStyles;

// Loop pad fragment: each toggle blinks a pad's background, then starts or stops
// the looped audio for that pad.
@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {

    /**
     * Only its assets are read, so it must be set before any blink sequence reaches its final
     * step.
     */
    public DMP_RenleVelActivity activity;

    // Media players for the two loop groups
    public MediaPlayer firstPlayer;
    /**
     * This is a separate player for toggleLoop4, so its loop can play alongside whatever
     * firstPlayer holds.
     */
    public MediaPlayer pad1Player;

    public ImageView pad1Cover, pad2Cover, pad3Cover, pad4Cover;
    public ImageView pad1Overlay, pad2Overlay, pad3Overlay, pad4Overlay;
    public ImageView renleVelIcon;
    public String currentTrack;

    /**
     * Each blink sequence has its own counter, which runs from 1 to 5 and goes back to 0 at the
     * end. toggleLoop4 counts with blinkCount5.
     */
    public int blinkCount1 = 0, blinkCount2 = 0, blinkCount3 = 0, blinkCount4 = 0, blinkCount5 = 0;
    /**
     * Each Runnable reposts itself through these fields, so a new toggle replaces the instance
     * that later reposts refer to.
     */
    public Runnable pad1Runnable, pad2Runnable, pad3Runnable, pad4Runnable;
    /**
     * These are replaced on every toggle. A sequence already running reposts through whatever
     * handler the field holds at that moment.
     */
    public Handler pad1Handler2, pad2Handler2, pad3Handler2, pad4Handler2;
    /**
     * activePadA holds 1, 2 or 3 for whichever of toggleLoop1–3 last started firstPlayer, and 0
     * before any start. It is set only after start() returns and is not cleared on stop.
     * activePadB is only ever set to 2, by toggleLoop4.
     */
    public int activePadB = 0, activePadA = 0;

    /**
     * Toggles pad 1 of the group sharing firstPlayer. If pad 1 owns the player and it is playing,
     * the loop stops. Otherwise assetPath starts looping and replaces any other pad's track.
     * Either change happens only after the blink, about 1.5 s after the call.
     */
    public final void toggleLoop1(LinearLayout padLayout, String assetPath) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one. The runnables, including the blocking prepare(), run on that
        // thread.
        pad1Handler2 = new Handler();

        // activePadA stays 1 after a stop, and a reset player does not report isPlaying(). So the
        // next tap on this pad lands in the start branch.
        if (activePadA == 1) {
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                // This runs five times, 300 ms apart, at 300, 600, 900, 1200 and 1500 ms, with
                // counts 1 to 5.
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;

                        // When stopping, odd counts (1, 3, 5) show 2131231033 and even counts (2,
                        // 4) show 2131231032. The start branches use the opposite pairing.
                        if (blinkCount1 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        }

                        // Blink only 5 times total
                        if (blinkCount1 < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            // Resetting lets the next toggle count from 1. Left at 5, the next
                            // sequence would see 6 on its first run and finish at once.
                            blinkCount1 = 0; // Reset after blinking

                            // Final icon
                            padLayout.setBackground(m().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup4();
                            // Errors from stopping are ignored, so the pad is still re-enabled
                            // below.
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            // The pad stays disabled for the whole sequence, so a second tap
                            // cannot start another runnable on the same counter.
                            padLayout.setEnabled(true);
                        }
                    }
                };

                // The first run is also delayed, so nothing changes on screen for the first 300
                // ms.
                pad1Handler2.postDelayed(pad1Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;

                        if (blinkCount1 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        }

                        if (blinkCount1 < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            blinkCount1 = 0; // Reset

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                // The previous track, possibly started by pad 2 or 3, keeps
                                // playing through the blink and is stopped only here.
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer = new MediaPlayer();
                                // openFd works only on assets stored uncompressed in the package.
                                // Otherwise it throws, the catch logs it, and activePadA keeps its
                                // previous value.
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                // The descriptor spans the whole package file, and the offset and
                                // length select this asset's region inside it.
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // MediaPlayer permits closing the descriptor once setDataSource
                                // has returned.
                                afd.close();
                                // prepare() is synchronous and finishes on this handler's thread
                                // before start() runs.
                                firstPlayer.prepare();
                                // Looping is set before start, so the track repeats until a stop
                                // tap.
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // The owner is set only after start() returns, so a failed load
                                // leaves it unchanged.
                                activePadA = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The pad is re-enabled even when loading failed, so it can be tapped
                            // again.
                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad1Handler2.postDelayed(pad1Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            // This branch is taken when another pad owns firstPlayer or none has started yet. It
            // ends like the start branch, with this pad as owner. Pads 1–3 keep separate handlers
            // and counters, so their sequences can overlap. Whichever ends last leaves its track
            // in firstPlayer and its number in activePadA.
            pad1Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount1++;

                    if (blinkCount1 % 2 == 0) {
                        padLayout.setBackground(m().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(m().getDrawable(2131231032));
                    }

                    if (blinkCount1 < 5) {
                        pad1Handler2.postDelayed(pad1Runnable, 300);
                    } else {
                        blinkCount1 = 0; // Reset

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            activePadA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            pad1Handler2.postDelayed(pad1Runnable, 300);
        }
    }

    /**
     * Same flow as toggleLoop1 for pad 2, with blinkCount2 and owner value 2.
     */
    public final void toggleLoop2(LinearLayout padLayout, String assetPath) {
        pad2Handler2 = new Handler();

        // A stopped pad 2 keeps activePadA at 2, so its next tap takes the start branch.
        if (activePadA == 2) {
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;

                        if (blinkCount2 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        }

                        if (blinkCount2 < 5) {
                            pad2Handler2.postDelayed(pad2Runnable, 300);
                        } else {
                            blinkCount2 = 0; // Reset

                            // Final icon
                            padLayout.setBackground(m().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup5();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad2Handler2.postDelayed(pad2Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;

                        if (blinkCount2 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        }

                        if (blinkCount2 < 5) {
                            pad2Handler2.postDelayed(pad2Runnable, 300);
                        } else {
                            blinkCount2 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                activePadA = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad2Handler2.postDelayed(pad2Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            pad2Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;

                    if (blinkCount2 % 2 == 0) {
                        padLayout.setBackground(m().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(m().getDrawable(2131231032));
                    }

                    if (blinkCount2 < 5) {
                        pad2Handler2.postDelayed(pad2Runnable, 300);
                    } else {
                        blinkCount2 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            activePadA = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            pad2Handler2.postDelayed(pad2Runnable, 300);
        }
    }

    /**
     * Same flow as toggleLoop1 for pad 3, with blinkCount3 and owner value 3.
     */
    public final void toggleLoop3(LinearLayout padLayout, String assetPath) {
        pad3Handler2 = new Handler();

        if (activePadA == 3) {
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;

                        if (blinkCount3 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        }

                        if (blinkCount3 < 5) {
                            pad3Handler2.postDelayed(pad3Runnable, 300);
                        } else {
                            blinkCount3 = 0;

                            // Final icon
                            padLayout.setBackground(m().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup5();
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad3Handler2.postDelayed(pad3Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;

                        if (blinkCount3 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231032));
                        }

                        if (blinkCount3 < 5) {
                            pad3Handler2.postDelayed(pad3Runnable, 300);
                        } else {
                            blinkCount3 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                activePadA = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad3Handler2.postDelayed(pad3Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            pad3Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount3++;

                    if (blinkCount3 % 2 == 0) {
                        padLayout.setBackground(m().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(m().getDrawable(2131231032));
                    }

                    if (blinkCount3 < 5) {
                        pad3Handler2.postDelayed(pad3Runnable, 300);
                    } else {
                        blinkCount3 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            activePadA = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            pad3Handler2.postDelayed(pad3Runnable, 300);
        }
    }

    /**
     * This pad drives pad1Player and activePadB with its own drawables and blinkCount5. Otherwise
     * it follows toggleLoop1, and its timing is independent of pads 1–3.
     */
    public final void toggleLoop4(LinearLayout padLayout, String assetPath) {
        pad4Handler2 = new Handler();

        if (activePadB == 2) {
            // activePadB stays 2 after a stop, so the next tap starts the loop again.
            if (pad1Player != null && pad1Player.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                pad4Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount5++;

                        // When stopping, odd counts show 2131231021 and even counts show
                        // 2131231020. The final step keeps 2131231021.
                        if (blinkCount5 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231020));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231021));
                        }

                        if (blinkCount5 < 5) {
                            pad4Handler2.postDelayed(pad4Runnable, 300);
                        } else {
                            blinkCount5 = 0;

                            // Final icon
                            padLayout.setBackground(m().getDrawable(2131231021));

                            // Stop logic
                            hidePadGroup1();
                            try {
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception e) {
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad4Handler2.postDelayed(pad4Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                pad4Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount5++;

                        if (blinkCount5 % 2 == 0) {
                            padLayout.setBackground(m().getDrawable(2131231021));
                        } else {
                            padLayout.setBackground(m().getDrawable(2131231020));
                        }

                        if (blinkCount5 < 5) {
                            pad4Handler2.postDelayed(pad4Runnable, 300);
                        } else {
                            blinkCount5 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, padLayout);

                            // Start playing logic
                            try {
                                // A track started earlier by this pad plays through the blink and
                                // is stopped only here.
                                if (pad1Player.isPlaying()) {
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }
                                pad1Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                pad1Player.start();
                                // This is set only after start() returns. A failed load leaves
                                // activePadB as it was.
                                activePadB = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad4Handler2.postDelayed(pad4Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            pad4Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount5++;

                    if (blinkCount5 % 2 == 0) {
                        padLayout.setBackground(m().getDrawable(2131231021));
                    } else {
                        padLayout.setBackground(m().getDrawable(2131231020));
                    }

                    if (blinkCount5 < 5) {
                        pad4Handler2.postDelayed(pad4Runnable, 300);
                    } else {
                        blinkCount5 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, padLayout);

                        // Start playing new track
                        try {
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            pad1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            activePadB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            pad4Handler2.postDelayed(pad4Runnable, 300);
        }
    }
}
