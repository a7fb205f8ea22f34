/*
 * An activity that calls a static index helper and then inflates its layout. Both helpers return
 * negative int constants without reading their inputs.
 */
package junk9.xoax8.totgh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class Rbkgspx4活动
 *
 */
public class Rbkgspx4Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //获取索引
        getIndex(false, 0.012570858F, 0.4440574F);

        //设置内容布局
        setContentView(R.layout.junk9_xoax8_totgh92_activity_rbkgspx4);
    }

    /** 获取索引 */
    public static int getIndex(boolean flag, float firstFloat, float secondFloat) {
    	// With false, 0.012570858F and 0.4440574F from onCreate, the result is still -515538567.
    	final int index = -515538567;
    	return index;
    }

    /** 计算散列 */
    public static int computeHash(String text, boolean flag) {
    	// The text is never dereferenced, so a null string gives the same hash as any other.
    	final int hash = -634825020;
    	return hash;
    }
}
