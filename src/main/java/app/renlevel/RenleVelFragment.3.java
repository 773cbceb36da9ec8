package app.renlevel;

import android.annotation.SuppressLint;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {
    public DMP_RenleVelActivity activity;

    // Blink counters per pad
    public int pad1Ticks = 0;
    public int pad2Ticks = 0;
    public int pad3Ticks = 0;
    public int pad4Ticks = 0;
    public Handler pad1Handler, pad2Handler, pad3Handler, pad4Handler;
    public Runnable pad1Blink, pad2Blink, pad3Blink, pad4Blink;
    /**
     * This player is owned by pad A only. A new instance replaces it on every start or restart.
     */
    public MediaPlayer pad1Player;
    /**
     * This player is shared by pads B, C and D. Whichever of them starts last owns it.
     */
    public MediaPlayer pad1Player2;

    /**
     * This is 1 once pad A has started successfully and stays 1 after A is stopped.
     */
    public int activePadB = 0;
    public int activePad2 = 0;

    public int firstPulseCount = 0;

    public ImageView pad1Badge, pad2Label, coverImageA1, coverImageE1, renleVelIcon6, renleVelIcon8, cueImage;

    public ImageView renleVelIcon4, pad1Cover, pad1Icon, pad1Overlay;

    /**
     * This method toggles pad A's looping asset. It starts the loop, stops it if it is playing, or
     * restarts it after a stop, each after a 1.5 s blink on padView.
     */
    public final void togglePad1(LinearLayout padView, String assetPath) {
        // The no-argument Handler binds to the calling thread's looper, so the blink and the
        // blocking prepare() below run on that thread.
        pad1Handler = new Handler();

        // The OFF branch never resets activePadB, so after pad A is stopped the next tap falls
        // through to the last branch and restarts the loop. The first branch runs only while
        // activePadB is still 0.
        if (activePadB != 1) {
            // === Turn ON Pad A ===
            padView.setEnabled(false);
            pad1Blink = new Runnable() {
                @Override
                public void run() {
                    // The blink runs five times, 300 ms apart. Ticks 1, 3 and 5 show the active
                    // drawable, and ticks 2 and 4 show the normal one. On tick 5 the final
                    // background replaces the blink frame, so the sequence ends about 1500 ms
                    // after the tap.
                    pad1Ticks++;
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));

                    if (pad1Ticks < 5) {
                        // This posts the shared field, not this, so it reposts whichever runnable
                        // pad1Blink holds when it runs.
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        // The counter goes back to 0 so the next toggle of this pad starts a fresh
                        // five-tick sequence from any branch.
                        pad1Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_active_green, padView);
                        try {
                            // Only a player that is still playing is stopped and reset before the
                            // field points at a new instance.
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            pad1Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource has returned,
                            // because the player no longer needs it.
                            afd.close();
                            // prepare() is synchronous and finishes before start(), so the loop
                            // begins as soon as this tick completes.
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            // The pad is marked active only after start() returns. If opening or
                            // preparing the asset throws, activePadB keeps its old value and the
                            // next tap takes the same branch again.
                            activePadB = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This re-enable sits outside the try, so the pad becomes tappable again
                        // even when playback setup fails.
                        padView.setEnabled(true);
                    }
                }
            };
            pad1Handler.postDelayed(pad1Blink, 300);

        } else if (pad1Player != null && pad1Player.isPlaying()) {
            // === Turn OFF Pad A ===
            padView.setEnabled(false);
            pad1Blink = new Runnable() {
                // The OFF blink uses the opposite phase to the ON blink: odd ticks show normal, so
                // the pad dims on the first tick.
                @Override
                public void run() {
                    pad1Ticks++;
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));

                    if (pad1Ticks < 5) {
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        pad1Ticks = 0;
                        hidePadGroup1();
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                        try {
                            // stop/reset failures are swallowed so the pad is still re-enabled
                            // below.
                            pad1Player.stop();
                            pad1Player.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad1Handler.postDelayed(pad1Blink, 300);

        } else {
            // === Switch to Pad A ===
            padView.setEnabled(false);
            pad1Blink = new Runnable() {
                @Override
                public void run() {
                    pad1Ticks++;
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));

                    if (pad1Ticks < 5) {
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        pad1Ticks = 0;
                        // A restart ends on the plain active drawable, while a first start ends on
                        // the green one.
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_active, padView);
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
                            activePadB = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad1Handler.postDelayed(pad1Blink, 300);
        }
    }

    /**
     * This method toggles pad B using the shared player. Pads C and D follow the same pattern with
     * their own numbers in activePad2.
     */
    public final void togglePad2(LinearLayout padView, String assetPath) {
        pad2Handler = new Handler();

        // activePad2 records which of pads B (2), C (3) or D (4) last started the shared player.
        // It is 0 until one of them succeeds.
        if (activePad2 != 2) {
            // === Turn ON Pad B ===
            padView.setEnabled(false);
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // Pads B, C and D share this one player, so starting any of them first
                            // stops whichever of the three is looping now. Only one of B, C or D
                            // can sound at a time, while pad A keeps its own player.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            activePad2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad2Handler.postDelayed(pad2Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad B ===
            padView.setEnabled(false);
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        // Stopping B, C or D clears the same group, because all three drive one
                        // player.
                        hidePadGroup3();
                        try {
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad2Handler.postDelayed(pad2Blink, 300);

        } else {
            // === Switch to Pad B ===
            padView.setEnabled(false);
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            activePad2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad2Handler.postDelayed(pad2Blink, 300);
        }
    }

    // ==================== togglePad3 (C) ====================
    public final void togglePad3(LinearLayout padView, String assetPath) {
        pad3Handler = new Handler();

        // Any value other than 3, including B or D being active, takes the start path, which
        // replaces their loop with C's.
        if (activePad2 != 3) {
            padView.setEnabled(false);
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        pad3Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Claiming the shared slot as C means a later tap on B or D starts
                            // their own loop instead of stopping this one.
                            activePad2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad3Handler.postDelayed(pad3Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad C ===
            padView.setEnabled(false);
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        pad3Ticks = 0;
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        hidePadGroup3();
                        try {
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad3Handler.postDelayed(pad3Blink, 300);

        } else {
            // === Switch to Pad C ===
            padView.setEnabled(false);
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        pad3Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            activePad2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad3Handler.postDelayed(pad3Blink, 300);
        }
    }

    // ==================== togglePad4 (D) ====================
    public final void togglePad4(LinearLayout padView, String assetPath) {
        pad4Handler = new Handler();

        // Pad D follows the same three-branch rule as C, keyed on the value 4 in the shared
        // activePad2.
        if (activePad2 != 4) {
            padView.setEnabled(false);
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Set only after start() returns, so a failed load leaves the previous
                            // owner recorded.
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad4Handler.postDelayed(pad4Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad D ===
            padView.setEnabled(false);
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        hidePadGroup3();
                        try {
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad4Handler.postDelayed(pad4Blink, 300);

        } else {
            // === Switch to Pad D ===
            padView.setEnabled(false);
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        ViewStyles.setPadBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            pad4Handler.postDelayed(pad4Blink, 300);
        }
    }

}
