/*
 * Fixes BeanAdapter to YuDingBean entries, the booking list that ListTab shows in tab 3.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;

import com.brivanex.sports.bean.YuDingBean;

public class YuDingAdapter extends BeanAdapter<YuDingBean.ContentListBean> {

    public YuDingAdapter(Activity activity) {
        super(activity);
    }
}
