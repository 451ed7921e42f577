/*
 * Stand-in: SmartRefreshLayout 1.x's class name, which no registry serves, over the served
 * 3.0.0-alpha layout (com.scwang.smart.refresh.layout), which does the work. Constructors only.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
