/*
 * Draws a row of page dots for a ViewPager. setViewPager registers a page listener that stores the
 * selected page and redraws. onMeasure sizes the view from the adapter's page count, and onDraw
 * centres the dots and colours the one at currentPage.
 */
package com.milalin.kaustevent.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milalin.kaustevent.R;

/**
 * One dot per page of the bound pager; the current page's dot is drawn in the primary colour.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    /**
     * Kept as a field so the same instance can be removed when another pager is bound.
     */
    private final ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * getResources().getDisplayMetrics().density;
    }

    /** Call after the pager has its adapter. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageChangeListener);
        currentPage = pager.getCurrentItem();
        // The width depends on the page count, so a new pager needs a new measure pass as well as
        // a redraw.
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // With no pager or no adapter the count is 0, so the view measures to its padding alone
        // and draws nothing.
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes three radii, a diameter plus one radius of gap: at density 2 the radius
        // is 8 px, so 5 pages give 120 px plus padding.
        int width = (int) (getPageCount() * radius * 3) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getPageCount();
        float step = radius * 3;
        // x is the first dot's centre; the centres span step*(count-1), and the leftover width is
        // split evenly, so width 120, step 24 and count 5 give x = 12 and a last centre at 108.
        float x = (getWidth() - step * count + step) / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPage ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : Color.LTGRAY);
            canvas.drawCircle(x + i * step, y, radius, paint);
        }
    }
}
