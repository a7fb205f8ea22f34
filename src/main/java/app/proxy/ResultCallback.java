/*
 * Receives the result a Resolver chose for an intercepted call.
 */
package app.proxy;

public interface ResultCallback {
    void onResult(MoneyBoxManager.Result result);
}
