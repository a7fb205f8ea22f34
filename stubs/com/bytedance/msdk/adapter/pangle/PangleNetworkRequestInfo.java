// Stand-in for the GroMore SDK's PangleNetworkRequestInfo (not served by any registry): the fallback Pangle app id and
// splash code a splash load may use; the stand-in keeps them only as a value.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adnSlotId;

    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }
}
