/*
 * An empty activity whose one static helper returns false whatever its arguments are.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {

    public static boolean isFeatureEnabled(double unused, long someLong) {
        return false;
    }
}
