/*
 * Displays one screen; onCreate calls getIndex with a title before inflating the layout, and
 * getIndex returns one fixed negative int for any title, null included.
 */
package junk6.kwxao1.squibqre42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 *
 * 界面
 *
 */
public class Vrjajehyl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIndex("qufyiwmw");
        setContentView(R.layout.junk6_kwxao1_squibqre42_activity_vrjajehyl2);
    }

    public static int getIndex(String title){
        return -1427772799;
    }
}
