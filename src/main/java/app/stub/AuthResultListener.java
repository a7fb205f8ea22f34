/*
 * Single-method listener that hands a CheckinConfig to its implementer.
 */
package app.stub;

import app.model.checkin.CheckinConfig;

public interface AuthResultListener {
    void onAuthResult(CheckinConfig config);
}
