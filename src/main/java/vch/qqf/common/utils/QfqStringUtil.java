package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String helpers and JSON conversion through one shared Gson. org.json objects inside a model are
 * written and read as plain JSON, not as their inner fields.
 */
public final class QfqStringUtil {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class, new OrgJsonAdapter<JSONObject>() {
                @Override
                JSONObject parse(String json) throws JSONException {
                    return new JSONObject(json);
                }
            })
            .registerTypeAdapter(JSONArray.class, new OrgJsonAdapter<JSONArray>() {
                @Override
                JSONArray parse(String json) throws JSONException {
                    return new JSONArray(json);
                }
            })
            .create();

    private QfqStringUtil() {
    }

    /**
     * True for null, "" and text of only white space.
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * String.format with a fixed locale, so numbers in keys do not depend on the device language.
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    /**
     * Returns null for blank or malformed input.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json) || clazz == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Generic form, e.g. with a TypeToken's type. Returns null for blank or malformed input.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns "" for null or an object Gson cannot write.
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Writes an org.json value as its JSON text and reads it back from the JSON tree.
     */
    private abstract static class OrgJsonAdapter<T> extends TypeAdapter<T> {

        abstract T parse(String json) throws JSONException;

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.jsonValue(value.toString());
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            if (element == null || element.isJsonNull()) {
                return null;
            }
            try {
                return parse(element.toString());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }
}
