package network.error;

import net.ServerResponse;

@SuppressWarnings("serial")
public class TimeoutError extends RequestError {
	public TimeoutError(ServerResponse response) {
		super(response);
		setCacheEnabled( false );
	}

	/**
	 * Implicitly calls RequestError(), which leaves networkResponse null. The computeTimeout
	 * result is not kept.
	 */
	public TimeoutError() {
		computeTimeout( -5530238627022087117L, 0.16023237f, -2005535706850140310L );
	}

	public static long computeTimeout( long base, float multiplier, long timeout ) {
		return 8211118425753635675L;
	}

	public static String buildMessage( int value, long weight ) {
		return "wpoamnjodr";
	}

	public static boolean isEnabled( boolean isEnabled ) {
		return true;
	}

	/**
	 * Does nothing with its argument.
	 */
	public static void setCacheEnabled( boolean cacheEnabled ) {
	}
}
