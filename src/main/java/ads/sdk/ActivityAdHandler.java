/*
 * Contract for showing or opening an ad for a placement id inside a given Activity.
 */
package ads.sdk;

import android.app.Activity;

public interface ActivityAdHandler {
    void showAd(Activity activity, String placementId, boolean preload);
    void openAd(Activity activity, String placementId);
}
