package ads.sdk;

import android.app.Activity;

public interface DialogHandler {

    /**
     * Show dialog ad
     *
     * @param context Context
     * @param adType Ad type
     * @param adPosition Ad position
     * @param callback Dialog callback
     */
    void showDialog(Activity context, int adType, String adPosition, DialogCallback callback);

    /**
     * Dismiss dialog ad
     */
    void dismiss();

    /**
     * Unlike DialogAdHandler, an error arrives as two strings, and the error code is a string
     * rather than an int.
     */
    interface DialogCallback {
        /**
         * Called when dialog is closed
         */
        void onDialogClose();

        /**
         * Called when dialog ad fails to load
         *
         * @param errorCode Error code
         * @param errorMsg Error message
         */
        void onDialogError(String errorCode, String errorMsg);
    }
}
