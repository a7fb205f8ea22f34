/*
 * Displays its layout on creation after fetching a label from a helper that returns a fixed
 * string. The other helper likewise returns one fixed int.
 */
package junk1.tm7.myemwyqhyw12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kinxou1Activity extends Activity {

	public static int codeFor (int sum) {
		int code = -817639810;
		return code;
	}

	public static String buildLabel (float position, boolean last, String sum) {
		String text = "bcltihfsv";
		return text;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever position, flag and text are passed, the same label comes back.
        String label = buildLabel(0.6210913f, true, "qbmqyk");
        setContentView(R.layout.junk1_tm7_myemwyqhyw12_activity_kinxou1);
    }

}
