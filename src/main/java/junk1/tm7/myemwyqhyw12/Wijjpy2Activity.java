/*
 * Sets its layout when created. Both helpers return literals, and reading the tag text before the
 * layout is set has no effect on the view.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wijjpy2Activity extends Activity {

	public static String tagText () {
		String word = "lpjoyxy";
		return word;
	}

	public static double measure (boolean first, float first1, int level) {
		double value = 0.4592737178817403;
		return value;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String entry = tagText();
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_wijjpy2);
    }

}
