/*
 * Carries whether a back press can navigate back, in a public flag set by the constructor; both
 * static helpers have empty bodies.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {

    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        logBackPressState(false, -8129612560763732156L, false, -2114216114);
        this.canGoback = canGoback;
    }

    public static void notifyBackPressed(double progress, boolean pressed) {}

    public static void logBackPressState(boolean allowed, long timestamp, boolean force, int index) {}

}
