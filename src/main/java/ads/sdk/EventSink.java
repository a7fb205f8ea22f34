package ads.sdk;

/**
 * Events are plain strings, and flush is a call separate from onEvent.
 */
public interface EventSink {
    void onEvent(String event);
    void flush();
}
