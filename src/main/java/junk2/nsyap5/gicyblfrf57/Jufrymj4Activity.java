/*
 * Sets a fixed layout on creation after calling hashInput. hashInput returns the same long for
 * every name, value and offset, so distinct inputs never get distinct hashes.
 */
package junk2.nsyap5.gicyblfrf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jufrymj4Activity extends Activity {

    public static long hashInput(String name,double value,float offset){
        return 4402332941584622887L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashInput("rkhbcit",0.4209147077087243,0.16185302f);
        setContentView(R.layout.junk2_nsyap5_gicyblfrf57_activity_jufrymj4);
    }
}
