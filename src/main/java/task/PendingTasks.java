package task;

/**
 * Tasks waiting for the SDK start. BaseSdkApplication clears them once the start is done; nothing
 * queues one in this build.
 */
public final class PendingTasks {

    private PendingTasks() {
    }

    public static void clearPending() {
    }
}
