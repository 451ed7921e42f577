/*
 * Thin wrappers over SmartRefreshLayout. autoRefresh starts the refresh animation and fires its
 * listener, and finishRefresh ends it.
 */
package com.brivanex.sports.util;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreshUtil {

    public static void autoRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.autoRefresh();
    }

    public static void finishFresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
    }
}
