package app.media;

import android.media.SoundPool;
import android.widget.RelativeLayout;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.DMP_StageActivity;

public final class SoundLoader {
    public LoadCallback listener;
    public SoundPool soundPool;

    public static final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
        public final SoundLoader loader;

        public SoundLoadListener(SoundLoader soundLoader) {
            this.loader = soundLoader;
        }

        @Override
        public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
            LoadCallback callback = loader.listener;
            if (callback != null) {
                DMP_StageActivity stage = ((DMP_StageActivity.StageSoundCallback) callback).stageActivity;
                stage.d++;
                if (stage.d == DMP_StageActivity.SOUNDS.length) {
                    ((RelativeLayout) stage.findViewById(2131363341)).setOnTouchListener(stage.m);
                    stage.f.getClass();
                }
            }
        }
    }


    public static interface LoadCallback {
    }
}
