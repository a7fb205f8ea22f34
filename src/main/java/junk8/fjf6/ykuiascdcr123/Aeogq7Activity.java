/*
 * Shows one fixed layout on creation after calling applyLoginStyle, which has an empty body.
 */
package junk8.fjf6.ykuiascdcr123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeogq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLoginStyle(0.5440091F, 0.51610684F);
        setContentView(R.layout.junk8_fjf6_ykuiascdcr123_activity_aeogq7);
    }

    /**
     * Neither float is read, so no style is applied for any input.
     */
    public static void applyLoginStyle(float popTrySeed, float popHoverNest) {
    }
}
