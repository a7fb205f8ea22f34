package ad.loader;

import android.content.Context;

/**
 * Called once the ad config arrived, to show the app's guide later. Nothing in the app tells what
 * that guide was, so no guide is shown.
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void delayedShowGuide(Context context) {
    }
}
