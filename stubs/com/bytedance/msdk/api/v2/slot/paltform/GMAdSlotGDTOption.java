// Stand-in for the GroMore SDK's GMAdSlotGDTOption (not served by any registry): GDT-specific options; the stand-in
// only has the defaults (no logo params, auto-play policy 0, detail page enabled, not muted, no user control).
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return null;
    }

    public int getGDTAutoPlayPolicy() {
        return 0;
    }

    public boolean isGDTDetailPageMuted() {
        return false;
    }

    public boolean isGDTEnableDetailPage() {
        return true;
    }

    public boolean isGDTEnableUserControl() {
        return false;
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
