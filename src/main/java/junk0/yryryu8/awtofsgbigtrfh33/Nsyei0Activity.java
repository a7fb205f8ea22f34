/*
 * Calls latestMessage, drops the fixed String it returns, then inflates the layout. No message
 * state is kept between calls.
 */
package junk0.yryryu8.awtofsgbigtrfh33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsyei0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        latestMessage();
        setContentView(R.layout.junk0_yryryu8_awtofsgbigtrfh33_activity_nsyei0);
    }

    public static String latestMessage(){
        return "speeyyu";
    }


}
