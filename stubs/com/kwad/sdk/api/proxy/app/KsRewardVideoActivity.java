// Stand-in for the Kuaishou ads SDK's KsRewardVideoActivity (not served by any registry): the app only tests whether
// a foreground activity is one; the stand-in never starts it.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
