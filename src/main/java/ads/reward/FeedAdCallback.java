/*
 * Abstract base for feed ad callbacks. Show and load completion do nothing. An error builds a
 * code-and-message string and calls formatCode, which, like isFiltered, returns a fixed value
 * regardless of input.
 */
package ads.reward;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
    }

    public void onLoadComplete() {
    }

    @Override
    public void onAdError(int code, String message) {
        String message2 = "onError:[code=" + code + ", msg=" + message + "]";
        formatCode(-1421624760);
    }

    public static boolean isFiltered(String key, long stamp) {
        return false;
    }

    public static String formatCode(int code) {
        return "nbb";
    }
}
