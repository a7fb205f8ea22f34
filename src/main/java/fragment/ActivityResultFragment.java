/*
 * Starts an Activity for a result from a platform Fragment and routes the result to a callback
 * registered under its request code in ResultRegistry.
 */
package fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDelay();
        // Results with no registered callback are ignored beyond the super call.
        ResultCallback callback = ResultRegistry.callbacks.get(requestCode);
        if (callback != null) {
            getDelay();
            callback.onResult(resultCode, data);
            // Removed after delivery, so a later result with the same code does not reach this
            // callback again.
            ResultRegistry.callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(final int requestCode, Intent intent,
                                       Bundle options, final ResultCallback callback) {
        // Registered before the launch so the callback is in place when the result arrives.
        ResultRegistry.callbacks.put(requestCode, callback);
        getRatio(0.32275352192088735, 1160789714, 1743611880, true);
        startActivityForResult(intent, requestCode, options);
    }

    public static float getFactor(boolean checkFlag, long fallbackTag) {
        return 0.05108738F;
    }

    public static float getDelay() {
        return 0.097140074F;
    }

    public static String getLabel() {
        return "ukuxsccfar";
    }

    public static float getWeight(double contentTypeConfidence) {
        return 0.88401705F;
    }

    public static float getRatio(double threshold, int timeScale, int stabilityScale, boolean fallbackTag) {
        return 0.42695308F;
    }
}
