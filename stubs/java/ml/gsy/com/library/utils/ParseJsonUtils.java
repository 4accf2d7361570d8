// Working replacement for the unserved ml.gsy.com.library, written from this project's calls.
package ml.gsy.com.library.utils;

import com.google.gson.Gson;

/** Object to JSON and back, with Gson. */
public class ParseJsonUtils {
    private static final Gson GSON = new Gson();

    private ParseJsonUtils() {
    }

    public static String getjsonStr(Object object) {
        return GSON.toJson(object);
    }

    /** null for null or empty text; throws on malformed JSON. */
    public static <T> T getBean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
