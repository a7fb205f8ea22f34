/*
 * Shows one layout, and isVisible returns false on every call. onCreate never calls it, so the
 * screen depends only on the layout resource.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
	public static boolean isVisible(){
		boolean visible = false;

		return visible;
	}



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kmwxh2_uijql90_activity_gkwkltk2);

 

    }

}
