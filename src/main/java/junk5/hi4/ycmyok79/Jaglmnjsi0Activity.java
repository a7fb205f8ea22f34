/*
 * Activity that looks up a code for a fixed token in onCreate and then sets its layout; the lookup
 * returns one constant for any token.
 */
package junk5.hi4.ycmyok79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaglmnjsi0Activity extends Activity {

    public static int lookupCode(String token) {
        return 888015500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("rgg");

        setContentView(R.layout.junk5_hi4_ycmyok79_activity_jaglmnjsi0);
    }
}
