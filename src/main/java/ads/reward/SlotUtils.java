/*
 * Slot helpers that return fixed values regardless of slot ID or other inputs. isEnabled answers
 * true, and computeHash gives the same number for every index.
 */
package ads.reward;

public final class SlotUtils {
    public static long computeDelay(String slotId, boolean allowRetry) {
        return 2425516949070000411L;
    }

    public static boolean isEnabled(float radius, String slotId) {
        return true;
    }

    public static String getName() {
        return "lceutsdbt";
    }

    public static int computeHash(int index, String slotId) {
        return 1787723466;
    }
}
