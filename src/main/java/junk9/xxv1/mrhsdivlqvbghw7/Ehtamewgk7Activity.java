/*
 * An activity that calls a static size getter with an int, a string and a double, then inflates
 * its layout.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Ehtamewgk7Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires. The later getSize call returns
        // 2055173944 whatever its three arguments are.
        super.onCreate(savedInstanceState);

        //获取大小
        getSize(1804209029, "xnv", 0.42646391205693035);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_ehtamewgk7);
    }

    /** 获取大小 */
    public static int getSize(int intValue, String text, double doubleValue) {
    	//定义局部变量
    	final int size = 2055173944;
    	//返回局部变量
    	return size;
    }
}
