/*
 * Receives the parsed update model once an update check succeeds.
 */
package app.ads2;

import app.update.UpdateConsumer;

public interface UpdateCallback {
    void onUpdate(UpdateConsumer model);
}
