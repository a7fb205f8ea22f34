package app.proxy;

/**
 * Holds the result type a Resolver gives for a proxied call (see ProxyHandler).
 */
public class MoneyBoxManager {

    /** NOT_NEED: the call needs no result callback. */
    public enum Result {
        NOT_NEED
    }
}
