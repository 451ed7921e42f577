/*
 * Builds a bare RecyclerView as the fragment's whole view. In initData it picks an adapter and one
 * or two JSON assets by the tab number kept in its arguments. It parses those assets with Gson and
 * hands the contentList entries to the adapter. Every tab runs the same read helper and differs
 * only in its bean class and asset names.
 */
package com.brivanex.sports.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.KeChengAdapter;
import com.brivanex.sports.adapter.MainHomeAdapter;
import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.GetJsonDataUtil;

import java.util.List;

/**
 * Tabs 1 to 3 of IndexMainActivity: the whole card, course or booking list that Home shows five
 * of.
 */
public class ListTab extends BaseFragment<ViewBinding> {
    private RecyclerView recyclerView;

    /**
     * The tab number goes in the arguments bundle, so it survives the system recreating the
     * fragment.
     */
    public static ListTab newInstance(int tab) {
        Bundle args = new Bundle();
        args.putInt("tab", tab);
        ListTab fragment = new ListTab();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewBinding viewBinding() {
        recyclerView = new RecyclerView(requireContext());
        // ViewBinding has a single method, getRoot, so a lambda acts as a binding whose root is
        // the RecyclerView. The view is created here because BaseFragment calls viewBinding before
        // initView uses it.
        return () -> recyclerView;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // Any value other than 1 or 2 falls to the booking branch. IndexMainActivity passes only
        // 1, 2 and 3.
        int tab = requireArguments().getInt("tab");
        if (tab == 1) {
            MainHomeAdapter adapter = new MainHomeAdapter(getActivity());
            adapter.setListBeans(read(R.string.cards1, HomeCardBean.class).getContentList());
            recyclerView.setAdapter(adapter);
        } else if (tab == 2) {
            KeChengAdapter adapter = new KeChengAdapter(getActivity());
            adapter.setListBeans(read(R.string.kecheng1, KCBean.class).getContentList());
            recyclerView.setAdapter(adapter);
        } else {
            List<YuDingBean.ContentListBean> list = read(R.string.yuding3, YuDingBean.class).getContentList();
            // Bookings combine two assets, with yuding3's entries first and yuding1's appended.
            // addAll changes the list Gson built, which works because Gson reads a List field into
            // an ArrayList.
            list.addAll(read(R.string.yuding1, YuDingBean.class).getContentList());
            YuDingAdapter adapter = new YuDingAdapter(getActivity());
            adapter.setListBeans(list);
            recyclerView.setAdapter(adapter);
        }
    }

    private <T> T read(int fileName, Class<T> clazz) {
        // The string resource holds the asset's file name. A missing asset reads as an empty
        // string, Gson returns null for empty input, and getContentList would then throw.
        return GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getContext(), getString(fileName)), clazz);
    }
}
