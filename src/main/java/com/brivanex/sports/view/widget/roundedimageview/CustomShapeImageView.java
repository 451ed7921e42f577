/*
 * Keeps a rounded-rectangle path sized to the view and clips each draw to it before the image is
 * painted.
 */
package com.brivanex.sports.view.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a rectangle with rounded corners.
 */
public class CustomShapeImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final float radius;

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp converted to pixels by screen density, for example 12 px at density 2.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is reset first, or each resize would add another shape on top of the old one.
        path.reset();
        path.addRoundRect(0, 0, w, h, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips before super.onDraw so the image is cut at the corners. The background is drawn
        // outside onDraw and stays square.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
