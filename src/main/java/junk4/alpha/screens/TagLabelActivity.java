/*
 * Shows a single layout with no setup beyond inflating it. getTagLabel returns a fixed string and
 * applyOffset has an empty body, and onCreate calls neither.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagLabelActivity extends Activity {
	public static String getTagLabel(){
		String label = "nwl";
		
		return label;
	}


	public static void applyOffset(long offset,double factor, boolean enabled){		
	}

    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk4_kcxvg1_cbmtlubd99_activity_jihnvud3);

 

    }

}
