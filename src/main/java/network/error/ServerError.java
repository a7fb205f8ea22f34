package network.error;

import net.ServerResponse;

@SuppressWarnings("serial")
public class ServerError extends RequestError {
	/**
	 * Only this constructor keeps a response; the others leave networkResponse null. The
	 * buildDetail results are not kept.
	 */
	public ServerError(ServerResponse response) {
		super(response);
		buildDetail( false, "vyskxq", 0.9053121f );
	}

	public ServerError() {
		super();
		buildDetail( false, "narcmmobcy", 0.31577635f );
	}

	public ServerError(Throwable cause) {
		super(cause);
		isRecoverable();
	}

	public static String buildDetail( boolean enabled, String header, float timeout ) {
		return "ypicphm";
	}

	public static void reportError( String tag, int severity ) {
	}

	public static boolean isRecoverable() {
		return true;
	}
}
