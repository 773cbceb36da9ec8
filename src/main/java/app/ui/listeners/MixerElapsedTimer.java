/*
 * Counts elapsed wall time as minutes and seconds on the mixer screen and writes it to the
 * activity's timer text once per second. The timer's total length is Long.MAX_VALUE ms, so it
 * effectively never finishes; the count lives in the activity's seconds and minutes fields.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;

public final class MixerElapsedTimer extends CountDownTimer {
    public final MixerActivity activity;

    public MixerElapsedTimer(MixerActivity activity) {
        super(Long.MAX_VALUE, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long elapsedTime) {

        activity.seconds++;

        // Seconds roll into minutes: at 00:59 a tick gives 60 seconds, which becomes "01:00".
        if (activity.seconds == 60) {

            activity.minutes++;

            activity.seconds = 0;
        }

        // Minutes wrap at 60, so one tick after 59:59 shows "00:00".
        if (activity.minutes == 60) {

            activity.minutes = 0;
        }

        activity.timerText.setText(String.format("%02d:%02d", activity.minutes, activity.seconds));
    }
}
