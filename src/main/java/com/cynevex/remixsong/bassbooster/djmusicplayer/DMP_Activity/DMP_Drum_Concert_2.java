/*
 * Runs a sixteen-pad drum kit. onCreate applies the layout, a requested orientation and the system
 * UI flags, and creates the song player. It then finds each pad ImageView by a fixed ID, makes
 * this activity its touch listener, and loads an animation and a SoundPool sound for it. onTouch
 * switches on the touched view's ID and, when a finger lands, restarts that pad's animation and
 * plays its sound; both are read from per-pad fields filled in onCreate. A picked song reaches the
 * song player through onActivityResult, and onDestroy frees the player and the pool.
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
public class DMP_Drum_Concert_2 extends AppCompatActivity implements android.view.View.OnTouchListener {
    // Set from getAssets() in onCreate right after the pool is built, and read by every loadSound
    // call.
    public AssetManager assetManager;
    // Each Animation field is loaded once in onCreate and restarted on its own pad in onTouch.
    // Several of these fields are loaded from the same animation resource.
    public Animation bassAnimation;
    public int bassSoundId;
    public Animation crash1Animation;
    public Animation crash2Animation;
    public Animation crash3AltAnimation;
    public Animation crash3Animation;
    public Animation crash5Animation;
    public Animation crash6Animation;
    // Each SoundId field holds loadSound's result for its file: a SoundPool sound ID, or -1 after
    // a failed open, which onTouch still passes to play.
    public int crash1SoundId;
    public int crash2SoundId;
    public int crash3AltSoundId;
    public int crash3SoundId;
    public int crash5SoundId;
    public int crash6SoundId;
    public Animation crash8Animation;
    public int crash8SoundId;
    public Animation fusAnimation;
    public int fusSoundId;
    public Animation snare2Animation;
    public int snare2SoundId;
    public Animation snareAnimation;
    public int snareSoundId;
    // Built in onCreate from the song_bar view, fed the picked song in onActivityResult and
    // released in onDestroy.
    public SongPreviewPlayer songPlayer;
    // A single pool shared by all sixteen pads; its sound IDs mean nothing to any other pool.
    public SoundPool soundPool;
    public Animation tom1Animation;
    public int tom1SoundId;
    public Animation tom2Animation;
    public int tom2SoundId;
    public Animation tom3Animation;
    public int tom3SoundId;
    public Animation tom4Animation;
    public int tom4SoundId;
    public Animation tom5Animation;
    public int tom5SoundId;

    // Keeps the decor view it was registered on, so the flags can be written straight back to that
    // view.
    static final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
        private final View view;

        ImmersiveModeListener(View view) {
            this.view = view;
        }

        // Restores immersive full-screen mode once the system bars become visible again.
        @Override
        public final void onSystemUiVisibilityChange(int i) {
            // While the fullscreen bit is still set nothing happens, so the callback raised by
            // reapplying the flags stops the cycle.
            if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                this.view.setSystemUiVisibility(5894);
            }
        }
    }

    // The pad ImageViews are declared after the nested listener class but are assigned in onCreate
    // like the other fields. Each one is matched in onTouch by the ID it was found with.
    public ImageView bassView;
    public ImageView crash1View;
    public ImageView crash2View;
    public ImageView crash3AltView;
    public ImageView crash3View;
    public ImageView crash5View;
    public ImageView crash6View;
    public ImageView crash8View;
    public ImageView fusView;
    public ImageView snare2View;
    public ImageView snareView;
    public ImageView tom1View;
    public ImageView tom2View;
    public ImageView tom3View;
    public ImageView tom4View;
    public ImageView tom5View;


    // Opens the named asset and queues it in soundPool, returning the new sound ID. On
    // IOException, such as an absent file, it logs the trace, shows a short toast and returns -1
    // instead of throwing, so the remaining pads still load. Call it only after soundPool and
    // assetManager are assigned.
    public final int loadSound(String str) {
        try (AssetFileDescriptor fd = this.assetManager.openFd(str)) {
            return this.soundPool.load(fd, 1);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), R.string.sound_load_failed, Toast.LENGTH_SHORT).show();
            return -1;
        }
    }

    // Only request code 0 with RESULT_OK is handled, and cancelled or other results are dropped.
    // The "song_uri" extra goes to playSource as a string, and as null when it is absent.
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
        setContentView(R.layout.dmp_drum_concert);
        setRequestedOrientation(0);
        // ImmersiveModeListener reapplies this same value, so a change here must be mirrored
        // there.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));
        this.songPlayer = SongPreviewPlayer.create(findViewById(R.id.song_bar), this);
        // Every raw ID passed to findViewById here must also appear as a case in onTouch, or the
        // pad gets a listener that does nothing.
        this.crash2View = (ImageView) findViewById(2131362148);
        this.crash2View.setOnTouchListener(this);
        this.crash1View = (ImageView) findViewById(2131362150);
        this.crash1View.setOnTouchListener(this);
        // crash3AltView is a different pad from crash3View: it is found by its own ID and plays
        // sound_crash3.ogg, while crash3View plays sound_crash3_2.ogg.
        this.crash3AltView = (ImageView) findViewById(2131362151);
        this.crash3AltView.setOnTouchListener(this);
        this.crash8View = (ImageView) findViewById(2131362152);
        this.crash8View.setOnTouchListener(this);
        this.crash5View = (ImageView) findViewById(2131362153);
        this.crash5View.setOnTouchListener(this);
        this.crash6View = (ImageView) findViewById(2131362154);
        this.crash6View.setOnTouchListener(this);
        this.crash3View = (ImageView) findViewById(2131362149);
        this.crash3View.setOnTouchListener(this);
        this.fusView = (ImageView) findViewById(2131362147);
        this.fusView.setOnTouchListener(this);
        this.tom1View = (ImageView) findViewById(2131362162);
        this.tom1View.setOnTouchListener(this);
        this.snare2View = (ImageView) findViewById(2131362156);
        this.snare2View.setOnTouchListener(this);
        this.snareView = (ImageView) findViewById(2131362155);
        this.snareView.setOnTouchListener(this);
        this.tom5View = (ImageView) findViewById(2131362158);
        this.tom5View.setOnTouchListener(this);
        this.tom4View = (ImageView) findViewById(2131362159);
        this.tom4View.setOnTouchListener(this);
        this.tom3View = (ImageView) findViewById(2131362160);
        this.tom3View.setOnTouchListener(this);
        this.tom2View = (ImageView) findViewById(2131362161);
        this.tom2View.setOnTouchListener(this);
        this.bassView = (ImageView) findViewById(2131362146);
        this.bassView.setOnTouchListener(this);
        // The crash2, crash1, crash3Alt, crash8, crash5 and crash6 pads all load the same
        // animation resource, each through its own loadAnimation call and into its own field.
        this.crash2Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash1Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash3AltAnimation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash8Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash5Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash6Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash3Animation = AnimationUtils.loadAnimation(this, 2130772020);
        this.fusAnimation = AnimationUtils.loadAnimation(this, 2130772026);
        this.tom1Animation = AnimationUtils.loadAnimation(this, 2130772018);
        this.snare2Animation = AnimationUtils.loadAnimation(this, 2130772023);
        this.snareAnimation = AnimationUtils.loadAnimation(this, 2130772021);
        // tom5 and tom4 likewise load one shared animation resource, each with its own call.
        this.tom5Animation = AnimationUtils.loadAnimation(this, 2130772027);
        this.tom4Animation = AnimationUtils.loadAnimation(this, 2130772027);
        this.tom3Animation = AnimationUtils.loadAnimation(this, 2130772028);
        this.tom2Animation = AnimationUtils.loadAnimation(this, 2130772029);
        this.bassAnimation = AnimationUtils.loadAnimation(this, 2130772022);
        // Limited to six simultaneous streams even though sixteen pads can be struck.
        this.soundPool = new SoundPool(6, 3, 0);
        // Must be set before the loadSound calls below, which read both this field and soundPool.
        this.assetManager = getAssets();
        this.crash2SoundId = loadSound("sound_crash2_2.ogg");
        this.crash3SoundId = loadSound("sound_crash3_2.ogg");
        this.fusSoundId = loadSound("sound_fus2.ogg");
        this.tom1SoundId = loadSound("sound_tom1_2.ogg");
        this.snare2SoundId = loadSound("sound_snare2_2.ogg");
        this.snareSoundId = loadSound("sound_snare.ogg");
        this.tom5SoundId = loadSound("sound_tom5_2.ogg");
        this.tom4SoundId = loadSound("sound_tom4_2.ogg");
        this.tom3SoundId = loadSound("sound_tom3_2.ogg");
        this.tom2SoundId = loadSound("sound_tom2_2.ogg");
        this.bassSoundId = loadSound("sound_bass.ogg");
        this.crash1SoundId = loadSound("sound_crash1.ogg");
        this.crash3AltSoundId = loadSound("sound_crash3.ogg");
        this.crash8SoundId = loadSound("sound_crash8_2.ogg");
        this.crash5SoundId = loadSound("sound_crash5.ogg");
        this.crash6SoundId = loadSound("sound_crash6.ogg");
        getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
    }

    @Override
    public final void onDestroy() {
        // songPlayer and soundPool are released here and must not be used after onDestroy.
        this.songPlayer.release();
        this.soundPool.release();
        super.onDestroy();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Masking drops the pointer-index bits, so a second finger's ACTION_POINTER_DOWN matches
        // whatever index it carries.
        int actionMasked = motionEvent.getActionMasked();
        // Only ACTION_DOWN and ACTION_POINTER_DOWN trigger a pad.
        if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }
        // The switch compares the touched view's ID with the raw IDs used in onCreate, and an ID
        // with no case only reaches the final return. For example, a touch-down on view 2131362151
        // is crash3AltView, so crash3AltAnimation starts and crash3AltSoundId plays at volume 1.0
        // on both channels, with priority 1, no loop and rate 1.0.
        switch (view.getId()) {
            case 2131362146:
                this.bassView.startAnimation(this.bassAnimation);
                this.soundPool.play(this.bassSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362147:
                this.fusView.startAnimation(this.fusAnimation);
                this.soundPool.play(this.fusSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362148:
                this.crash2View.startAnimation(this.crash2Animation);
                this.soundPool.play(this.crash2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362149:
                this.crash3View.startAnimation(this.crash3Animation);
                this.soundPool.play(this.crash3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362150:
                this.crash1View.startAnimation(this.crash1Animation);
                this.soundPool.play(this.crash1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362151:
                this.crash3AltView.startAnimation(this.crash3AltAnimation);
                this.soundPool.play(this.crash3AltSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362152:
                this.crash8View.startAnimation(this.crash8Animation);
                this.soundPool.play(this.crash8SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362153:
                this.crash5View.startAnimation(this.crash5Animation);
                this.soundPool.play(this.crash5SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362154:
                this.crash6View.startAnimation(this.crash6Animation);
                this.soundPool.play(this.crash6SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362155:
                this.snareView.startAnimation(this.snareAnimation);
                this.soundPool.play(this.snareSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362156:
                this.snare2View.startAnimation(this.snare2Animation);
                this.soundPool.play(this.snare2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362158:
                this.tom5View.startAnimation(this.tom5Animation);
                this.soundPool.play(this.tom5SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362159:
                this.tom4View.startAnimation(this.tom4Animation);
                this.soundPool.play(this.tom4SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362160:
                this.tom3View.startAnimation(this.tom3Animation);
                this.soundPool.play(this.tom3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362161:
                this.tom2View.startAnimation(this.tom2Animation);
                this.soundPool.play(this.tom2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362162:
                this.tom1View.startAnimation(this.tom1Animation);
                this.soundPool.play(this.tom1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
        }
        // True is returned for every event, ignored ones included, which consumes the gesture so
        // the pad keeps getting its later events.
        return true;
    }
}
