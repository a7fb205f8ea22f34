package executor;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the answer to one request made for the game.
 */
public interface ResponseCallback {
    void onResult(EgretResponse response);
}
