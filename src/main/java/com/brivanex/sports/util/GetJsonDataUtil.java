/*
 * Reads a text asset into one string for Gson to parse. ListTab passes file names stored in string
 * resources.
 */
package com.brivanex.sports.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * 读取assets中的文件内容，失败时返回已读到的部分
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // readLine strips line breaks and they are not restored, so lines join end to end.
                // JSON still parses because breaks between tokens are only whitespace.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
