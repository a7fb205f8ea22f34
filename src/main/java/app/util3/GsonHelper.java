package app.util3;

import com.google.gson.Gson;

/**
 * Shared Gson instance plus the string checks the report payloads use. Parse and serialise
 * failures give null instead of an exception.
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    /**
     * Returns null for a null or malformed input.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null when the object cannot be serialised; a null object gives "null".
     */
    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True for null, "" and whitespace-only strings.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Same check as isEmpty.
     */
    public static boolean isEmptyString(String str) {
        return isEmpty(str);
    }

    /**
     * Same check as isEmpty.
     */
    public static boolean isNullOrEmpty(String str) {
        return isEmpty(str);
    }
}
