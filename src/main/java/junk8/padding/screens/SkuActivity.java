/*
 * Calls skuFor with a fixed id, drops the returned string, and inflates a fixed layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SkuActivity extends Activity {
	/**
	 * isAvailable is false for every sku, id and count, so neither defaultSku nor any skuFor
	 * result is reported available by it.
	 */
	public static boolean isAvailable(String sku, long id, int count) {
		return false;
	}
	public static String defaultSku() {
		return "mlxnpfxj";
	}
	public static String skuFor(long id) {
		return "ybxnfhajt";
	}
	public static String configure() {
		return "lgfdqqa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		skuFor(8455880460103723248L);

		setContentView(R.layout.junk8_vnwn8_bhcho7_activity_ssmcnvpb3);
	}
}
