package app.net;

/**
 * The setting that points every server host the app names at another server, such as a
 * stand-in on this machine. The system property "promotion.server" holds its base URL (for
 * example "http://127.0.0.1:8080"); "https://host/path" then goes to
 * "http://127.0.0.1:8080/host/path". Unset, URLs are left as they are.
 */
public class ServerHost {

    public static final String PROPERTY = "promotion.server";

    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null || url.startsWith(server)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        return server + "/" + url.substring(scheme + 3);
    }
}
