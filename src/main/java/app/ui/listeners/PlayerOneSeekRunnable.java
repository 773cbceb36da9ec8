/*
 * Keeps the second player, players[1], inside a loop window for as long as the activity's
 * isLoopingB flag stays true. The window length comes from the index of loopTextB's label in
 * loopLabels, used to pick an entry of loopOffsets. The method runs a busy polling loop, so it
 * must run off the main thread and stops only when the flag is cleared.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;

public final class PlayerOneSeekRunnable implements Runnable {
    public final MixerActivity activity;

    public PlayerOneSeekRunnable(MixerActivity activity) {
        this.activity = activity;
    }

    // Polls the second player while its loop is on and jumps back once the loop end is reached
    @Override
    public final void run() {
        do {
            if (!activity.isLoopingB) {
                return;
            }

            // If the label is not in loopLabels, indexOf gives -1, the array access below throws,
            // the exception is swallowed, and polling just continues.
            int lengthIndex = activity.loopLabels.indexOf(activity.loopTextB.getText().toString());
            try {
                int loopEnd = activity.loopPositionB + activity.loopOffsets[lengthIndex];
                MediaPlayer[] players = MixerActivity.players;
                if (loopEnd <= players[1].getCurrentPosition()) {
                    // With loopPositionB 10000 and an offset of 2000, reaching 12000 ms seeks back
                    // to 8000 ms.
                    int seekPosB = activity.loopPositionB - activity.loopOffsets[lengthIndex];

                    players[1].seekTo(seekPosB);
                }
            } catch (Exception e) {

                /* ignored */
            }
        } while (true);
    }
}
