package com.milalin.kaustevent.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right in rows that wrap (tag chips, speaker cards).
 */
public class FlowLayout extends cn.lankton.flowlayout.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
