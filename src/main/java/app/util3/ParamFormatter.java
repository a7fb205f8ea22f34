package app.util3;

/**
 * Formats a JSON request body for the server. The body goes as plain JSON text.
 */
public class ParamFormatter {

    public static String format(String params) {
        return params == null ? "" : params;
    }
}
