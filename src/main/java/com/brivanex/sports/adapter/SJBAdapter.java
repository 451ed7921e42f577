/*
 * Shows a list of DynamicBean items as sjb_item rows, each with an image, a title and content
 * text; tapping a row opens DynamicDetailActivity with the item's detail and title as extras. The
 * list comes from setListBeans, which redraws every row.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.DynamicBean;
import com.brivanex.sports.util.GlideUtil;
import com.brivanex.sports.util.inject.ViewInject;
import com.brivanex.sports.util.inject.ViewInjectUtil;
import com.brivanex.sports.view.activity.DynamicDetailActivity;
import com.brivanex.sports.view.widget.roundedimageview.CustomShapeImageView;

import java.util.List;

public class SJBAdapter extends RecyclerView.Adapter{
    private  List<DynamicBean> listBeans;
    private final Activity activity;

    public SJBAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list by reference, not a copy, and refreshes all rows; passing null
     * empties the view.
     */
    public void setListBeans(List<DynamicBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use KeChengAdapter.ViewHolder rather than the nested holder below, and
            // onBindViewHolder casts to that same type.
            return new KeChengAdapter.ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.sjb_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding, such as a position past the list end, is printed and the row
        // keeps whatever it showed before.
        try {
            DynamicBean detail = listBeans.get(position);
                final KeChengAdapter.ViewHolder holder1 = (KeChengAdapter.ViewHolder) holder;
                GlideUtil.loadPic(detail.getImage(),holder1.iv);
                // Appending an empty string turns a null title or content into the text null
                // instead of throwing.
                holder1.tv_title.setText(detail.getTitle()+"");
                holder1.tv_spot.setText(detail.getContent()+"");

                // The listener captures this row's bean, so a recycled holder gets a new listener
                // on each bind.
                holder1.root.setOnClickListener(view -> {
                    activity.startActivity(
                            new Intent(activity, DynamicDetailActivity.class)
                                    .putExtra("detail", detail.getDetail()).putExtra("title",detail.getTitle())
                    );
                });
            } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public int getItemCount() {
        return listBeans!=null?listBeans.size():0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @ViewInject(id = R.id.iv)
        CustomShapeImageView iv;
        @ViewInject(id = R.id.root)
        View root;
        @ViewInject(id = R.id.tv_title)
        TextView tv_title;
        @ViewInject(id = R.id.tv_spot)
        TextView tv_spot;


        public ViewHolder(View view) {
            super(view);
            ViewInjectUtil.initNotInActivity(this,view);
        }
    }
}
