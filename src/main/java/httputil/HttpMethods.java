package httputil;

/**
 * HTTP method helpers.
 */
public final class HttpMethods {

    private HttpMethods() {
    }

    /** True for the methods that carry a request body. */
    public static boolean requiresBody(String method) {
        return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method)
                || "PROPPATCH".equals(method) || "REPORT".equals(method);
    }
}
