/*
 * An Activity that calls getBase in onCreate, ignores the returned long, and then inflates its
 * layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk6_fdkyh1_kpngma126_activity_pcbnqk0);
    }

    /**
     * Returns a single positive long literal on every call.
     */
    public static long getBase() {
        return 4774737129296078677L;
    }
}
