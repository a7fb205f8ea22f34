package moneybox;

/**
 * A splash listener (SplashManager.addListener) under the names the home screen uses: the splash
 * ended (onAdResult) and the splash ad is showing (onEvent). The ad shown after it releases the
 * home screen's task queue through onTaskCheck when it ends.
 */
public interface MoneyBoxManager extends splashhook.MoneyBoxManager {

    void onAdResult(int what);

    void onEvent(String adTitle, String adCode, String eventName);

    void onTaskCheck(boolean success);

    @Override
    default void onPageReady(int reason) {
        onAdResult(reason);
    }

    @Override
    default void onDataReady(String adCode, String channelName, String id) {
        onEvent(adCode, channelName, id);
    }
}
