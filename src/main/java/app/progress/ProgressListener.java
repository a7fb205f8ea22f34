/*
 * Callback for step, progress and byte-count updates.
 */
package app.progress;

public interface ProgressListener {
    void onStepUpdate(int step);

    void onProgressUpdate(int progress);

    void onByteUpdate(long bytes);
}
