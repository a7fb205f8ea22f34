package vch.qqf.common.loader;

/**
 * App data the common module asks for.
 */
public interface QfqDataLoader {

    /**
     * The ad config as a JSON string.
     */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
