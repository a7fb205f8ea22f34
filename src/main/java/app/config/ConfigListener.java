package app.config;

/**
 * Listener handed to a {@link app.retry.RetryConfig}; no caller defines callbacks on it.
 */
public interface ConfigListener {
}
