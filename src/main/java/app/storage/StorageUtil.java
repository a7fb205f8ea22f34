/*
 * Bridges the newcomer reward dialog's close ad to the dialog: the ad's answer goes to the dialog,
 * while show, click and error events are handed to ResponseAdHelper together with this listener.
 */
package app.storage;

import adCallback.AdCallbacks;
import adCallback.ResponseAdHelper;
import app.module.newcomer.ui.NewcomerRewardDialog;

/**
 * The close ad of the newcomer reward dialog: once the ad has answered, the dialog closes.
 */
public final class StorageUtil implements AdCallbacks.ResponseAdListener {
    private final NewcomerRewardDialog dialog;

    public StorageUtil(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        // Called for both outcomes; the success flag is passed on unchanged.
        dialog.close(success);
    }

    @Override
    public void onAdShow() {
        ResponseAdHelper.onResponseShow(this);
    }

    @Override
    public void onAdClicked() {
        ResponseAdHelper.onResponseClicked(this);
    }

    @Override
    public void onError(int code, String message) {
        ResponseAdHelper.onResponseError(this, code, message);
    }
}
