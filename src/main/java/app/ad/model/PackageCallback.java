/*
 * Plain data holder for a package name, a callback string, an opt string and an int timestamp,
 * with no parsing or validation.
 */
package app.ad.model;

public class PackageCallback {

    public String pkgName;
    public String callback;
    public String opt;
    public int timestamp;


    public static boolean isPackageValid(String pkgName, String callback, long stamp, float weight) {
        return false;
    }

    public static void recordCallback(double stamp, long id, float ratio, long total) {
    }
}
