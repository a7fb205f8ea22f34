/*
 * Fixed build flags and an analytics package name for the advert module.
 */
package app.advert.config;

public final class AdvertConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String ANALYTICS_PACKAGE = "com.sensorsdata.analytics.advert";
}
