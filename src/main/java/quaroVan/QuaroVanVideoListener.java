/*
 * Delivers video ad outcomes to a DayWithdrawDialog: onResponse passes the success flag and reason
 * straight to the dialog's onVideoResult. The skip, bar-click and show overrides forward to
 * VideoAdHelper just as the interface defaults do.
 */
package quaroVan;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import adCallback.AdCallbacks;
import adCallback.VideoAdHelper;

public final class QuaroVanVideoListener implements AdCallbacks.VideoAdListener
{
    /**
     * Fixed at construction; every response this listener receives goes to this dialog.
     */
    public final DayWithdrawDialog dialog;

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.onVideoBarClick(this);
    }

    public QuaroVanVideoListener(DayWithdrawDialog quaroVanDialog)
    {
        this.dialog = quaroVanDialog;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        this.dialog.onVideoResult(z, str);
    }

    @Override
    public void onVideoShow(String str) {
        VideoAdHelper.onVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }
}
