/*
 * Sends limitWindow statistics events for a named popup: one method records agree or decline, the
 * other records that it was shown.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowReporter {

    public static void reportWindowResult(String windowName, boolean isAgreed) {
        // A null or empty name sends nothing; this holds for both methods.
        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", isAgreed ? "同意" : "不同意")
                .send();
    }

    public static void reportWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", "弹窗展示")
                .send();
    }
}
