// Stand-in for the GroMore SDK's old TTFullVideoAd (not served by any registry): only named as a type by the app
// (ads.FullVideoAdListener); nothing creates one.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
