package check;

import adCallback.AdCallbacks;
import com.velnelin.newcomer.ui.dialog.CheckinResultDialog;

/**
 * The close video of the check-in result dialog: when the video answers, the dialog reports the
 * chosen button's data and closes.
 */
public final class Checksums implements AdCallbacks.VideoAdListener {
    private final CheckinResultDialog dialog;
    private final String param;

    public Checksums(CheckinResultDialog dialog, String param) {
        this.dialog = dialog;
        this.param = param;
    }

    @Override
    public void onResponse(boolean success, String reason) {
        dialog.onAdResult(param, !success, reason);
    }
}
