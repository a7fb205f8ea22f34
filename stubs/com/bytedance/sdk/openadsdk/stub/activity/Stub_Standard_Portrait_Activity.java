// Stand-in for the Pangle SDK's Stub_Standard_Portrait_Activity (not served by any registry): the app only tests
// whether a foreground activity is one; the stand-in ads never start it.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
