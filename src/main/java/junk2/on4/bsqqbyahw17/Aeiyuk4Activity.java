/*
 * Sets a fixed layout after calling isReady, which returns false for every long value, so the
 * check changes nothing.
 */
package junk2.on4.bsqqbyahw17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeiyuk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aeiyuk4Activity.isReady(-6564889167575273418L);
		setContentView(R.layout.junk2_on4_bsqqbyahw17_activity_aeiyuk4);
	}
	
	public static boolean isReady(long value) {
		return (boolean) false;
	}

}
