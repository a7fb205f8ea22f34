/*
 * Computes once, from two system locale properties, a cached code: 0 for language zh with region
 * CN, else 1.
 */
package app.device;

import app.ui.systembar.SystemPropertyReader;

public class LocaleCache {

    /**
     * -1 means the properties have not been read yet.
     */
    private static int localeCode = -1;

    public static int getLocaleCode() {
        if (localeCode == -1) {
            localeCode = "zh".equals(SystemPropertyReader.getInstance().getProperty("ro.product.locale.language"))
                    && "CN".equals(SystemPropertyReader.getInstance().getProperty("ro.product.locale.region")) ? 0 : 1;
        }
        return localeCode;
    }
}
