/*
 * Keeps the first player, players[0], inside a loop window for as long as the activity's
 * isLoopingA flag stays true. The window length comes from the index of loopTextA's label in
 * loopLabels, used to pick an entry of loopOffsets. The method runs a busy polling loop, so it
 * must run off the main thread and stops only when the flag is cleared.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;

public final class PlayerZeroSeekRunnable implements Runnable {
    public final MixerActivity activity;

    public PlayerZeroSeekRunnable(MixerActivity activity) {
        this.activity = activity;
    }

    // Polls the first player while its loop is on and jumps back once the loop end is reached
    @Override
    public final void run() {
        do {
            if (!activity.isLoopingA) {
                return;
            }

            // If the label is not in loopLabels, indexOf gives -1, the array access below throws,
            // the exception is swallowed, and polling just continues.
            int lengthIndex = activity.loopLabels.indexOf(activity.loopTextA.getText().toString());
            try {
                int loopEnd = activity.loopPositionA + activity.loopOffsets[lengthIndex];
                MediaPlayer[] players = MixerActivity.players;
                if (loopEnd <= players[0].getCurrentPosition()) {
                    // With loopPositionA 10000 and an offset of 2000, reaching 12000 ms seeks back
                    // to 8000 ms.
                    int seekPosA = activity.loopPositionA - activity.loopOffsets[lengthIndex];

                    players[0].seekTo(seekPosA);
                }
            } catch (Exception e) {

                /* ignored */
            }
        } while (true);
    }
}
