// Stand-in for the WaveView library's WaveView (not served by the registry).
// A small working replacement written for this app.
package com.yuan.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    public static final int SPEED_SLOW = 1;

    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private int speed;
    private long max = 100;
    private long progress;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waterPaint.setColor(Color.argb(200, 33, 150, 243));
        waterPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The speed is stored but nothing reads it, and onDraw draws a still wave each time the view
     * is invalidated, unlike the library, whose wave moves.
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setMax(long max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    public long getMax() {
        return max;
    }

    public long getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        float level = max > 0 ? Math.max(0f, Math.min(1f, (float) progress / max)) : 0f;
        if (width == 0 || height == 0 || level == 0f) {
            return;
        }
        float top = height * (1f - level);
        float amplitude = Math.min(8f * getResources().getDisplayMetrics().density, height / 10f);
        wavePath.reset();
        wavePath.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            wavePath.lineTo(x, top + amplitude * (float) Math.sin(2 * Math.PI * x / width));
        }
        wavePath.lineTo(width, top);
        wavePath.lineTo(width, height);
        wavePath.close();
        canvas.drawPath(wavePath, waterPaint);
    }
}
