package net.jalvovia;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重试拦截器
 */
public class RetryInterceptor implements Interceptor {
    private static final String TAG = "\u0909";

    private int maxRetries;

    private long retryDelay;

    public RetryInterceptor() {
        this.maxRetries = 3;
        this.retryDelay = 1000L;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = tryProceed(chain, request);

        // Loops while the last attempt threw or returned a non-2xx code. i runs from 0 to
        // maxRetries, so the default 3 allows up to four extra calls after the first. If the last
        // attempt throws, its exception reaches the caller.
        for (int i = 0; response == null || !response.isSuccessful(); i++) {
            if (i > maxRetries) {
                break;
            }
            String retryTips = String.format(Locale.getDefault(), "retry times: %d, retry url: %s", i, request.url().toString());
            // OkHttp makes no new request while the previous response is still open.
            if (response != null) {
                response.close();
            }

            try {
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                // Catching cleared the interrupt flag; it is restored, and the wait surfaces as an
                // InterruptedIOException thrown from intercept.
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }

            response = i < maxRetries ? tryProceed(chain, request) : chain.proceed(request);
        }
        return response;
    }

    /**
     * Any exception, including IOException, becomes null so the loop treats it like an
     * unsuccessful response; only a canceled call's exception is thrown on, as it is not retried.
     */
    private Response tryProceed(Chain chain, Request request) throws IOException {
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (chain.call().isCanceled()) {
                throw e;
            }
            response = null;
        } catch (Exception e) {
            response = null;
        }

        return response;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getRetryDelay() {
        return retryDelay;
    }
}
