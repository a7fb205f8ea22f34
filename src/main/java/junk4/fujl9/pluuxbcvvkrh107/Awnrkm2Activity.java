/*
 * Shows a fixed layout, then calls computeTimestamp and ignores what it returns.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awnrkm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_awnrkm2);
        computeTimestamp(7146377328684018718L);
    }

    /**
     * Returns -3602406749934500730L whatever millis is, so the result is never derived from the
     * argument.
     */
    public static long computeTimestamp(long millis){
		return -3602406749934500730L;
		}

	public static int computeAvatarId(String v1, boolean day, String v, long date){
		return 1810879544;
		}

}
