/*
 * Screen that inflates its layout and then passes fixed start, end and ratio values to exportData;
 * getExportRatio returns a constant independent of its argument.
 */
package junk0.data.storage;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dkli1_ymgyrsgkaif29_activity_kjislqp4);
        // The arguments are literals, and exportData does not read them, so this call neither
        // returns nor changes anything.
        exportData(8453864931652143272L, -6225473045301884441L, 0.9837585450828626);
    }

    public static double getExportRatio(double value) {
        return 0.035652222745093165;
    }

    public static void exportData(long start, long end, double ratio) {
    }
}
