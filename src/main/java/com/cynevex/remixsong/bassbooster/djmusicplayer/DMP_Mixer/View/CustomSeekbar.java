package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.View;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Vertical seek bar drawn as a horizontal bar turned a quarter turn counter-clockwise. Width and
 * height are swapped in measuring, sizing and drawing, and touch maps Y to progress with the
 * bottom edge as 0.
 */
public class CustomSeekbar extends AppCompatSeekBar {

    public SeekBar.OnSeekBarChangeListener changeListener;

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas c) {
        // Rotating by -90 and then shifting by -height puts the start of the horizontal track at
        // the bottom of the view.
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as a horizontal bar with the specs swapped, then swaps the result back so the
        // parent sees a tall, narrow view.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public final void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(h, w, oh, ow);
    }

    public synchronized void setProgressAndThumb(int progress) {
        // The onSizeChanged call that follows
        // makes the base bar place the thumb again for the new value.
        setProgress(progress);
        super.onSizeChanged(getHeight(), getWidth(), 0, 0);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The listener is only stored here and never handed to the base bar, so only onTouchEvent
        // reports changes. It must be set before the first touch, because down, move, up and
        // cancel call it without a null check.
        changeListener = l;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                changeListener.onStartTrackingTouch(this);
                setPressed(true);
                setSelected(true);
                break;

            case MotionEvent.ACTION_MOVE:
                super.onTouchEvent(event);

                // Calculate progress
                int progress = getMax() - (int) (event.getY() * getMax() / getHeight());
                // Ensure progress stays within boundaries
                if (progress < 0) {
                    progress = 0;
                }
                if (progress > getMax()) {
                    progress = getMax();
                }
                // Draw progress
                setProgress(progress);

                // Draw thumb
                super.onSizeChanged(getHeight(), getWidth(), 0, 0);
                // Inform listener of the change
                changeListener.onProgressChanged(this, progress, true);
                setPressed(true);
                setSelected(true);
                break;

            case MotionEvent.ACTION_UP:
                changeListener.onStopTrackingTouch(this);
                setPressed(false);
                setSelected(false);
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the tracking begun by down and clears the pressed state.
                changeListener.onStopTrackingTouch(this);
                super.onTouchEvent(event);
                setPressed(false);
                setSelected(false);
                break;
        }
        // Every event is consumed while enabled, including actions not listed above.
        return true;
    }
}
