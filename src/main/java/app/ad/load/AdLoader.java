/*
 * Static entry points that pass an ad slot and its listener to the shared AdScheduler singleton;
 * the two-argument form schedules at priority 0, and the three-argument form passes the caller's
 * priority through unchanged.
 */
package app.ad.load;

import app.ad.entity.AdSlot;
import app.scheduler.AdScheduler;

public class AdLoader {
    public static void loadAd(AdSlot slot, AdLoadListener listener) {
        AdScheduler.getInstance().schedule(slot, listener, 0);
    }

    public static void loadAd(AdSlot slot, AdLoadListener listener, int priority) {
        AdScheduler.getInstance().schedule(slot, listener, priority);
    }
}
