/*
 * getClassName yields AuthService's fully qualified name, the AppConfig lookup key; the other two
 * ignore their input and do nothing or return a fixed value.
 */
package app.ads.core;

public final class AuthServiceHelper {
    public static String getClassName(AuthService object) {
        return AuthService.class.getName();
    }

    public static void reportMetric(float pineapple, double strength, String father) {
    }

    public static long computeSeed() {
        return -8608256709383061056L;
    }
}
