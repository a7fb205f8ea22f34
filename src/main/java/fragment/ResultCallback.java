/*
 * Receives the result code and result Intent delivered for a registered request.
 */
package fragment;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent result);
}
