/*
 * Screen that calls resetBackup before inflating its layout. The name, tag and readiness helpers
 * each return a constant whatever their arguments, and none of them shares state.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BackupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBackup();
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_xyitsjb3);
    }

    public static String getBackupName(float first, float second) {
        return "xmpykgesfc";
    }

    public static String getBackupTag(double value) {
        return "wuhalxqebk";
    }

    public static boolean isBackupReady(int first, int second, String text) {
        return false;
    }

    /**
     * The body is empty, so calling it before setContentView changes nothing.
     */
    public static void resetBackup() {
    }
}
