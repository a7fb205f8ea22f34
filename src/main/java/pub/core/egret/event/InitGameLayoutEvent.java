/*
 * One static method takes a layout delay and has an empty body.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static void applyLayoutDelay(long delayMs) {}

}
