package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import android.media.MediaPlayer;

/**
 * The current player of each of the five pad groups of the loop grid, first to fifth group.
 * RenleVelFragment sets them whenever it makes a new one.
 */
public final class LoopPlayers {
    public MediaPlayer firstSoundPlayer, secondSoundPlayer, thirdSoundPlayer, fourthSoundPlayer, fifthSoundPlayer;
}
