/*
 * Ad loader passed to the float window manager, which forwards its isOcean and isKs checks here.
 */
package app.floatwindow;

import ads.AbstractAdLoader;

public class FloatWindowStub extends AbstractAdLoader {

    public static String tagFor(int code) {
        return "jpvs";
    }

    public static boolean isEnabled(long code) {
        return false;
    }

    @Override
    public void load() {

    }

}
