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

@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {

    /**
     * Blink step counter for the first pad. Each blink task raises it from 1 to 5 and sets it back
     * to 0 at its last step, so the next tap starts again from 1.
     */
    public int blinkCount5 = 0; // Counter for blinking
    /**
     * The second, third and fourth pad counters follow the same 1-to-5 cycle, each used only by
     * its own toggle method.
     */
    public int pad2BlinkCount = 0; // Counter for blinking
    public int pad3BlinkCount = 0; // Counter for blinking
    public int pad4BlinkCount = 0; // Counter for blinking
    public int pad2BlinkCount2 = 0;

    /**
     * Each toggle call replaces its pad's handler with a new one bound to the calling thread's
     * looper. The running blink task reads the field each time it reposts.
     */
    public Handler pad1Handler3, pad2Handler3, pad3Handler3, pad4Handler3;

    public String currentTrack;
    /**
     * Player shared by the second and third pads; starting either one replaces it.
     */
    public MediaPlayer pad1Player;

    /**
     * Player used only by the first pad.
     */
    public MediaPlayer firstPlayer;
    /**
     * Player used only by the fourth pad.
     */
    public MediaPlayer fourthPlayer;
    public ImageView cueImage, coverImage;
    public ImageView halfTimeIcon, doubleTimeIcon, sameTimeIcon, slowIcon;
    /**
     * Active-pad markers. activePadA is 4 once the first pad has started. activePadB is 3 or 4
     * depending on whether the second or third pad last started the shared player. activePad is 1
     * once the fourth pad has started. The stop branches here leave them unchanged.
     */
    public int activePadB = 0, activePad = 0, activePadA = 0;

    public ImageView renleVelIcon3, renleVelIcon4, renleVelIcon6, renleVelIcon7, renleVelIcon8;
    public DMP_RenleVelActivity activity;
    /**
     * The current blink step for each pad. The task reposts itself through this field, so
     * reassigning it during a blink changes what runs next.
     */
    public Runnable blinkTask1;
    public Runnable blinkTask2;
    public Runnable blinkTask3;
    public Runnable blinkTask4;


    /**
     * Toggles the first pad's looping track. Every path blinks the pad for five steps 300 ms apart
     * with clicks disabled, then either starts mp3FilePath from the app assets on firstPlayer or
     * stops it. It starts when activePadA is not 4, stops when it is 4 and firstPlayer is playing,
     * and starts again when it is 4 but nothing plays.
     */
    public final void toggleFirstPad(LinearLayout emptyCueLayout, String mp3FilePath) {


        // A new handler is made on every call and its posts run on this thread's looper, so the
        // caller must be on a thread that has one.
        pad1Handler3 = new Handler();

        // Any value other than 4 means this pad has not been marked as started, so the start
        // sequence begins.
        if (activePadA != 4) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask1 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++blinkCount5 % 2 == 0) {
                        // Even steps (2, 4) show this drawable and odd steps (1, 3, 5) the other,
                        // so the pad flashes between the two.
                        emptyCueLayout.setBackground(m().getDrawable(2131231033));
                    } else {
                        emptyCueLayout.setBackground(m().getDrawable(2131231032));
                    }

                    // Steps 1 to 4 repost and step 5 finishes. Because the first post is also
                    // delayed 300 ms, the finish runs about 1500 ms after the tap.
                    if (blinkCount5 < 5) {  // Number of blinks: 5 times
                        pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                    } else {
                        // Reset here so the next tap's cycle again runs the full five steps.
                        blinkCount5 = 0;

                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, emptyCueLayout);

                        // firstPlayer must already be non-null, since isPlaying() is called on it
                        // first. A null lands in the catch and the pad does not start.
                        try {
                            // Stop current track if playing
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }

                            firstPlayer = new MediaPlayer();

                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            // Assets sit inside the APK, so the descriptor covers the whole
                            // package file and the start offset and length select this asset's
                            // bytes. openFd throws for an asset stored compressed, which ends in
                            // the catch with the pad left inactive.
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                            // The descriptor can be closed once setDataSource has returned.
                            afd.close();

                            // Prepare and play
                            firstPlayer.prepare();
                            // Looping must be on before start so the track repeats instead of
                            // stopping at its end.
                            firstPlayer.setLooping(true);  // Set looping for the first pad
                            // prepare() above is synchronous, so start() can follow directly. A
                            // failed prepare throws into the catch and start() is skipped.
                            firstPlayer.start();

                            // Set the active pad for playback control
                            activePadA = 4;
                        } catch (Exception e) {
                            // On any failure activePadA keeps its old value, so the next tap tries
                            // the start sequence again.
                            e.printStackTrace();
                        }

                        // This is outside the try, so the pad becomes clickable again even when
                        // playback failed.
                        emptyCueLayout.setEnabled(true);  // Re-enable the click action
                    }
                }
            };
            // Start blinking
            pad1Handler3.postDelayed(blinkTask1, 300);

        } else {
            // Stop the track if it's playing
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // This stop branch is taken only when the marker says started and the player is
                // actually playing.
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking

                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // The drawables are swapped relative to the start branch, so the stop
                        // blink begins on the other image.
                        if (++blinkCount5 % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231032));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231033));
                        }

                        if (blinkCount5 < 5) {  // Number of blinks: 5 times
                            pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                        } else {
                            blinkCount5 = 0;
                            // The last step leaves the pad on this drawable rather than the style
                            // applied after a start.
                            emptyCueLayout.setBackground(m().getDrawable(2131231033));

                            // Hide the pad group view (UI update)
                            hidePadGroup5();

                            try {
                                // After stop and reset, isPlaying() is false. The next tap on this
                                // pad therefore takes the restart branch below while activePadA
                                // stays 4.
                                firstPlayer.stop();  // Stop the playing track
                                firstPlayer.reset();  // Reset the player to its initial state
                            } catch (Exception e) {
                            }

                            // The pad is re-enabled even if stopping threw, since the catch above
                            // is empty.
                            emptyCueLayout.setEnabled(true);  // Re-enable the click action
                        }
                    }
                };
                // Start blinking
                pad1Handler3.postDelayed(blinkTask1, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Restart branch: the marker is 4 but firstPlayer is null or not playing, so the
                // same start sequence as the first branch runs.
                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // Blink logic with backgrounds
                        if (++blinkCount5 % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231033));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231032));
                        }

                        if (blinkCount5 < 5) {  // Number of blinks: 5 times
                            pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                        } else {
                            blinkCount5 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }

                                firstPlayer = new MediaPlayer();

                                // Get the file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);


                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                // Prepare and play
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);  // Set looping for the first pad
                                firstPlayer.start();

                                // Set the active pad for playback control
                                activePadA = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            emptyCueLayout.setEnabled(true);  // Re-enable the click action
                        }
                    }
                };

                // Start blinking
                pad1Handler3.postDelayed(blinkTask1, 300);
            }
        }
    }


    /**
     * Toggles the second pad on the shared pad1Player. It starts when activePadB is not 3, so it
     * also takes the player over when the third pad (marker 4) last started it. The previous track
     * is stopped only if it is still playing.
     */
    public final void toggleSecondPad(LinearLayout emptyCueLayout, String mp3FilePath) {
        pad2Handler3 = new Handler();


        // A value of 4 means the third pad last started the shared player, and the second pad then
        // restarts it with its own file.
        if (activePadB != 3) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);
            // Start blinking: alternate between two backgrounds
            blinkTask2 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad2BlinkCount % 2 == 0) {
                        emptyCueLayout.setBackground(m().getDrawable(2131231021));
                    } else {
                        emptyCueLayout.setBackground(m().getDrawable(2131231020));
                    }

                    if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                        pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                    } else {
                        pad2BlinkCount = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                        try {
                            // Stop current track if playing
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }

                            pad1Player = new MediaPlayer();

                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            // Prepare and play
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();

                            // Set the active pad for playback control
                            activePadB = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enable the click action
                        emptyCueLayout.setEnabled(true);
                    }
                }
            };

            // Start blinking
            pad2Handler3.postDelayed(blinkTask2, 300);

        } else {
            // Stop the track if it's playing
            if (pad1Player != null && pad1Player.isPlaying()) {
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking
                // Start blinking: alternate between two backgrounds
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad2BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231020));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                        }

                        if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                            pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                        } else {
                            pad2BlinkCount = 0;
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                            // Hide the pad group for the second pad
                            hidePadGroup1();

                            // Stop the track
                            try {
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception ignored) {
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad2Handler3.postDelayed(blinkTask2, 300);
            } else {

                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Start blinking: alternate between two backgrounds
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking

                        if (++pad2BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231020));
                        }

                        if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                            pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                        } else {
                            pad2BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231020, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (pad1Player.isPlaying()) {
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }

                                pad1Player = new MediaPlayer();
                                // Get file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                // Prepare and play
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                pad1Player.start();

                                // Set the active pad for playback control
                                activePadB = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad2Handler3.postDelayed(blinkTask2, 300);
            }
        }

    }

    /**
     * Toggles the third pad on the same pad1Player and activePadB as the second pad, using marker
     * 4 instead of 3. Starting it stops whatever the second pad was playing. While the marker is
     * 3, every tap here runs the start sequence rather than a stop.
     */
    public final void toggleThirdPad(LinearLayout emptyCueLayout, String mp3FilePath) {

        pad3Handler3 = new Handler();

        // Shares the player and state with the second pad
        if (activePadB != 4) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask3 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad3BlinkCount % 2 == 0) {
                        emptyCueLayout.setBackground(m().getDrawable(2131231021));
                    } else {
                        emptyCueLayout.setBackground(m().getDrawable(2131231020));
                    }
                    if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                        pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                    } else {
                        pad3BlinkCount = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                        try {
                            // Stop current track if playing
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            pad1Player = new MediaPlayer();
                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            // Prepare and play
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            // Set the active pad for playback control
                            activePadB = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enable the click action
                        emptyCueLayout.setEnabled(true);
                    }
                }
            };
            // Start blinking
            pad3Handler3.postDelayed(blinkTask3, 300);

        } else {
            // Stop the track if it's playing
            if (pad1Player != null && pad1Player.isPlaying()) {
                emptyCueLayout.setEnabled(false); // Prevent further clicks during blinking
                // Start blinking: alternate between two backgrounds
                blinkTask3 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad3BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231020));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                        }
                        if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                            pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                        } else {
                            pad3BlinkCount = 0;
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                            // hidePadGroup1 is the same call the second pad makes when it stops.
                            hidePadGroup1();

                            // Stop the track
                            try {
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception ignored) {
                            }
                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad3Handler3.postDelayed(blinkTask3, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false);
                // Start blinking: alternate between two backgrounds
                blinkTask3 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad3BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231021));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231020));
                        }
                        if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                            pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                        } else {
                            pad3BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                            try {
                                // Stop current track if playing
                                if (pad1Player.isPlaying()) {
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }
                                pad1Player = new MediaPlayer();
                                // Get the file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                // Prepare and play
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                pad1Player.start();
                                // Set the active pad for playback control
                                activePadB = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad3Handler3.postDelayed(blinkTask3, 300);
            }
        }
    }


    /**
     * Toggles the fourth pad on fourthPlayer, marked by activePad == 1. It uses the same five-step
     * blink and the same start, stop and restart paths as the first pad.
     */
    public final void toggleFourthPad(LinearLayout emptyCueLayout, String mp3FilePath) {

        pad4Handler3 = new Handler();

        // Any value other than 1 starts the track.
        if (activePad != 1) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask4 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad4BlinkCount % 2 == 0) {
                        emptyCueLayout.setBackground(m().getDrawable(2131231024));
                    } else {
                        emptyCueLayout.setBackground(m().getDrawable(2131231023));
                    }

                    if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                        pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                    } else {
                        pad4BlinkCount = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, emptyCueLayout);

                        // fourthPlayer must be non-null before the first start. A null lands in
                        // the catch and activePad stays unchanged.
                        try {
                            // Stop current track if playing
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }

                            fourthPlayer = new MediaPlayer();

                            // Get file from assets
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            // Prepare and play
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();

                            // Set the active pad for playback control
                            activePad = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        emptyCueLayout.setEnabled(true);  // Re-enable the click action
                    }
                }
            };
            // Start blinking
            pad4Handler3.postDelayed(blinkTask4, 300);

        } else {
            // Stop the track if it's playing
            if (fourthPlayer != null && fourthPlayer.isPlaying()) {
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking


                // Start blinking: alternate between two backgrounds
                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad4BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231023));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231024));
                        }

                        if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                            pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                        } else {
                            pad4BlinkCount = 0;
                            emptyCueLayout.setBackground(m().getDrawable(2131231024));

                            // Hide the pad group for the fourth pad
                            hidePadGroup2();

                            // Stop the track
                            try {
                                // After stop and reset, isPlaying() is false, so the next tap
                                // takes the restart branch while activePad stays 1.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad4Handler3.postDelayed(blinkTask4, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Start blinking: alternate between two backgrounds

                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {

                        // Switch between two states every 300 ms to simulate blinking

                        if (++pad4BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(m().getDrawable(2131231024));
                        } else {
                            emptyCueLayout.setBackground(m().getDrawable(2131231023));
                        }
                        if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                            pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                        } else {
                            pad4BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }

                                fourthPlayer = new MediaPlayer();
                                // Get file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                // Prepare and play
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();

                                // Set the active pad for playback control
                                activePad = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad4Handler3.postDelayed(blinkTask4, 300);
            }
        }
    }


}
