/*
 * Holds a plan level, a version and an info string, and turns them into JSON under short keys.
 */
package app.attribution;

import org.json.JSONObject;

public final class AttributionInfo {

	public static final int LEVEL_LOW = 1;
	public static final int LEVEL_HIGH = 2;

	public int plan;

	public String version;

	public String info;

	/**
	 * @return information json
	 */
	public final JSONObject toJson() {
		// Any exception while building the object becomes a null return, so callers must check for
		// null.
		try {
			JSONObject json = new JSONObject();
			json.put("att_pl", plan);
			json.put("att_ver", version);
			json.put("att_inf", info);

			return json;
		} catch (Exception e) {
			return null;
		}
	}
}
