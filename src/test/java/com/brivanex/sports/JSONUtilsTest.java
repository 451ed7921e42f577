/*
 * Pins the behavior of JSONUtils. On good input it should read strings, booleans, raw objects and
 * Gson-mapped beans or lists. On missing keys or malformed text it should fall back to an empty
 * string, false or null.
 */
package com.brivanex.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivanex.sports.bean.DynamicBean;
import com.brivanex.sports.util.JSONUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.List;

public class JSONUtilsTest {
    /**
     * TypeToken captures the generic List<DynamicBean> type, which a class literal cannot express
     * after erasure.
     */
    private static final Type LIST = new TypeToken<List<DynamicBean>>() {
    }.getType();

    @Test
    public void readsValuesAndObjects() {
        String json = "{\"title\":\"球赛\",\"open\":true}";
        assertEquals("球赛", JSONUtils.getString(json, "title"));
        assertTrue(JSONUtils.getBooon(json, "open"));
        assertEquals("球赛", JSONUtils.getJOSNObj(json).optString("title"));
        DynamicBean bean = JSONUtils.getObj(json, DynamicBean.class);
        assertEquals("球赛", bean.getTitle());
        List<DynamicBean> list = JSONUtils.getObj("[{\"title\":\"a\"},{\"title\":\"b\"}]", LIST);
        assertEquals("b", list.get(1).getTitle());
        // Expects the fields parsing left null, image, content and detail, to be left out of the
        // output.
        assertEquals("{\"title\":\"球赛\"}", JSONUtils.toJson(bean));
    }

    @Test
    public void fallsBackOnMissingKeysAndBadText() {
        assertEquals("", JSONUtils.getString("{}", "title"));
        assertEquals("", JSONUtils.getString("not json", "title"));
        // A string value that is not a boolean falls back to false.
        assertFalse(JSONUtils.getBooon("{\"open\":\"maybe\"}", "open"));
        assertNull(JSONUtils.getJOSNObj("not json"));
        // Truncated JSON yields null instead of an exception, for a single object and for a list
        // alike.
        assertNull(JSONUtils.getObj("{\"title\":", DynamicBean.class));
        assertNull(JSONUtils.getObj("[{", LIST));
    }
}
