/*
 * An activity that calls a static getter for a constant code string before inflating its layout.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Hxoyskxw1活动
 *
 */
public class Hxoyskxw1Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取代码
        getCode();

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_hxoyskxw1);
    }

    /** 获取代码 */
    public static String getCode() {
    	// No arguments or fields are read, so the result never changes between calls.
    	final String code = "qmeffv";
    	return code;
    }
}
