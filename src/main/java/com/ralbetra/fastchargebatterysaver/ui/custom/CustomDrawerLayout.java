/*
 * Drawer layout that, on Android 10 and later, excludes a chosen edge panel's visible area from
 * system gestures so that swipes there reach the app. setEdgePanel must be called before
 * updateGestureExclusion; with no panel set, updateGestureExclusion only clears its list.
 */
package com.ralbetra.fastchargebatterysaver.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

public class CustomDrawerLayout extends DrawerLayout {

    /**
     * Reused on every call and cleared first, so it never holds more than one rect.
     */
    private ArrayList<Rect> gestureExclusionRects = new ArrayList<>();
    private View edgePanel;

    public CustomDrawerLayout(Context context) {
        super(context);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void updateGestureExclusion() {
        // Set exclusion region for interactive elements (android 10+)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // setSystemGestureExclusionRects exists only from API 29, so older devices stop here.
            return;
        }
        gestureExclusionRects.clear();
        Rect rect = new Rect();
        if (edgePanel != null) {
            // The rect is in the panel's own coordinates, which is what the exclusion call on that
            // same view expects.
            edgePanel.getLocalVisibleRect(rect);

            Log.d("CustomDrawer", "updateGestureExclusion: "+rect);
            gestureExclusionRects.add(rect);
            edgePanel.setSystemGestureExclusionRects(gestureExclusionRects);
        }
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
    }

    public void setEdgePanel(View edgePanel) {
        this.edgePanel = edgePanel;
    }
}
