/*
 * Configuration source that takes a change listener and exposes string parameters, which may be
 * null.
 */
package app.retry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import app.config.ConfigListener;

public interface RetryConfig {

    void setListener(@NonNull ConfigListener listener);


    @Nullable
    Map<String, String> getParams();
}
