package com.elsavel.weyueji.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON through one Gson: beans and lists are cached in preferences as JSON strings.
 */
public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    /**
     * An empty string gives null.
     */
    public static <T> T parseJson(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    /**
     * An empty string gives null.
     */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * Serialises the object to JSON.
     */
    public static String parseObject(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
