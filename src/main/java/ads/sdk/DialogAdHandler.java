/*
 * Dialog ad contract: showDialog takes an activity, ad type, position and listener, and dismiss
 * closes the dialog.
 */
package ads.sdk;

import android.app.Activity;

public interface DialogAdHandler {

    void showDialog(Activity activity, int adType, String adPosition, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogClose();

        void onDialogFailed(String error);
    }
}
