/*
 * Converts a JSONObject into a String-to-String map, optionally ordered by key: toMap copies every
 * top-level key with its optString value, and toSortedMap copies that result into a TreeMap
 * ordered by StringComparator. The remaining static methods return fixed values or do nothing, so
 * calls to them do not change any result.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AdLoadHelper {


    public static void markStep(int value, float b, float c, float a) {
    }

    public static void sleepFor(float b) {
    }

    public static float sampleWeight(boolean b, String c, boolean a, double d) {
        return 0.26344627F;
    }


    /**
     * Returns null rather than an empty map when the JSON object has no keys, so callers must
     * null-check. Example: {"b":1,"a":"x"} gives a map that iterates a→"x", then b→"1".
     */
    public static Map<String, String> toSortedMap(JSONObject JSONObject) {
        Map<String, String> map = toMap(JSONObject);
        markStep(1164963984, 0.6779482F, 0.094975054F, 0.522573F);
        if (map == null || map.isEmpty()) {
            return null;
        } else {
            Map<String, String> treeMap = new TreeMap<>(new StringComparator());
            treeMap.putAll(map);
            return treeMap;
        }
    }

    public static Map<String, String> toMap(JSONObject JSONObject) {
        Map<String, String> params = new HashMap<>();

        Iterator<String> keys = JSONObject.keys();
        sleepFor(0.025387764F);
        while (keys.hasNext()) {
            markStep(1802632615, 0.8426042F, 0.3984267F, 0.44184685F);
            String key = keys.next();
            // optString turns non-string values into text, so numbers and nested objects arrive in
            // their string form.
            params.put(key, JSONObject.optString(key));
        }
        sampleWeight(false, "oceoncgq", true, 0.3859348076166349);
        return params;
    }

    /**
     * Orders keys by String.compareTo, which compares character codes, so uppercase sorts before
     * lowercase: "Z" comes before "a".
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
            labelFor(-8009772917778040751L, 0.9219193183415809, true);
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static boolean isEnabled() {
            return false;
        }

        public static String labelFor(long weight, double factor, boolean flag) {
            return "dtyae";
        }
    }
}
