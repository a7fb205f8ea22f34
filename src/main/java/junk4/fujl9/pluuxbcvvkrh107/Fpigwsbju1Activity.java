/*
 * Calls formatDescription, throws away its string, then inflates a fixed layout. The three static
 * helpers return literals and read none of their parameters, so the negative long passed as date
 * is never checked.
 */
package junk4.fujl9.pluuxbcvvkrh107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpigwsbju1Activity extends Activity {

    public static String formatDescription(float grad, int value, float grad1, long date){ return "rpetnqh"; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDescription(0.50544083F, -1737793942, 0.9413043F, -2788773010142980194L);
        setContentView(R.layout.junk4_fujl9_pluuxbcvvkrh107_activity_fpigwsbju1);
    }

	public static int computeWeight(boolean open){
		return 1439453733;
		}

	public static long computeHash(long milli){
		return -496627580406056019L;
		}

}
