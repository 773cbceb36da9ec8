/*
 * Turns the screen into a ten-pad drum kit. onCreate sets the layout, a requested orientation and
 * the system UI flags, and creates the song player. It then makes this activity the touch listener
 * of every pad ImageView and loads one animation and one SoundPool sound per pad. When a finger
 * lands, onTouch maps the touched view's ID back to its pad, restarts that pad's animation and
 * plays its sound. A song picked elsewhere reaches the song player through onActivityResult, and
 * onDestroy releases both the player and the pool.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.media.SongPreviewPlayer;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.io.IOException;

@SuppressLint({"WrongConstant"})
public class DMP_Drum_Africa_2 extends AppCompatActivity implements android.view.View.OnTouchListener {
    // Assigned from getAssets() in onCreate just before the first loadSound call, which opens each
    // sound file through it.
    public AssetManager assetManager;
    // Each Animation field is loaded once in onCreate and restarted on its pad with startAnimation
    // whenever that pad is touched down.
    public Animation bassAnimation;
    // Each SoundId field holds what loadSound returned for its file: a SoundPool sound ID, or -1
    // when the asset could not be opened. onTouch hands either value to play unchanged.
    public int bassSoundId;
    public ImageView bassView;
    public Animation bongoAnimation;
    public Animation bongoHighAnimation;
    public int bongoHighSoundId;
    public ImageView bongoHighView;
    public int bongoSoundId;
    public ImageView bongoView;
    public Animation crash3Animation;
    public int crash3SoundId;
    public ImageView crash3View;
    public Animation crash4Animation;
    public int crash4SoundId;
    // The crash pad is paired with crash4Animation and crash4SoundId, and there is no crash4View
    // field.
    public ImageView crashView;
    public Animation fusAnimation;
    public int fusSoundId;
    public ImageView fusView;
    public Animation rideAnimation;
    public int rideSoundId;
    public ImageView rideView;
    public Animation snareAnimation;
    public int snareSoundId;
    public ImageView snareView;
    // Created in onCreate around the song_bar view, given the picked song in onActivityResult and
    // released in onDestroy.
    public SongPreviewPlayer songPlayer;
    public SoundPool soundPool;
    public Animation tom2Animation;
    public int tom2SoundId;
    public ImageView tom2View;
    public Animation tomAnimation;
    public int tomSoundId;
    public ImageView tomView;

    // Keeps the decor view it is registered on, so the callback can push the flags back onto that
    // same view without going through the activity.
    static final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
        private final View view;

        ImmersiveModeListener(View view) {
            this.view = view;
        }

        // Restores immersive full-screen mode once the system bars become visible again.
        @Override
        public final void onSystemUiVisibilityChange(int i) {
            // Nothing is done while the fullscreen bit is still set, so the callback fired by
            // reapplying the flags does not reapply them again.
            if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                this.view.setSystemUiVisibility(5894);
            }
        }
    }

    // Opens the named asset and queues it in soundPool, returning the new sound ID. On
    // IOException, such as a missing file, it logs the trace, shows a short toast and returns -1
    // instead of throwing, so onCreate goes on to load the remaining pads. soundPool and
    // assetManager must already be assigned before this is called.
    public final int loadSound(String str) {
        try (AssetFileDescriptor fd = this.assetManager.openFd(str)) {
            return this.soundPool.load(fd, 1);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), R.string.sound_load_failed, Toast.LENGTH_SHORT).show();
            return -1;
        }
    }

    // Acts only on request code 0 with RESULT_OK, and any other result, including a cancelled
    // pick, is ignored. A missing "song_uri" extra reaches playSource as null.
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 0 && i2 == RESULT_OK) {
            this.songPlayer.playSource(intent.getStringExtra("song_uri"));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dmp_drum_africa);
        setRequestedOrientation(0);
        // ImmersiveModeListener restores this same flag value, so the two must change together.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));
        this.songPlayer = SongPreviewPlayer.create(findViewById(R.id.song_bar), this);
        // These raw view IDs reappear as case labels in onTouch. If one changes here without its
        // case, the pad keeps a listener but gets no animation or sound.
        this.bongoHighView = (ImageView) findViewById(2131362151);
        this.bongoHighView.setOnTouchListener(this);
        this.bongoView = (ImageView) findViewById(2131362149);
        this.bongoView.setOnTouchListener(this);
        this.crash3View = (ImageView) findViewById(2131362147);
        this.crash3View.setOnTouchListener(this);
        this.tomView = (ImageView) findViewById(2131362159);
        this.tomView.setOnTouchListener(this);
        this.rideView = (ImageView) findViewById(2131362162);
        this.rideView.setOnTouchListener(this);
        this.fusView = (ImageView) findViewById(2131362156);
        this.fusView.setOnTouchListener(this);
        this.snareView = (ImageView) findViewById(2131362155);
        this.snareView.setOnTouchListener(this);
        this.crashView = (ImageView) findViewById(2131362158);
        this.crashView.setOnTouchListener(this);
        this.tom2View = (ImageView) findViewById(2131362161);
        this.tom2View.setOnTouchListener(this);
        this.bassView = (ImageView) findViewById(2131362146);
        this.bassView.setOnTouchListener(this);
        this.bongoHighAnimation = AnimationUtils.loadAnimation(this, 2130772019);
        this.bongoAnimation = AnimationUtils.loadAnimation(this, 2130772020);
        this.crash3Animation = AnimationUtils.loadAnimation(this, 2130772026);
        this.tomAnimation = AnimationUtils.loadAnimation(this, 2130772024);
        this.rideAnimation = AnimationUtils.loadAnimation(this, 2130772018);
        this.fusAnimation = AnimationUtils.loadAnimation(this, 2130772023);
        this.snareAnimation = AnimationUtils.loadAnimation(this, 2130772021);
        this.crash4Animation = AnimationUtils.loadAnimation(this, 2130772027);
        this.tom2Animation = AnimationUtils.loadAnimation(this, 2130772029);
        this.bassAnimation = AnimationUtils.loadAnimation(this, 2130772022);
        // Built with a limit of six streams, so at most six pad sounds can play at the same time.
        this.soundPool = new SoundPool(6, 3, 0);
        this.assetManager = getAssets();
        this.bongoSoundId = loadSound("sound_bongo_high.ogg");
        this.crash3SoundId = loadSound("sound_crash3_2.ogg");
        this.tomSoundId = loadSound("sound_tom3.ogg");
        this.rideSoundId = loadSound("sound_ride2.ogg");
        this.fusSoundId = loadSound("sound_fus2.ogg");
        this.snareSoundId = loadSound("sound_snare.ogg");
        this.crash4SoundId = loadSound("sound_crash4.ogg");
        this.tom2SoundId = loadSound("sound_tom2_2.ogg");
        this.bassSoundId = loadSound("sound_bass.ogg");
        this.bongoHighSoundId = loadSound("sound_bongo_high.ogg");
        getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
    }

    @Override
    public final void onDestroy() {
        // Releases the song player first, then the pool, both before super.onDestroy; neither
        // field may be used afterwards.
        this.songPlayer.release();
        this.soundPool.release();
        super.onDestroy();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The masked action drops the pointer-index bits, so ACTION_POINTER_DOWN matches no matter
        // which finger landed.
        int actionMasked = motionEvent.getActionMasked();
        // Only ACTION_DOWN and ACTION_POINTER_DOWN trigger a pad.
        if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }
        // An ID with no case does nothing. For example, a touch-down on view 2131362158 starts
        // crash4Animation on crashView and plays crash4SoundId at volume 1.0 on both channels,
        // with priority 1, no loop and rate 1.0.
        switch (view.getId()) {
            case 2131362146:
                this.bassView.startAnimation(this.bassAnimation);
                this.soundPool.play(this.bassSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362147:
                this.crash3View.startAnimation(this.crash3Animation);
                this.soundPool.play(this.crash3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362149:
                this.bongoView.startAnimation(this.bongoAnimation);
                this.soundPool.play(this.bongoSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362151:
                this.bongoHighView.startAnimation(this.bongoHighAnimation);
                this.soundPool.play(this.bongoHighSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362155:
                this.snareView.startAnimation(this.snareAnimation);
                this.soundPool.play(this.snareSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362156:
                this.fusView.startAnimation(this.fusAnimation);
                this.soundPool.play(this.fusSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362158:
                this.crashView.startAnimation(this.crash4Animation);
                this.soundPool.play(this.crash4SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362159:
                this.tomView.startAnimation(this.tomAnimation);
                this.soundPool.play(this.tomSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362161:
                this.tom2View.startAnimation(this.tom2Animation);
                this.soundPool.play(this.tom2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362162:
                this.rideView.startAnimation(this.rideAnimation);
                this.soundPool.play(this.rideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
        }
        // Returning true for every event, the ignored ones included, consumes the gesture so the
        // pad keeps receiving its later events.
        return true;
    }
}
