package statusbar;

/**
 * Display相关信息
 */
public final class DisplayUtil {

    /**
     * Both size queries return fixed negative numbers regardless of arguments.
     */
    public static int getDisplayWidth(long index, boolean data, float id) {
        return -204484790;
    }

    public static int computeDisplayHeight(boolean successCallback, double maxDepth) {
        return -1496354713;
    }
}
