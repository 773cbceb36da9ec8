/*
 * Runs an eleven-pad electric drum kit. onCreate sets the layout, a requested orientation, the
 * system UI flags and the song player, then makes this activity the touch listener of each pad
 * ImageView. It also loads that pad's animation and electric sound into a SoundPool. When a finger
 * lands, onTouch picks the pad from the touched view's ID through two nested switches, restarts
 * its animation and plays its sound. The song player receives picked songs in onActivityResult,
 * and onDestroy releases it together with the pool.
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
public class DMP_Drum_electric_2 extends AppCompatActivity implements android.view.View.OnTouchListener {
    // Assigned from getAssets() in onCreate, after the pool and before the first loadSound call.
    public AssetManager assetManager;
    // Each pad has an Animation, a SoundId and an ImageView field; they are assigned together in
    // onCreate and read together in onTouch.
    public Animation bassAnimation;
    public int bassSoundId;
    public ImageView bassView;
    public Animation crash1Animation;
    public Animation crash2Animation;
    public Animation crash3Animation;
    // Each SoundId field holds a SoundPool sound ID from loadSound, or -1 when its asset failed to
    // open, and onTouch plays it either way.
    public int crash1SoundId;
    public int crash2SoundId;
    public int crash3SoundId;
    public ImageView crash1View;
    public ImageView crash2View;
    public ImageView crash3View;
    public Animation hihatAnimation;
    public int hihatSoundId;
    public ImageView hihatView;
    public Animation rideAnimation;
    public int rideSoundId;
    public ImageView rideView;
    public Animation snareAnimation;
    public int snareSoundId;
    public ImageView snareView;
    // Created around the song_bar view in onCreate, used in onActivityResult and released in
    // onDestroy.
    public SongPreviewPlayer songPlayer;
    // One pool holds all eleven pad sounds until onDestroy releases it.
    public SoundPool soundPool;
    public Animation tom1Animation;
    public int tom1SoundId;
    public ImageView tom1View;
    public Animation tom2Animation;
    public int tom2SoundId;
    public ImageView tom2View;
    public Animation tom3Animation;
    public int tom3SoundId;
    public ImageView tom3View;
    public Animation tom4Animation;
    public int tom4SoundId;
    public ImageView tom4View;

    // Holds the decor view it listens to, so the callback can reapply the flags to that same view.
    static final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
        private final View view;

        ImmersiveModeListener(View view) {
            this.view = view;
        }

        // Restores immersive full-screen mode once the system bars become visible again.
        @Override
        public final void onSystemUiVisibilityChange(int i) {
            // Skips the reset while the fullscreen bit is present, so reapplying the flags does
            // not trigger yet another reapply.
            if ((i & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                this.view.setSystemUiVisibility(5894);
            }
        }
    }

    // Opens the named asset and queues it in soundPool, returning the new sound ID. An
    // IOException, such as a missing file, is logged, shown as a short toast and turned into -1,
    // so the rest of onCreate keeps loading pads. soundPool and assetManager must be set first.
    public final int loadSound(String str) {
        try (AssetFileDescriptor fd = this.assetManager.openFd(str)) {
            return this.soundPool.load(fd, 1);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), R.string.sound_load_failed, Toast.LENGTH_SHORT).show();
            return -1;
        }
    }

    // Responds only to request code 0 with RESULT_OK. The "song_uri" extra is passed to
    // playSource, and as null if the extra is absent.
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
        setContentView(R.layout.dmp_drum_electric);
        setRequestedOrientation(0);
        // ImmersiveModeListener restores exactly this value, so both must be kept in step.
        getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));
        this.songPlayer = SongPreviewPlayer.create(findViewById(R.id.song_bar), this);
        // Each raw ID used here must match a case in one of onTouch's two switches; an unmatched
        // pad keeps its listener but produces nothing.
        this.crash3View = (ImageView) findViewById(2131362148);
        this.crash3View.setOnTouchListener(this);
        this.crash2View = (ImageView) findViewById(2131362147);
        this.crash2View.setOnTouchListener(this);
        this.tom4View = (ImageView) findViewById(2131362159);
        this.tom4View.setOnTouchListener(this);
        this.crash1View = (ImageView) findViewById(2131362162);
        this.crash1View.setOnTouchListener(this);
        this.tom1View = (ImageView) findViewById(2131362156);
        this.tom1View.setOnTouchListener(this);
        this.snareView = (ImageView) findViewById(2131362155);
        this.snareView.setOnTouchListener(this);
        this.tom3View = (ImageView) findViewById(2131362158);
        this.tom3View.setOnTouchListener(this);
        this.rideView = (ImageView) findViewById(2131362160);
        this.rideView.setOnTouchListener(this);
        this.hihatView = (ImageView) findViewById(2131362161);
        this.hihatView.setOnTouchListener(this);
        this.tom2View = (ImageView) findViewById(2131362157);
        this.tom2View.setOnTouchListener(this);
        this.bassView = (ImageView) findViewById(2131362146);
        this.bassView.setOnTouchListener(this);
        // Each animation is inflated once here and reused on every touch, so onTouch does no
        // resource loading.
        this.crash3Animation = AnimationUtils.loadAnimation(this, 2130772019);
        this.crash2Animation = AnimationUtils.loadAnimation(this, 2130772026);
        this.tom4Animation = AnimationUtils.loadAnimation(this, 2130772024);
        this.crash1Animation = AnimationUtils.loadAnimation(this, 2130772018);
        this.tom1Animation = AnimationUtils.loadAnimation(this, 2130772023);
        this.snareAnimation = AnimationUtils.loadAnimation(this, 2130772021);
        this.tom3Animation = AnimationUtils.loadAnimation(this, 2130772027);
        this.rideAnimation = AnimationUtils.loadAnimation(this, 2130772028);
        this.hihatAnimation = AnimationUtils.loadAnimation(this, 2130772029);
        this.tom2Animation = AnimationUtils.loadAnimation(this, 2130772025);
        this.bassAnimation = AnimationUtils.loadAnimation(this, 2130772022);
        // At most six pad sounds can play at once with this stream limit.
        this.soundPool = new SoundPool(6, 3, 0);
        // Must come before the loadSound calls below, which read it.
        this.assetManager = getAssets();
        this.crash3SoundId = loadSound("sound_electric_crash_3.ogg");
        this.crash2SoundId = loadSound("sound_electric_crash_2.ogg");
        this.tom4SoundId = loadSound("sound_electric_tom_4.ogg");
        this.crash1SoundId = loadSound("sound_electric_crash_1.ogg");
        this.tom1SoundId = loadSound("sound_electric_tom_1.ogg");
        this.snareSoundId = loadSound("sound_electric_snare.ogg");
        this.tom3SoundId = loadSound("sound_electric_tom_3.ogg");
        this.rideSoundId = loadSound("sound_electric_ride.ogg");
        this.hihatSoundId = loadSound("sound_electric_hihat.ogg");
        this.tom2SoundId = loadSound("sound_electric_tom_2.ogg");
        this.bassSoundId = loadSound("sound_electric_bass.ogg");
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
        // Masking removes the pointer-index bits, so a second finger's ACTION_POINTER_DOWN
        // compares equal regardless of its index.
        int actionMasked = motionEvent.getActionMasked();
        // Only ACTION_DOWN and ACTION_POINTER_DOWN trigger a pad.
        if (actionMasked != MotionEvent.ACTION_DOWN && actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
            return true;
        }
        // The outer switch handles only the bass, crash2 and crash3 IDs, and every other ID drops
        // into the default branch.
        switch (view.getId()) {
            case 2131362146:
                this.bassView.startAnimation(this.bassAnimation);
                this.soundPool.play(this.bassSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362147:
                this.crash2View.startAnimation(this.crash2Animation);
                this.soundPool.play(this.crash2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 2131362148:
                this.crash3View.startAnimation(this.crash3Animation);
                this.soundPool.play(this.crash3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            default:
                // Any ID not matched above is tested again here, and one matching neither switch
                // does nothing. For example, the hihat pad's ID misses all three outer cases,
                // reaches this switch, starts hihatAnimation and plays hihatSoundId.
                switch (view.getId()) {
                    case 2131362155:
                        this.snareView.startAnimation(this.snareAnimation);
                        this.soundPool.play(this.snareSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362156:
                        this.tom1View.startAnimation(this.tom1Animation);
                        this.soundPool.play(this.tom1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362157:
                        this.tom2View.startAnimation(this.tom2Animation);
                        this.soundPool.play(this.tom2SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362158:
                        this.tom3View.startAnimation(this.tom3Animation);
                        this.soundPool.play(this.tom3SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362159:
                        this.tom4View.startAnimation(this.tom4Animation);
                        this.soundPool.play(this.tom4SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362160:
                        this.rideView.startAnimation(this.rideAnimation);
                        this.soundPool.play(this.rideSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362161:
                        this.hihatView.startAnimation(this.hihatAnimation);
                        this.soundPool.play(this.hihatSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                    case 2131362162:
                        this.crash1View.startAnimation(this.crash1Animation);
                        this.soundPool.play(this.crash1SoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                        break;
                }
                // Leaves onTouch from the default branch with the same true result as the outer
                // path, so the event is consumed either way.
                return true;
        }
        // Reached after an outer-switch case; returning true consumes the gesture so the pad keeps
        // receiving its later touch events.
        return true;
    }
}
