/*
 * Inflates a fixed layout and calls nothing else; isReady and formatTitle are static and return
 * constants, so they can be called without creating the activity.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filqerlu4Activity extends Activity {

    public static boolean isReady(){ return false;};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_filqerlu4);
    }

	public static String formatTitle(long time){
		return "frfrbho";
		}

}
