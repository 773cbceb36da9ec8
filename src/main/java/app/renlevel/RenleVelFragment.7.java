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

/**
 * Four loop pads. Pads 2, 3 and 4 share one player (fourthPlayer) and one marker (activePad), so
 * starting any of them first stops whichever of the three is playing. Pad 1 has its own player
 * (pad1Player2) and marker (activePad2), so its loop can play alongside theirs.
 */
@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {
    /**
     * Each tick reposts itself by reading the runnable field rather than itself, so replacing a
     * field during a blink would redirect that pad's chain.
     */
    public Runnable pad2Runnable2;
    public Runnable pad3Runnable2;
    public Runnable pad4Runnable2;
    public Runnable pad1Runnable2;
    public ImageView coverImage;
    public ImageView pad1Icon;
    public ImageView pad3Icon;
    public ImageView secondCoverImage;
    public Handler pad2Handler4;
    public Handler pad3Handler4;
    public ImageView pad4Icon;
    public Handler pad4Handler4;
    public Handler pad1Handler4;
    public DMP_RenleVelActivity activity;
    public ImageView ninthIconView;
    public MediaPlayer fourthPlayer;
    public ImageView playIcon2;
    public MediaPlayer pad1Player2;
    public ImageView cueImage;
    /**
     * Blink counters run from 1 to 5 within one sequence and go back to 0 when it ends. The start
     * and stop variants of a pad share its counter, so only one sequence per pad may run at a
     * time.
     */
    public int pad2BlinkCount2 = 0;
    public int pad3BlinkCount2 = 0;
    public int pad4BlinkCount2 = 0;
    public int pad1BlinkCount = 0;
    public int activePadB = 0;
    /**
     * Holds 2, 3 or 4 for the pad that last started a loop, and 0 before any has. Stopping a loop
     * does not clear it.
     */
    public int activePad = 0;
    /**
     * Becomes 1 once pad 1 has started a loop and never goes back to 0 here.
     */
    public int activePad2 = 0;

    // Each pad blinks five times before its loop starts or stops.
    public final void toggleRenleVel2(LinearLayout pad2, String loopName) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a looper thread such as the UI thread. Every tick, and the blocking prepare(), then run
        // on that thread.
        pad2Handler4 = new Handler();

        // There are three cases. If another pad or none is marked, the loop starts. If this pad is
        // marked but its player is not playing, the loop starts again. If this pad is playing, the
        // loop stops.
        if (activePad != 2) {
            // A disabled pad ignores taps until the sequence ends, so a second tap cannot start a
            // parallel chain that would share pad2BlinkCount2 and pad2Runnable2.
            pad2.setEnabled(false);
            pad2Runnable2 = new Runnable() {
                @Override
                public void run() {
                    pad2BlinkCount2++;
                    // The first tick comes 300 ms after the tap, then one every 300 ms: ticks 1, 3
                    // and 5 show one drawable and ticks 2 and 4 the other.
                    if (pad2BlinkCount2 % 2 == 0) {
                        pad2.setBackground(m().getDrawable(2131231024));
                    } else {
                        pad2.setBackground(m().getDrawable(2131231023));
                    }
                    // The fifth tick, about 1500 ms after the tap, ends the sequence instead of
                    // reposting.
                    if (pad2BlinkCount2 < 5) {
                        pad2Handler4.postDelayed(pad2Runnable2, 300);
                    } else {
                        // Resetting here lets the next tap count from 1 again.
                        pad2BlinkCount2 = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad2);
                        try {
                            // Stopping the current player first keeps two loops of pads 2–4 from
                            // sounding at once.
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            // The field now points at a fresh player, and the old one is no longer
                            // referenced here.
                            fourthPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor may be closed as soon as setDataSource returns,
                            // because the player does not need it kept open.
                            afd.close();
                            // prepare() blocks this thread until the asset can play. Looping is
                            // switched on before start so the loop repeats from its first pass.
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            // The marker moves only after start() returns. If any earlier step
                            // throws, activePad keeps its previous value.
                            activePad = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This sits outside the try so that a failed load still leaves the pad
                        // clickable.
                        pad2.setEnabled(true);
                    }
                }
            };
            pad2Handler4.postDelayed(pad2Runnable2, 300);
        } else {
            // This branch is reached after this pad's own loop was stopped, since stopping leaves
            // activePad at 2. The null check also covers a player that was never created.
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad2.setEnabled(false);
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad2BlinkCount2++;
                        if (pad2BlinkCount2 % 2 == 0) {
                            pad2.setBackground(m().getDrawable(2131231024));
                        } else {
                            pad2.setBackground(m().getDrawable(2131231023));
                        }
                        if (pad2BlinkCount2 < 5) {
                            pad2Handler4.postDelayed(pad2Runnable2, 300);
                        } else {
                            pad2BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad2);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad2.setEnabled(true);
                        }
                    }
                };
                pad2Handler4.postDelayed(pad2Runnable2, 300);
            } else {
                // This is the stop sequence.
                pad2.setEnabled(false);
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad2BlinkCount2++;
                        // The drawable order is swapped against the start sequence, so the final
                        // odd tick already shows the drawable that is set again when the sequence
                        // ends.
                        if (pad2BlinkCount2 % 2 == 0) {
                            pad2.setBackground(m().getDrawable(2131231023));
                        } else {
                            pad2.setBackground(m().getDrawable(2131231024));
                        }
                        if (pad2BlinkCount2 < 5) {
                            pad2Handler4.postDelayed(pad2Runnable2, 300);
                        } else {
                            pad2BlinkCount2 = 0;
                            pad2.setBackground(m().getDrawable(2131231024));
                            // This runs before the player is stopped and is shared by pads 2–4;
                            // pad 1 uses hidePadGroup3 instead.
                            hidePadGroup2();
                            // Any exception from stop or reset is dropped, so the pad is
                            // re-enabled even if the player changed state during the 1.5 s blink.
                            try {
                                // The player is stopped and reset but keeps activePad at 2, so the
                                // next tap on this pad takes the restart branch.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad2.setEnabled(true);
                        }
                    }
                };
                pad2Handler4.postDelayed(pad2Runnable2, 300);
            }
        }
    }

    /**
     * This is the same three-way toggle as pad 2 and shares fourthPlayer and activePad; only the
     * view, counter, runnable and handler differ.
     */
    public final void toggleRenleVel3(LinearLayout pad3, String loopName) {
        pad3Handler4 = new Handler();

        // This is also true while pad 2 or 4 is playing, and the start below then stops that loop.
        if (activePad != 3) {
            pad3.setEnabled(false);
            pad3Runnable2 = new Runnable() {
                @Override
                public void run() {
                    pad3BlinkCount2++;
                    if (pad3BlinkCount2 % 2 == 0) {
                        pad3.setBackground(m().getDrawable(2131231024));
                    } else {
                        pad3.setBackground(m().getDrawable(2131231023));
                    }
                    if (pad3BlinkCount2 < 5) {
                        pad3Handler4.postDelayed(pad3Runnable2, 300);
                    } else {
                        pad3BlinkCount2 = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad3);
                        try {
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            fourthPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            activePad = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad3.setEnabled(true);
                    }
                }
            };
            pad3Handler4.postDelayed(pad3Runnable2, 300);
        } else {
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad3.setEnabled(false);
                pad3Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad3BlinkCount2++;
                        if (pad3BlinkCount2 % 2 == 0) {
                            pad3.setBackground(m().getDrawable(2131231024));
                        } else {
                            pad3.setBackground(m().getDrawable(2131231023));
                        }
                        if (pad3BlinkCount2 < 5) {
                            pad3Handler4.postDelayed(pad3Runnable2, 300);
                        } else {
                            pad3BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad3);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad3.setEnabled(true);
                        }
                    }
                };
                pad3Handler4.postDelayed(pad3Runnable2, 300);
            } else {
                pad3.setEnabled(false);
                pad3Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad3BlinkCount2++;
                        if (pad3BlinkCount2 % 2 == 0) {
                            pad3.setBackground(m().getDrawable(2131231023));
                        } else {
                            pad3.setBackground(m().getDrawable(2131231024));
                        }
                        if (pad3BlinkCount2 < 5) {
                            pad3Handler4.postDelayed(pad3Runnable2, 300);
                        } else {
                            pad3BlinkCount2 = 0;
                            pad3.setBackground(m().getDrawable(2131231024));
                            // Pads 2–4 all call the same group method when their loop stops.
                            hidePadGroup2();
                            try {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad3.setEnabled(true);
                        }
                    }
                };
                pad3Handler4.postDelayed(pad3Runnable2, 300);
            }
        }
    }

    /**
     * This is the same three-way toggle as pad 2 and shares fourthPlayer and activePad; only the
     * view, counter, runnable and handler differ.
     */
    public final void toggleRenleVel4(LinearLayout pad4, String loopName) {
        pad4Handler4 = new Handler();

        // This is also true while pad 2 or 3 is playing, and the start below then stops that loop.
        if (activePad != 4) {
            pad4.setEnabled(false);
            pad4Runnable2 = new Runnable() {
                @Override
                public void run() {
                    pad4BlinkCount2++;
                    if (pad4BlinkCount2 % 2 == 0) {
                        pad4.setBackground(m().getDrawable(2131231024));
                    } else {
                        pad4.setBackground(m().getDrawable(2131231023));
                    }
                    if (pad4BlinkCount2 < 5) {
                        pad4Handler4.postDelayed(pad4Runnable2, 300);
                    } else {
                        pad4BlinkCount2 = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad4);
                        try {
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            fourthPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            activePad = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad4.setEnabled(true);
                    }
                }
            };
            pad4Handler4.postDelayed(pad4Runnable2, 300);
        } else {
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad4.setEnabled(false);
                pad4Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad4BlinkCount2++;
                        if (pad4BlinkCount2 % 2 == 0) {
                            pad4.setBackground(m().getDrawable(2131231024));
                        } else {
                            pad4.setBackground(m().getDrawable(2131231023));
                        }
                        if (pad4BlinkCount2 < 5) {
                            pad4Handler4.postDelayed(pad4Runnable2, 300);
                        } else {
                            pad4BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad4);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad4.setEnabled(true);
                        }
                    }
                };
                pad4Handler4.postDelayed(pad4Runnable2, 300);
            } else {
                pad4.setEnabled(false);
                pad4Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad4BlinkCount2++;
                        if (pad4BlinkCount2 % 2 == 0) {
                            pad4.setBackground(m().getDrawable(2131231023));
                        } else {
                            pad4.setBackground(m().getDrawable(2131231024));
                        }
                        if (pad4BlinkCount2 < 5) {
                            pad4Handler4.postDelayed(pad4Runnable2, 300);
                        } else {
                            pad4BlinkCount2 = 0;
                            pad4.setBackground(m().getDrawable(2131231024));
                            hidePadGroup2();
                            try {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad4.setEnabled(true);
                        }
                    }
                };
                pad4Handler4.postDelayed(pad4Runnable2, 300);
            }
        }
    }

    /**
     * This is the same toggle for pad 1 but with its own player, marker and drawables, so it never
     * stops a loop of pads 2–4 and they never stop it.
     */
    public final void toggleRenleVel1(LinearLayout pad1, String loopName) {
        pad1Handler4 = new Handler();

        // activePad2 only ever holds 0 or 1, so this tests whether pad 1 has started a loop at
        // least once.
        if (activePad2 != 1) {
            pad1.setEnabled(false);
            pad1Runnable2 = new Runnable() {
                @Override
                public void run() {
                    pad1BlinkCount++;
                    if (pad1BlinkCount % 2 == 0) {
                        pad1.setBackground(m().getDrawable(2131231027));
                    } else {
                        pad1.setBackground(m().getDrawable(2131231026));
                    }
                    if (pad1BlinkCount < 5) {
                        pad1Handler4.postDelayed(pad1Runnable2, 300);
                    } else {
                        pad1BlinkCount = 0;
                        // The resting background after a start differs from the one pads 2–4 use.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231025, pad1);
                        try {
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            activePad2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad1.setEnabled(true);
                    }
                }
            };
            pad1Handler4.postDelayed(pad1Runnable2, 300);
        } else {
            // This is reached after pad 1's loop was stopped, since stopping leaves activePad2 at
            // 1.
            if (pad1Player2 == null || !pad1Player2.isPlaying()) {
                pad1.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad1BlinkCount++;
                        if (pad1BlinkCount % 2 == 0) {
                            pad1.setBackground(m().getDrawable(2131231027));
                        } else {
                            pad1.setBackground(m().getDrawable(2131231026));
                        }
                        if (pad1BlinkCount < 5) {
                            pad1Handler4.postDelayed(pad1Runnable2, 300);
                        } else {
                            pad1BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231025, pad1);
                            try {
                                if (pad1Player2.isPlaying()) {
                                    pad1Player2.stop();
                                    pad1Player2.reset();
                                }
                                pad1Player2 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad1Player2.prepare();
                                pad1Player2.setLooping(true);
                                pad1Player2.start();
                                activePad2 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad1.setEnabled(true);
                        }
                    }
                };
                pad1Handler4.postDelayed(pad1Runnable2, 300);
            } else {
                pad1.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad1BlinkCount++;
                        // The drawable order is swapped against the start sequence, so tick 5
                        // already shows the drawable set again when the sequence ends.
                        if (pad1BlinkCount % 2 == 0) {
                            pad1.setBackground(m().getDrawable(2131231026));
                        } else {
                            pad1.setBackground(m().getDrawable(2131231027));
                        }
                        if (pad1BlinkCount < 5) {
                            pad1Handler4.postDelayed(pad1Runnable2, 300);
                        } else {
                            pad1BlinkCount = 0;
                            pad1.setBackground(m().getDrawable(2131231027));
                            // This runs before pad1Player2 is stopped.
                            hidePadGroup3();
                            // Exceptions are dropped so the pad is still re-enabled below.
                            try {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            } catch (Exception ignored) {
                            }
                            pad1.setEnabled(true);
                        }
                    }
                };
                pad1Handler4.postDelayed(pad1Runnable2, 300);
            }
        }
    }
}
