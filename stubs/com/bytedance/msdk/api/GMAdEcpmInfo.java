// Stand-in for the GroMore SDK's GMAdEcpmInfo (not served by any registry): the price/network info of a loaded ad.
// The stand-in serves no network of its own: the winning network's name is what the mediation's console would
// set (fillingNetwork, none by default), and the eCPM is "0".
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    public String getPreEcpm() {
        return "0";
    }

    /** The network named as the winner of each auction, as GroMore's console would set it ("" = none). */
    public static String fillingNetwork = "";

    public String getAdNetworkPlatformName() {
        return fillingNetwork;
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return requestId;
    }
}
