package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyDefaults {
    /**
     * Does nothing; the callback is never invoked.
     */
    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
        // No custom privacy behavior needed
    }
}
