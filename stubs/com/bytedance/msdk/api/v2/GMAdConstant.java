// Stand-in for the GroMore SDK's GMAdConstant (not served by any registry): only the ready status a custom adapter reports.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
