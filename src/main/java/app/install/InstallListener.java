package app.install;

import ads.ErrorListener;

/**
 * Result of an APK install request made through app.util3.AppUtils.installApk: onErrorCode gets
 * 1 once the system installer has been opened and -1 when the file is missing, not a valid APK
 * or the installer could not be started. It adds nothing to ErrorListener, so either type can be
 * passed to installApk.
 */
public interface InstallListener extends ErrorListener {
}
