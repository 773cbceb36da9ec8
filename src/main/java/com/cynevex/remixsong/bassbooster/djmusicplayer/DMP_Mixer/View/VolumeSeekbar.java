/*
 * A seek bar shown and touched as a vertical bar. Measure and size calls swap width and height
 * before they reach the base bar, and onDraw turns the canvas so the track runs from bottom to
 * top.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VolumeSeekbar extends AppCompatSeekBar {

    public VolumeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas c) {
        // After the -90 rotation the drawing lies above the view, and the translate by minus the
        // height moves its origin to the bottom-left corner.
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(h, w, oh, ow);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            // Down, move and up all set progress as max minus y·max/height, so with max 100 and
            // height 200 a touch at y 50 gives 75; the base bar is not passed the touch.
            case MotionEvent.ACTION_UP:

                // Calculate progress
                int progress = getMax() - (int) (event.getY() * getMax() / getHeight());

                // Draw progress
                setProgress(progress);

                // Draw thumb
                super.onSizeChanged(getHeight(), getWidth(), 0, 0);
                break;
        }
        return true;
    }
}
