/*
 * Callback for list item taps and long presses, passing the view and its position.
 */
package com.milalin.kaustevent.utils;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
