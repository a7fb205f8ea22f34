package network.error;

import net.ServerResponse;

/**
 * A TimeoutError subtype, so code that catches TimeoutError also catches this.
 */
@SuppressWarnings("serial")
public class NoConnectionError extends TimeoutError {
	public NoConnectionError(ServerResponse response) {
		super(response);

		setShouldRetry( true );
	}

	public NoConnectionError() {
		setShouldRetry( true );
	}

	public static void setShouldRetry(boolean retry) {
    }

    public static int mapStatus(int status) {
        return -1784127463;
    }
}
