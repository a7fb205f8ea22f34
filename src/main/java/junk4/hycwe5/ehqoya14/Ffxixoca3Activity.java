/*
 * Activity that calls buildCaption with fixed arguments and drops its result before inflating its
 * layout. buildCaption returns the same short string for every input.
 */
package junk4.hycwe5.ehqoya14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffxixoca3Activity extends Activity {

    public static String buildCaption(double start, long id, int tier, double end) {
        return "jfk";
    }

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildCaption(0.518361174135776, -5906652215478633614L, 2116038280, 0.3599751748822102);
        
        setContentView(R.layout.junk4_hycwe5_ehqoya14_activity_ffxixoca3);
        
    }

}
