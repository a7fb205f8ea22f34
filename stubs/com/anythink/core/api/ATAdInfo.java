// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo (not served by any registry): the info of a shown ad. The stand-in
// serves no network: network firm id 0, eCPM 0, the placement id the app asked for, and a fresh show id.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
