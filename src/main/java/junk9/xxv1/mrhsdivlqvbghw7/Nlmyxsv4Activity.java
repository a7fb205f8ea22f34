/*
 * An activity that calls a static caption getter and then inflates its layout.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Nlmyxsv4Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires. getCaption(false) then returns a fixed
        // string and changes nothing.
        super.onCreate(savedInstanceState);

        //获取说明
        getCaption(false);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_nlmyxsv4);
    }

    /** 获取说明 */
    public static String getCaption(boolean flag) {
    	// The flag is not read, so true and false give the same caption.
    	final String caption = "defwhc";
    	return caption;
    }
}
