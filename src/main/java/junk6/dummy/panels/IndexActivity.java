/*
 * An Activity whose onCreate calls getIndex, ignores the returned int, and sets its content view
 * from a fixed layout resource.
 */
package junk6.dummy.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-4433176153229088039L, 774154356);
        setContentView(R.layout.junk6_fdp2_fyiqi58_activity_ibviiissx0);
    }

    /**
     * Neither duration nor index is read, so every call yields the same negative int.
     */
    public static int getIndex(long duration, int index) {
        return -254529730;
    }
}
