/*
 * An activity that inflates its layout when created, after first calling a static getter that
 * returns a fixed string and reads no state.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Deliuwhsk6活动
 *
 */
public class Deliuwhsk6Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取标签
        getLabel();

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_deliuwhsk6);
    }

    /** 获取标签 */
    public static String getLabel() {
    	// Nothing is read here, so every call returns the same label.
    	final String label = "rtiyea";
    	return label;
    }
}
