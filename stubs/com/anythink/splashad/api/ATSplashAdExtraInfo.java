// Stand-in for the TopOn (AnyThink) SDK's ATSplashAdExtraInfo (not served by any registry): extra info passed with
// onAdDismiss; the app reads nothing from it.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
