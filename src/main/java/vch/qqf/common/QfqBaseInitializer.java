package vch.qqf.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices from the app to the common module.
 */
public final class QfqBaseInitializer {

    private static final List<QfqCommonCallback> CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;

    private QfqBaseInitializer() {
    }

    /**
     * Registers a callback; one added after the privacy confirmation hears of it at once.
     */
    public static void addCallback(QfqCommonCallback callback) {
        if (callback == null) {
            return;
        }
        CALLBACKS.add(callback);
        if (privacyConfirmed) {
            callback.onPrivacyConfirm();
        }
    }

    /**
     * The user accepted the privacy policy; callbacks may now start their SDKs.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        for (QfqCommonCallback callback : CALLBACKS) {
            callback.onPrivacyConfirm();
        }
    }

    /**
     * The SDK is up: sdkInfo, with the app's loaders, becomes the one QfqService hands out.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
