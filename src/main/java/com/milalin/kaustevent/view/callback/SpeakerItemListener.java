package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.ExternalSpeaker;

/**
 * Interface for a speakerlist onRowclick functionality
 */
public interface SpeakerItemListener {
    /**
     * Each method receives the speaker whose row or icon was tapped.
     */
    void onRowClick(ExternalSpeaker clickedSpeaker);
    void onLinkinIconClick(ExternalSpeaker speaker);
}
