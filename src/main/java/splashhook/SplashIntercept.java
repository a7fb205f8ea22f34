package splashhook;

/**
 * Decides whether a splash may be shown for an ad code. SplashManager asks it before every
 * splash start; a refused start ends the splash with reason 3.
 */
public interface SplashIntercept {

    /**
     * @param code the ad code, null for the cold-start splash
     * @return true to show the splash
     */
    boolean allowShow(String code);
}
