package ads.sdk;

/**
 * The ad SDK start result: onInitSuccess once it started, onEvent with the error text when it
 * failed.
 */
public interface EventSink {
    void onEvent(String event);
    void onInitSuccess();
}
