/*
 * Single-method callback through which a caller receives a String result.
 */
package app.callback;

public interface StringCallback {
    void onResult(String result);
}
