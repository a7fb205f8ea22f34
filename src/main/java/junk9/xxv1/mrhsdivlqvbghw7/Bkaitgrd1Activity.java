/*
 * An activity that reads a constant double from a static getter and then inflates its layout.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Bkaitgrd1Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call first; getRatio after it only returns
        // 0.07555978046036949 and changes no state.
        super.onCreate(savedInstanceState);

        //获取比率
        getRatio();

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_bkaitgrd1);
    }

    /** 获取比率 */
    public static double getRatio() {
    	//定义局部变量
    	final double ratio = 0.07555978046036949;
    	//返回局部变量
    	return ratio;
    }
}
