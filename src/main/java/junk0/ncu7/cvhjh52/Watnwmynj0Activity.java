/*
 * Sets a fixed layout on creation after calling applyTheme, whose body is empty, so the values
 * passed to it have no effect on the screen.
 */
package junk0.ncu7.cvhjh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Watnwmynj0Activity extends Activity {

    public static void applyTheme(int valD, String fileH, float inputV) {
        
    }

     public static String labelFor(long configW, int optE, double fileP) {
        return "uuufw";
    }

     /**
      * Returns one float whatever the two widths are.
      */
     public static float averageWidth(float optR, float settA) {
        return 0.12616044F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(-16396310, "kufjxir", 0.43629265F);
        setContentView(R.layout.junk0_ncu7_cvhjh52_activity_watnwmynj0);
    }


 

}
