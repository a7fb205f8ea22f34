/*
 * Handle for one scheduled ad request that pairs the request with the listener it was scheduled
 * for. Status checks, cancellation, resizing and priority changes are forwarded to the shared
 * AdScheduler, keyed by the request. The result is read straight from the request object.
 */
package app.ad.load;

import app.ad.entity.AdResult;
import ad.model.AdRequest;
import app.scheduler.AdScheduler;

public class AdTask {
    private final AdRequest request;
    private final AdLoadListener listener;

    public AdTask(AdRequest request, AdLoadListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public boolean isRunning() {
        // The scheduler is asked with both the request and the listener, not with the request
        // alone.
        return AdScheduler.getInstance().isRunning(request, listener);
    }

    /**
     * Reads the request's own result without asking the scheduler or checking isRunning first.
     */
    public AdResult getResult() {
        return request.getResult();
    }

    public void cancel() {
        AdScheduler.getInstance().cancel(request);
    }

    public void resize(int width, int height) {
        AdScheduler.getInstance().resize(request, width, height);
    }

    public void setPriority(int priority) {
        AdScheduler.getInstance().setPriority(request, priority);
    }
}
