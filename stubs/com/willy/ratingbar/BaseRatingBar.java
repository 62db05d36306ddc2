// Stand-in for the SimpleRatingBar library's BaseRatingBar (not served by the registry).
// A small working replacement written for this app.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int STARS = 5;
    private static final float STAR_SIZE_DP = 40f;

    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    /**
     * No rating-bar attribute is read from attrs here, so the bar always has five stars in fixed
     * colors, unlike the library, which takes the star count, rating and star drawables from XML
     * attributes.
     */
    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filledPaint.setColor(Color.rgb(255, 193, 7));
        filledPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.GRAY);
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, false);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(star * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STARS;
        float starHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(starWidth, starHeight) / 2f * 0.9f;
        float cy = getPaddingTop() + starHeight / 2f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + starWidth * i + starWidth / 2f;
            starPath.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI * p / 5 - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    starPath.moveTo(x, y);
                } else {
                    starPath.lineTo(x, y);
                }
            }
            starPath.close();
            canvas.drawPath(starPath, i < rating ? filledPaint : emptyPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            float starWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / STARS;
            int star = starWidth > 0 ? (int) ((event.getX() - getPaddingLeft()) / starWidth) + 1 : 1;
            rating = Math.max(1, Math.min(STARS, star));
            invalidate();
            if (listener != null) {
                listener.onRatingChange(this, rating, true);
            }
        }
        return true;
    }
}
