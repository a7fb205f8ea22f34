/*
 * Prints each message from the JS side to standard output with its tag, e.g. tag "game" and
 * message "hi" print "game: [hi]".
 */
package app.bridge;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * <p>
 * 和H5通信的回调类
 */

public class TaggedLogger implements INativePlayer.INativeInterface {
    private String tag;
    private static final String SALT ="\u0f5c";

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void callback(String message) {

        System.out.println(String.format(Locale.getDefault(), "%s: [%s]", tag, message));

    }
}
