/*
 * Calls runQuery, whose body is empty, before inflating its layout. The only visible effect of
 * onCreate is therefore showing that layout.
 */
package junk0.xgt2.kgnfb137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsrgjyah5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runQuery(7935088754048538021L,-1450314934);
        setContentView(R.layout.junk0_xgt2_kgnfb137_activity_qsrgjyah5);
    }

    public static void runQuery(long number,int count){
    }


}
