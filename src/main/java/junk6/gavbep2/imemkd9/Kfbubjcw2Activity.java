/*
 * Displays one screen; onCreate calls getCode before inflating the layout. getCode and
 * buildMessage each return a fixed literal, and buildMessage does not read its code, scale or
 * slider arguments.
 */
package junk6.gavbep2.imemkd9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Kfbubjcw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk6_gavbep2_imemkd9_activity_kfbubjcw2);
    }

    public static String buildMessage(int code,float scale,int sliderValue){
        return "vkvfq";
    }

    public static int getCode(){
        return -1561553519;
    }
}
