/*
 * Shows a fixed layout on creation after calling toggleMode. toggleMode returns one constant int
 * for any argument, so the mode never flips, and formatTag and generateKey likewise return
 * constants.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akbfx7Activity extends Activity {

    public static String formatTag(float input,float input2,double input3){
        return "rxs";
    }

    public static long generateKey(){
        return 4154661074704797532L;
    }

    public static int toggleMode(int enableAssert){
        return -928501716;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(-728122883);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_akbfx7);
    }
}
