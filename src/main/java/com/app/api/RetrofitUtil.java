/*
 * Builds one shared Retrofit client when the class loads, with Gson conversion and RxJava 2 call
 * adapters, and getAPI creates a GetRequest_Interface proxy from that client on every call.
 */
package com.app.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    static Retrofit API;

    static {
        API = new Retrofit.Builder()
                .baseUrl("https://api-host.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static GetRequest_Interface getAPI() {
        return API.create(GetRequest_Interface.class);
    }
}
