/*
 * Fixes BeanAdapter to HomeCardBean entries, the card list that ListTab shows in tab 1.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;

import com.brivanex.sports.bean.HomeCardBean;

public class MainHomeAdapter extends BeanAdapter<HomeCardBean.ContentListBean> {

    public MainHomeAdapter(Activity activity) {
        super(activity);
    }
}
