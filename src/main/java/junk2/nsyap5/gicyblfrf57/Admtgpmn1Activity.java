/*
 * Sets a fixed layout on creation and then calls provideLabel, which returns a fixed string.
 * adjustPosition has an empty body, so no coordinates are stored.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Admtgpmn1Activity extends Activity {

    public static void adjustPosition(float x,double y,double z,int degree){

    }
    public static String provideLabel(){
        return "syjvxgvjke";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_admtgpmn1);
        provideLabel();
    }
}
