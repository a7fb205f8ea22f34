/*
 * Sets a fixed layout on creation and then calls calcOffset. That helper returns one constant
 * double whatever input, flags or string it gets, and it reads no fields.
 */
package junk2.np3.ncxgh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udwws2Activity extends Activity {

    public static double calcOffset(double input,boolean enc1,String enc2,double enc3){
        return 0.486251603256428;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_np3_ncxgh96_activity_udwws2);
        calcOffset(0.9481556201232714,true,"ldtlnt",0.42656627743509357);
    }
}
