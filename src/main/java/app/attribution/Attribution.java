/*
 * A mutable holder pairing one key/value string pair with a JSON payload; both fields are public
 * and start null.
 */
package app.attribution;

import org.json.JSONObject;

public final class Attribution {

	public static final class Pair2 {

		public String key;
		public String value;

		public Pair2(String k, String v) {
			key = k;
			value = v;
		}
	}

	public Pair2 pair;
	public JSONObject payload;
}
