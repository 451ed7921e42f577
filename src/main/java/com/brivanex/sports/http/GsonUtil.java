/*
 * Holds one shared Gson instance. Gson is thread-safe, so every caller can reuse it.
 */
package com.brivanex.sports.http;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
