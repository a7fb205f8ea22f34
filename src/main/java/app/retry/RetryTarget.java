/*
 * Object under retry that supplies its limits and per-attempt delays and can reset itself.
 */
package app.retry;

import androidx.annotation.NonNull;

import java.util.List;

public interface RetryTarget {

    int getMaxRetry(int from);

    long getDelay(int attempt);

    void reset();

    boolean isAllowed(@NonNull List<String> excludes);
}
