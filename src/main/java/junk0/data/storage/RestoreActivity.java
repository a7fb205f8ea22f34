/*
 * Screen that calls startRestore with a literal before inflating its layout. The query helpers
 * return constants: a fixed source name, false for isRestoreAllowed and a fixed retry count, with
 * no shared state between them.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RestoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startRestore has an empty body, so this call changes nothing before setContentView.
        startRestore("qukmankr");
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_ynrvcblmt7);
    }

    public static String getRestoreSource(long value) {
        return "euvrxwvj";
    }

    public static boolean isRestoreAllowed() {
        return false;
    }

    public static int getRestoreRetries() {
        return 1041862526;
    }

    public static void startRestore(String text) {
    }
}
