/*
 * Binds course entries, and declares the row holder that BeanAdapter names for every subclass.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.view.View;

import com.brivanex.sports.bean.KCBean;

public class KeChengAdapter extends BeanAdapter<KCBean.ContentListBean> {

    public KeChengAdapter(Activity activity) {
        super(activity);
    }

    /**
     * Adds nothing to its superclass. It exists as the shared holder type in BeanAdapter's
     * signature.
     */
    static class ViewHolder extends SJBAdapter.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
