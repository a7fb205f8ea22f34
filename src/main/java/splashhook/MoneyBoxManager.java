package splashhook;

/**
 * Listener of one splash, added through SplashManager.addListener. Each listener is told once and
 * then removed.
 */
public interface MoneyBoxManager {

    /**
     * The splash ad is showing.
     *
     * @param adCode      the ad code loaded
     * @param channelName the ad network that filled it
     * @param id          the ad's id
     */
    void onDataReady(String adCode, String channelName, String id);

    /**
     * The splash ended: 0 dismissed, 1 show timeout, 2 load failure or error, 3 intercepted, 4 load
     * timeout.
     */
    void onPageReady(int reason);
}
