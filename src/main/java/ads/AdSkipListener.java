package ads;

/**
 * Description: 广告跳过回调
 */

public interface AdSkipListener {
    /**
     * Takes no arguments and only signals the skip.
     */
    void onAdSkip();
}
