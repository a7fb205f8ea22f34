package app.ads2;

import update.UpdateConsumer;

/**
 * Receives the parsed update model only when the update request succeeds.
 */
public interface UpdateCallback {
    void onUpdate(UpdateConsumer model);
}
