package app.renlevel;

import android.os.Handler;
import android.view.View;

import app.ui.ViewStyles;

/**
 * Click handler for the Alt pad 17. Here the restyle is posted first, and the group is hidden and
 * the indicator shown afterwards.
 */
public final class PlayLoop17Click2 implements View.OnClickListener {
    public final LoopPlayerActivity screen;

    public PlayLoop17Click2(LoopPlayerActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.toggleLoop1(screen.loop17PadAlt, "MyLoopMusic/r_loop17.mp3");
        // This handler is created on the click's thread, so the runnable can't run before onClick
        // returns. That ordering still holds because the runnable waits 1500 ms.
        new Handler().postDelayed(
                new Runnable() {
                    public final void run() {
                        screen.loop18PadAlt.setBackground(screen.m().getDrawable(2131231033));
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop19PadAlt);
                        ViewStyles.applyBackground(screen, 2131231033, screen.loop20PadAlt);
                    }
                }, 1500L);
        screen.hidePadGroup5();
        screen.loop17IndicatorAlt.setVisibility(View.VISIBLE);
    }

}
