/*
 * Counts finished SoundPool loads for the stage activity. Once the count reaches the number of
 * stage sounds, touches on the stage view are enabled.
 */
package app.media;

import android.media.SoundPool;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_StageActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

public final class SoundLoader {
    public LoadCallback listener;
    public SoundPool soundPool;

    public static final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
        public final SoundLoader loader;

        public SoundLoadListener(SoundLoader soundLoader) {
            this.loader = soundLoader;
        }

        @Override
        public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            LoadCallback callback = loader.listener;
            if (callback != null) {
                // The listener must be a StageSoundCallback, or the cast throws. Every completion
                // is counted whatever its status, and with no listener set nothing is counted.
                DMP_StageActivity stage = ((DMP_StageActivity.StageSoundCallback) callback).stageActivity;
                stage.loadedSounds++;
                if (stage.loadedSounds == DMP_StageActivity.SOUNDS.length) {
                    stage.findViewById(R.id.stage).setOnTouchListener(stage.stageTouchListener);
                }
            }
        }
    }


    public static interface LoadCallback {
    }
}
