package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Demo;

/**
 * Interface for a demolist onRowclick functionality
 */
public interface DemoItemListener {
    /**
     * Receives the demo whose row the user tapped.
     */
    void onRowClick(Demo clickedDemo);
}
