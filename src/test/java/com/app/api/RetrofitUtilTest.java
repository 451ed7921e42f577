/*
 * Checks only that RetrofitUtil.getAPI returns a java.lang.reflect.Proxy instance, as
 * Retrofit-created services are.
 */
package com.app.api;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Proxy;

public class RetrofitUtilTest {

    @Test
    public void getApiCreatesTheService() {
        assertTrue(Proxy.isProxyClass(RetrofitUtil.getAPI().getClass()));
    }
}
