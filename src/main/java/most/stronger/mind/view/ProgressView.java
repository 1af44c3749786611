/*
 * Draws a horizontal bar that fills from the left edge in proportion to progress, treated as a
 * percentage of the width. onSizeChanged caches the view size, setProgress stores the value and
 * invalidates, and onDraw paints the filled rectangle with a paint that starts out red.
 */
package most.stronger.mind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private Paint paint;
    private int viewWidth, viewHeight, progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is multiplied before dividing so integer division keeps precision: with
        // viewWidth 400 and progress 25, 400 * 25 / 100 = 100 pixels filled. Before the first
        // layout both sizes are 0 and nothing shows.
        canvas.drawRect(0, 0, viewWidth * progress / 100, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setColor(int color) {
        // No invalidate here, so the new color appears on the next redraw, such as the next
        // setProgress call.
        paint.setColor(color);
    }


    public void setProgress(int p) {
        progress = p;
        invalidate();
    }
}
