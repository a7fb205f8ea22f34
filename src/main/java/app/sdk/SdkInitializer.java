/*
 * Initializes the manager singleton with the application context obtained from the given context.
 */
package app.sdk;

import android.content.Context;

import app.dorvalor.DorvalorManager;

public final class SdkInitializer {

    private static void initSdk(Context context) {
        DorvalorManager.getInstance().initialize(context.getApplicationContext());
    }
}
