/*
 * Callbacks from a sponsor list for row and website icon taps, plus a loading flag change.
 */
package com.milalin.kaustevent.view.callback;

import com.milalin.kaustevent.repository.model.Sponsor;

/**
 * Interface for a sponsorlist onRowclick functionality
 */
public interface SponsorItemListener {
    void onRowClick(Sponsor clickedSponsor);

    void onWebsiteIconClick(Sponsor clickedSponsor);
    void onLoadingStateChanged(boolean isLoading);
}
