/*
 * Displays one screen after calling getLimit with constant arguments. getLimit and getCode each
 * return a literal.
 */
package junk5.xydwm7.xbhlb76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqdqnuk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long getLimit = getLimit(-8792052664594817775L,"vlnmjecet");

        setContentView(R.layout.junk5_xydwm7_xbhlb76_activity_tqdqnuk1);
    }

    /**
     * Neither time nor text is read, so the returned value is unrelated to the time passed in.
     */
    public static long getLimit(long time,String text){
        return -8566533702811450754L;
    }

    public static int getCode(){
        return 1631571064;
    }
}
