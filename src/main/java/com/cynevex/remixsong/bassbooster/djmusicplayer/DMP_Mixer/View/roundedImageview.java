/*
 * An image view whose drawing is clipped to a rectangle with corners of radius 10 pixels, covering
 * the whole view.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class roundedImageview extends AppCompatImageView {
    public final float cornerRadius = 10f;
    public final Path clipPath;

    public roundedImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // The one path is rebuilt on every draw, so the clip follows any change in size.
        clipPath.reset();
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
