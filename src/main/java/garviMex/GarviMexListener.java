/*
 * Bridges IdCallback results to a GarviMexFragment: a support-check result goes to
 * onUserInfoUpdated, and an error message is handed to Reporter.registerCallback together with
 * this listener.
 */
package garviMex;

import app.oaid.info.IdCallback;
import app.oaid.info.Reporter;

public final class GarviMexListener implements IdCallback
{
    public final GarviMexFragment fragment;

    @Override
    public void onError(String str) {
        Reporter.registerCallback(this, str);
    }

    public GarviMexListener(GarviMexFragment garviMexFragment)
    {
        this.fragment = garviMexFragment;
    }

    @Override
    public final void onSupportChecked(boolean z) {
        this.fragment.onUserInfoUpdated(z);
    }
}
