/*
 * Two getters that each return a fixed value.
 */
package ads.sdk;

public final class ConfigFlagsD {

    public static int getCodeA() {
        return 38962440;
    }

    public static float getRatioA() {
        return 0.07905173F;
    }

}
