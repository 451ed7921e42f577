/*
 * A generic RecyclerView adapter that shows DynamicBean entries. setListBeans stores a list and
 * redraws. onCreateViewHolder inflates one row per holder, and onBindViewHolder copies the bean at
 * that position into the holder's three views. Subclasses only fix the bean type.
 */
package com.brivanex.sports.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.DynamicBean;
import com.brivanex.sports.util.GlideUtil;

import java.util.List;

/**
 * Rows of sjb_item showing each item's image, title and text, as the cards, courses and bookings
 * lists do.
 */
public class BeanAdapter<T extends DynamicBean> extends RecyclerView.Adapter<KeChengAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. It stays null until setListBeans is called, and getItemCount
     * treats null as an empty list.
     */
    private List<T> listBeans;
    private final Activity activity;

    public BeanAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setListBeans(List<T> listBeans) {
        this.listBeans = listBeans;
        // Rebinds every row because the whole list may have changed. Passing null clears the view
        // to zero rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KeChengAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new KeChengAdapter.ViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.sjb_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull KeChengAdapter.ViewHolder holder, int position) {
        // Only image, title and content are shown, and detail is not read here. The iv, tv_title
        // and tv_spot fields come from the holder's superclass.
        T bean = listBeans.get(position);
        GlideUtil.loadPic(bean.getImage(), holder.iv);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_spot.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView can hold this adapter before any
        // data is set.
        return listBeans != null ? listBeans.size() : 0;
    }
}
