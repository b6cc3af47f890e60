package com.milalin.kaustevent.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs each take at least the screen width divided by the divider factor.
 */
public class CustomTabLayout extends TabLayout {

    private static int dividerFactor = 3;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Must be set before the layout is measured; it applies to every CustomTabLayout. */
    public static void setDividerFactor(int factor) {
        dividerFactor = factor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        int tabWidth = getResources().getDisplayMetrics().widthPixels / dividerFactor;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setMinimumWidth(tabWidth);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
