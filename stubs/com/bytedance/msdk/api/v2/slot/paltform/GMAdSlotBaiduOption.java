// Stand-in for the GroMore SDK's GMAdSlotBaiduOption (not served by any registry): Baidu-specific options; the
// stand-in only has the defaults.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {

    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
