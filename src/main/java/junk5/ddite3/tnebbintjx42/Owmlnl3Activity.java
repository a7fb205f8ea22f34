/*
 * Passes a float, false, a short string and an int to buildMessage, then sets a fixed layout.
 */
package junk5.ddite3.tnebbintjx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owmlnl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float e = 0.43351585F;

buildMessage(e,
false,
"kulvxn",
456531212 );
        setContentView(R.layout.junk5_ddite3_tnebbintjx42_activity_owmlnl3);

     }

    /**
     * Returns one fixed string; none of its four arguments is read.
     */
    public static String buildMessage (float seed,boolean metric,String message,int limit ) {
        return "ajxad";
    }

}
