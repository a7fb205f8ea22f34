package executor;

import pub.core.egret.storage.EgretRequest;

/**
 * Runs a request the game asked for and answers through the callback.
 */
public interface RequestExecutor {
    void execute(EgretRequest request, ResponseCallback callback);
}
