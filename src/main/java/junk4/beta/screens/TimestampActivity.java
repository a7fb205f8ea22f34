/*
 * Displays one layout after calling getTimestamp, whose result is not stored. getTimestamp
 * overwrites its -1 default with a literal, so every call returns the same long.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
	public static long getTimestamp(){
		long timestamp = -1L;
		timestamp = 1232025264811473824L;
		return timestamp;
	}

    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_wdvumrkd4);

	

    }

}
