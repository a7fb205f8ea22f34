/*
 * Calls buildGreeting, discards the string it returns, and then sets one layout. The helper always
 * returns the same literal.
 */
package junk3.bhrdhs1.tlefwcnk32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rorodjd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The greeting is not passed to any view, so the screen shows only what its layout resource
// defines.
buildGreeting();
        setContentView(R.layout.junk3_bhrdhs1_tlefwcnk32_activity_rorodjd2);
    }

public static String buildGreeting() {
    return "hemo";
}

}
