/*
 * Inflates one layout after passing a timestamp to markStart, whose body is empty; isExpired
 * reports false for any key and time.
 */
package junk9.cub8.ndbjihk10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvvyku1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStart(-1542949355353217712L);
        setContentView(R.layout.junk9_cub8_ndbjihk10_activity_hvvyku1);
    }
    public static boolean isExpired(String key, long timestamp) {
        return false;
    }
    public static void markStart(long timestamp) {
    }
}
