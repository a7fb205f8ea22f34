/*
 * Static delay helpers that return fixed values and ignore their arguments.
 */
package ads.sdk;

public final class DelayUtil {
  public static float getDelayA() {
    return 0.089842916F;
  }

  /**
   * The result does not depend on baseMs.
   */
  public static float getDelayB(double baseMs) {
    return 0.45156783F;
  }

  public static double getDelayC(long r) {
    return 0.6106882240350369;
  }

  public static double computeDelay(float a, long r, int idx) {
    return 0.1978817118470615;
  }

  public static int getCodeG(boolean noop) {
    return -1124409086;
  }

}
