/*
 * Callback contract for ad loading: the listener receives the loaded AdTask list, a finish signal
 * declared by LoadCallback and re-declared here, and any failure as an exception.
 */
package app.ad.load;

import androidx.annotation.NonNull;

import java.util.List;

import app.callback.LoadCallback;

public interface AdLoadListener extends LoadCallback {
    void onAdsLoaded(@NonNull List<AdTask> tasks);

    @Override
    void onFinished();

    void onFailed(@NonNull Exception exception);
}
