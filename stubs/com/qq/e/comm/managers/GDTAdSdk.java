// Stand-in for the GDT (Tencent Ads) SDK's GDTAdSdk (not served by any registry): init reports nothing, so the
// stand-in only accepts it.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
