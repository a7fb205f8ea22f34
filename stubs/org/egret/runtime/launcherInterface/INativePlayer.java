// Stand-in for the Egret runtime's player interface (the Egret engine cannot be had here); only the callback type
// the app implements.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** A named native function the game's JavaScript calls with one string. */
    interface INativeInterface {
        void callback(String message);
    }
}
