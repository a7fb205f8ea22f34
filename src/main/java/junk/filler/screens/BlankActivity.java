/*
 * Shows the blank layout. onCreate calls getBatchSize and throws away its fixed result, and the
 * other static helpers either return constants or do nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_filler_screens_activity_blank);
        getBatchSize();
    }

    public static long getLastSyncTime() {
        return 5622077672222736549L; }
    public static void clearCache() { }

    public static int getBatchSize() {
        return 457151666;
    }
}
