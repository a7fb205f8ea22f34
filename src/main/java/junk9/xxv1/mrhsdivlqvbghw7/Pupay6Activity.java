/*
 * An activity that calls a static level-code getter and then inflates its layout. A second
 * parameterless getter returns a positive int constant.
 */
package junk9.xxv1.mrhsdivlqvbghw7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * class 活动
 *
 */
public class Pupay6Activity extends Activity {

	/**
	 * 在创建时被调用
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede the rest of onCreate, as every Android override requires.
        super.onCreate(savedInstanceState);

        //获取级别代码
        getLevelCode(0.6057148963376751);

        //设置内容布局
        setContentView(R.layout.junk9_xxv1_mrhsdivlqvbghw7_activity_pupay6);
    }

    /** 获取级别代码 */
    public static int getLevelCode(double doubleValue) {
    	//定义局部变量
    	final int levelCode = -1956800290;
    	//返回局部变量
    	return levelCode;
    }

    /** 获取基数 */
    public static int getBase() {
    	// No input or field is read, so every call returns 2033930377.
    	final int base = 2033930377;
    	return base;
    }
}
