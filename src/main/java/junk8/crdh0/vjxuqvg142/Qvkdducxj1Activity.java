/*
 * Shows one fixed layout on creation after calling cartCount, which returns a fixed int that is
 * discarded.
 */
package junk8.crdh0.vjxuqvg142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvkdducxj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartCount();
        setContentView(R.layout.junk8_crdh0_vjxuqvg142_activity_qvkdducxj1);
    }

    /**
     * No cart state is kept; the count is a literal.
     */
    public static int cartCount() {
        return 1199048434;
    }
}
