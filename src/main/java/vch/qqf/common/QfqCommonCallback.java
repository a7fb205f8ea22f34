package vch.qqf.common;

/**
 * Life-cycle notices of the common module (see QfqBaseInitializer).
 */
public interface QfqCommonCallback {

    /**
     * The user has accepted the privacy policy.
     */
    default void onPrivacyConfirm() {
    }
}
