package junk5.wtn5.eqnrxphoek108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvwewo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setFlag has an empty body, so this call changes nothing.
		setFlag(true);
		setContentView(R.layout.junk5_wtn5_eqnrxphoek108_activity_gdvwewo3);

	}

	public static void setFlag(boolean flag) {
	}
}
