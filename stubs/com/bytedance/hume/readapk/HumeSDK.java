// Stand-in for ByteDance's HumeSDK (not served by any registry): reads the channel written into the APK signing
// block; the stand-in APK carries none, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
