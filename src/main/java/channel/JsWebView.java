package channel;

/**
 * A web page host the game bridges can run script in.
 */
public interface JsWebView {

    /** Runs a "javascript:..." call in the page (any thread). */
    void runJavaScript(String script);
}
