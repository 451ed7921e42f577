/*
 * Wraps org.json and Gson to read single fields, build JSONObject instances and map JSON to and
 * from Java objects, turning most parse failures into default results instead of thrown
 * exceptions. getString and getBooon first parse the text through getJOSNObj and fall back to an
 * empty string or false when it yields null. The getObj overloads and toJson create a new Gson on
 * every call.
 */
package com.brivanex.sports.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

    /**
     * 根据json获取对象的字符串，失败时返回空字符串
     */
    public static String getString(String data, String key) {
        JSONObject jsonObject = getJOSNObj(data);
        // Preset so that both unparseable text and a failed key lookup return the empty string.
        String value = "";
        if (jsonObject == null) {
            return value;
        }
        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
        }
        return value;
    }

    /**
     * 根据json获取对象的布尔值，失败时返回false
     */
    public static Boolean getBooon(String data, String key) {
        JSONObject jsonObject = getJOSNObj(data);
        // Same fallback as getString: a null object or a failed lookup leaves false.
        Boolean value = false;
        if (jsonObject == null) {
            return value;
        }
        try {
            value = jsonObject.getBoolean(key);
        } catch (JSONException e) {
        }
        return value;
    }

    /**
     * 根据json获取对象，解析失败时返回null
     */
    public static JSONObject getJOSNObj(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    /**
     * 根据json获取对象
     */
    public static <T> T getObj(String str, Class<T> clazz) {
        T obj = null;
        Gson gson = new Gson();
        try {
            obj = gson.fromJson(str, clazz);
        } catch (JsonSyntaxException e) {
            // Only JsonSyntaxException is caught, so malformed input gives null while other
            // runtime exceptions from Gson still propagate.
            return null;
        }

        return obj;
    }

    /**
     * 根据json获取对象列表
     */
    public static <T> List<T> getObj(String str, Type type) {
        // Overload for generic targets such as a TypeToken's type; the element type T is unchecked
        // and chosen by the caller.
        List<T> obj = null;
        Gson gson = new Gson();
        try {
            obj = gson.fromJson(str, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }

        return obj;
    }


    /**
     * 将实体类变为json字串。
     *
     * @param entity 实体类
     * @return json字串
     */
    public static <T> String toJson(T entity) {

        String json = null;
        try {
            Gson gson = new Gson();
            json = gson.toJson(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
