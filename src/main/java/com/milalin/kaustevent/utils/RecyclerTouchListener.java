/*
 * Passes every touch the RecyclerView sees to a GestureDetector without consuming it. A recognized
 * tap or long press is mapped to the child view under the finger and that child's adapter
 * position, then handed to the supplied listener. Rows still get their own events, because
 * interception always declines.
 */
package com.milalin.kaustevent.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap or a long press on a list row, with the row's adapter position.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // A touch over empty space finds no child and is dropped; the position comes
                    // from the adapter, not the layout index, so it stays correct while scrolling.
                    clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // Returning true only marks the tap as recognized by the detector; it does not
                // stop the event, since onInterceptTouchEvent returns false regardless.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the event with the rows, so their own click handling still runs
        // alongside this listener.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
