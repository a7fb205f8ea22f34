/*
 * Single-method callback that hands one String result to its caller.
 */
package adCallback;

public interface StringCallback {
    void onResult(String result);
}
