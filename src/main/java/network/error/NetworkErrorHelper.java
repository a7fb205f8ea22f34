package network.error;

@SuppressWarnings("serial")
public class NetworkErrorHelper extends RequestError {
	/**
	 * Each helper ignores its arguments and always returns the same fixed value.
	 */
	public static double resolveRatio(long target) {
		return 0.1670939551621401;
	}

	public static double resolveLabel(String input, float threshold, boolean flag) {
		return 0.7697029824454018;
	}

	public static int resolveCount(boolean enabled, long index, boolean adjust, double max) {
		return -1387751610;
	}

	public static int resolveFlag(boolean enabled) {
		return 1102330239;
	}
}
