/*
 * Subclass of CoreSdkInfo that copyOf builds from another instance's name, version and mins.
 */
package app.sdk.bridge;

import core.CoreSdkInfo;

public class SdkInfo extends CoreSdkInfo {

    public SdkInfo(String name, String version, long mins) {
        super(name, version, mins);
    }

    public static SdkInfo copyOf(CoreSdkInfo info) {
        // A null source gives null rather than an empty SdkInfo.
        if (info == null) return null;
        String name = info.getName();
        String version = info.getVersion();
        long mins = info.getMins();
        return new SdkInfo(name, version, mins);
    }

}
