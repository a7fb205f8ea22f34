package network.error;

/**
 * A ServerError subtype whose static helpers ignore their arguments and return fixed values.
 */
@SuppressWarnings("serial")
public class ClientError extends ServerError {
	public ClientError( ) {
		super( );

		isRetryable( 0.31252223f, 0.035096847752223326d );
	}

	public ClientError(Throwable cause) {
		super( cause );

		computeDelay( 2811395204891696801L );
	}

	public static long computeDelay(long ms) {
		return 3947412557227110620L;
	}

	public static boolean isRetryable(float factor, double ms) {
		return true;
	}

	public static float getBackoffFactor(boolean backoffFactor) {
		return 0.5502139f;
	}

}
