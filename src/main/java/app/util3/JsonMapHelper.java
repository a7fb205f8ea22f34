package app.util3;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapHelper {

    private static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String obj1, String obj2) {
            // Same as String natural order: case-sensitive by UTF-16 code unit, so "B" sorts
            // before "a".
            return obj1.compareTo(obj2);
        }
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Non-string values are stored as their text form, so a nested object becomes its JSON
            // string.
            map.put(key, jsonObject.optString(key));
        }
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unSortedMap = toMap(jsonObject);
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        if (!unSortedMap.isEmpty()) {
            sortedMap.putAll(unSortedMap);
        }
        return sortedMap;
    }
}
