/*
 * Wraps a user-info data model in a private field with a getter and setter; the constructor calls
 * isUserInfoValid and the setter calls computeUserInfoScore, but both only return constants, so
 * neither one checks or alters the stored model.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {

    /**
     * May be null; neither the constructor nor the setter checks it.
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        isUserInfoValid(0.82113224F, true, 5682342524882519837L, false);
        this.userInfo = userInfo;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        computeUserInfoScore(0.55424595F, 0.99079293F, 0.9631092670017586, 0.89296186F);
    }

    public static void logUserInfoUpdate(long timestamp, String userId, int action, String trace) {}

    public static String getUserInfoKey() {
        return "dkupnlc";
    }

    public static String computeUserInfoScore(float progress, float score, double weight, float bias) {
        return "llabonglvg";
    }

    public static long getUserInfoVersion() {
        return -4637416376000308816L;
    }

    public static boolean isUserInfoValid(float score, boolean exists, long timestamp, boolean updated) {
        return true;
    }

}
