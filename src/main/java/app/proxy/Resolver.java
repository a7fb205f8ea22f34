/*
 * Decides, from an intercepted call, which result the callback should receive.
 */
package app.proxy;

public interface Resolver {
    MoneyBoxManager.Result resolve(MethodInvocation invocation);
}
