package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.media.SoundLoader;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

/**
 * The drum game's stage: four drums on one RelativeLayout. SoundLoader counts the samples as they
 * load and, once all of them have, gives the stage its touch listener; a finger going down on a
 * drum then plays that drum's sample.
 */
public class DMP_StageActivity extends AppCompatActivity {
    /** The stage's samples, in the order of the drums in its layout. */
    public static final int[] SOUNDS = {R.raw.stage_kick, R.raw.stage_snare, R.raw.stage_hihat, R.raw.stage_crash};

    /** Samples loaded so far. */
    public int loadedSounds;
    /** The stage's touch listener, set on the stage once every sample has loaded. */
    public View.OnTouchListener stageTouchListener;
    public SoundLoader soundLoader;
    public final int[] soundIds = new int[SOUNDS.length];

    public static final class StageSoundCallback implements SoundLoader.LoadCallback {
        public final DMP_StageActivity stageActivity;

        public StageSoundCallback(DMP_StageActivity activity) {
            this.stageActivity = activity;
        }
    }

    // Plays the drum under each finger that goes down (down and pointer-down).
    static final class StageTouchListener implements View.OnTouchListener {
        private final DMP_StageActivity stageActivity;
        private final Rect hitRect = new Rect();

        StageTouchListener(DMP_StageActivity activity) {
            this.stageActivity = activity;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getActionMasked();
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_POINTER_DOWN) {
                return true;
            }
            int pointer = event.getActionIndex();
            RelativeLayout stage = (RelativeLayout) view;
            for (int i = 0; i < stage.getChildCount(); i++) {
                View drum = stage.getChildAt(i);
                drum.getHitRect(hitRect);
                if (hitRect.contains((int) event.getX(pointer), (int) event.getY(pointer))) {
                    drum.startAnimation(AnimationUtils.loadAnimation(stageActivity, R.anim.pad_hit_1));
                    stageActivity.soundLoader.soundPool.play(stageActivity.soundIds[i], 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }
            return true;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmp_activity_stage);
        this.stageTouchListener = new StageTouchListener(this);
        this.soundLoader = new SoundLoader();
        this.soundLoader.listener = new StageSoundCallback(this);
        this.soundLoader.soundPool = new SoundPool(SOUNDS.length, AudioManager.STREAM_MUSIC, 0);
        this.soundLoader.soundPool.setOnLoadCompleteListener(new SoundLoader.SoundLoadListener(this.soundLoader));
        for (int i = 0; i < SOUNDS.length; i++) {
            this.soundIds[i] = this.soundLoader.soundPool.load(this, SOUNDS[i], 1);
        }
    }

    @Override
    public void onDestroy() {
        this.soundLoader.soundPool.release();
        super.onDestroy();
    }
}
