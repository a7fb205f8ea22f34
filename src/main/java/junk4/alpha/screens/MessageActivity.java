/*
 * Presents one layout, and its helpers return constants rather than computing from their inputs.
 * onCreate calls buildMessage with fixed arguments and then sets the layout, and nothing from that
 * call reaches the view.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
	public static String getLabel(){
		String label = "crlwt";
		
		return label;
	}


	public static String buildMessage(int code,String text, int count, boolean append){		
		String message = "ctcphfuh";		
		return message;
	}

	/**
	 * The initial false is overwritten, so every call yields true whatever name, flag, level or
	 * time is passed.
	 */
	public static boolean isEnabledFor(String name,boolean flag, int level,long time){		
		boolean enabled = false;		
		enabled = true;
		return enabled;
	}

	public static long getDelay(boolean immediate){		
		long delay = -1L;		
		delay = 7427802029338741445L;
		return delay;
	}


    /** Called when the activity is first created. */

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildMessage(1761290379,"qbdw",1883105618,true);
        
        setContentView(R.layout.junk4_kcxvg1_cbmtlubd99_activity_xewdggrol0);		

    }

}
