package app.util4;

import android.view.View;
import android.view.WindowManager;

/**
 * Screenshot protection for the home screen.
 */
public class ScreenStateChecker {

    /**
     * Receives whether screenshot protection ended up disabled.
     */
    public interface SecureCallback {
        void onResult(boolean disabled);
    }

    /**
     * Turns screenshot protection on: adds FLAG_SECURE to params and reports false (not disabled)
     * to the callback, which lets the caller put the flag back whenever its window attributes
     * change. The caller passes its window's live attributes, so the flag takes effect with the
     * next attribute update. A null params reports true.
     */
    public static void checkScreenOn(WindowManager.LayoutParams params, SecureCallback callback) {
        boolean disabled = params == null;
        if (params != null) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        if (callback != null) {
            callback.onResult(disabled);
        }
    }

    /**
     * Called on web views and ad containers once they are set up. Nothing needs clearing in this
     * build, so it leaves the view as it is.
     */
    public static void clearView(View view) {
    }
}
