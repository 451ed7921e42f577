/*
 * Home screen fragment that fills a banner carousel and four vertical lists (hot news, cards,
 * courses and bookings) from bundled JSON data. initView wires the list adapters and click
 * handlers, attaches a pull-to-refresh listener and asks FreshUtil to start a refresh. freshData
 * then runs every loader in turn and ends the refresh; the card, course and booking loaders hand
 * their first five items to their adapters. The adapter fields are shared state, and the loaders
 * need initView to have created them first. Clicks either open another activity or switch the host
 * IndexMainActivity's tab.
 */
package com.brivanex.sports.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.KeChengAdapter;
import com.brivanex.sports.adapter.MainHomeAdapter;
import com.brivanex.sports.adapter.SJBAdapter;
import com.brivanex.sports.adapter.YuDingAdapter;
import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.bean.DynamicBean;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.bean.Image;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.databinding.HomeBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.GetJsonDataUtil;
import com.brivanex.sports.util.ImgUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.util.JSONUtils;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.SaiShiActivity;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Home extends BaseFragment<HomeBinding> implements View.OnClickListener {

    public static final String TAG = "Home";

    private SJBAdapter sjbAdapter;
    private MainHomeAdapter homeAdapter;
    private KeChengAdapter keChengAdapter;
    private YuDingAdapter yuDingAdapter;

    /**
     * Reused across refreshes: it is cleared and refilled rather than replaced, and the same
     * instance is handed to sjbAdapter each time.
     */
    private List<DynamicBean> hotNewsList = new ArrayList<>();

    @Override
    public void init() {

    }

    @Override
    public HomeBinding viewBinding() {
        return HomeBinding.inflate(getLayoutInflater());
    }

    /**
     * 从assets读取热门资讯
     */
    private void fetchHotNews() {

        // try-with-resources closes the reader and the asset stream even when reading throws; only
        // IOException is caught here.
        try (InputStream is = getContext().getAssets().open("newSportHot.json");
             BufferedReader bf = new BufferedReader(new InputStreamReader(is))) {
            // Lines are joined without separators, which is harmless for JSON because newlines
            // between tokens are only whitespace.
            StringBuffer sb = new StringBuffer();
            String readline = "";

            while ((readline = bf.readLine()) != null) {
                sb.append(readline);
            }
            // The file is expected to hold an object whose "data" member is the news array;
            // JSONUtils.getString gives an empty string when the text or key can't be read.
            String data = JSONUtils.getString(sb.toString(), "data");
            List<DynamicBean> list = JSONUtils.getObj(data, new TypeToken<List<DynamicBean>>() {
            }.getType());
            if (hotNewsList != null) {
                hotNewsList.clear();
            }
            hotNewsList.addAll(list);

            sjbAdapter.setListBeans(this.hotNewsList);

        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void initView() {

        mViewBinding.recyclerView.setFocusable(false);
        mViewBinding.recyclerView1.setFocusable(false);
        mViewBinding.recyclerView2.setFocusable(false);
        mViewBinding.recyclerView3.setFocusable(false);

        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);
        mViewBinding.tvCardsMore.setOnClickListener(this);
        mViewBinding.tvKechengMore.setOnClickListener(this);
        mViewBinding.tvYudingMore.setOnClickListener(this);

        // Each list gets its own LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView.
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        sjbAdapter = new SJBAdapter(getMainActivity());
        mViewBinding.recyclerView.setAdapter(sjbAdapter);

        mViewBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        homeAdapter = new MainHomeAdapter(getMainActivity());
        mViewBinding.recyclerView1.setAdapter(homeAdapter);

        mViewBinding.recyclerView2.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        keChengAdapter = new KeChengAdapter(getMainActivity());
        mViewBinding.recyclerView2.setAdapter(keChengAdapter);

        mViewBinding.recyclerView3.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        yuDingAdapter = new YuDingAdapter(getMainActivity());
        mViewBinding.recyclerView3.setAdapter(yuDingAdapter);

        // Every pull-to-refresh gesture reruns freshData, which reloads all sections.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        // Called last so that all four adapters exist before any refresh reaches the loaders.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }


    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        // The loaders run one after another on the calling thread, so finishFresh is reached only
        // after all of them return.
        getImgs();
        getCards();
        getKeCheng();
        getYuDing();

        fetchHotNews();

        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    private void getYuDing() {
        String data = getString(R.string.yuding1);
        // The string resource is passed to GetJsonDataUtil.getJson, and that result is parsed into
        // a YuDingBean.
        YuDingBean yuDingBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), data), YuDingBean.class);
        List<YuDingBean.ContentListBean> list1 = yuDingBean.getContentList();
        String data3 = getString(R.string.yuding3);
        YuDingBean yuDingBean3 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), data3), YuDingBean.class);
        List<YuDingBean.ContentListBean> list3 = yuDingBean3.getContentList();
        // Appends the first set after the third. With four entries in yuding3 and three in
        // yuding1, the five shown are all four from yuding3 and then the first from yuding1.
        // subList(0, 5) needs at least five combined entries or it throws
        // IndexOutOfBoundsException.
        list3.addAll(list1);
        yuDingAdapter.setListBeans(list3.subList(0, 5));
    }

    private void getKeCheng() {
        String data = getString(R.string.kecheng1);
        KCBean kcBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), data), KCBean.class);
        List<KCBean.ContentListBean> list = kcBean.getContentList();
        // subList(0, 5) returns a view backed by the parsed list and needs at least five entries,
        // or it throws IndexOutOfBoundsException.
        keChengAdapter.setListBeans(list.subList(0, 5));
    }

    /**
     * 获取轮播图
     */
    private void getImgs() {
        String data = getString(R.string.imgs1);
        DebugUtil.log("Images", "images=" + data);
        // Unlike the other loaders, this one parses the resource string itself as JSON instead of
        // passing it to GetJsonDataUtil.getJson.
        List<String> list = ImgUtil.getImgs(GsonUtil.getInstance().fromJson(data, Image.class));

        setImgsData(list);
    }

    /**
     * 设置轮播图，首尾各补一项以便循环滚动
     *
     * @param imageUrls 图片地址
     */
    private void setImgsData(List<String> imageUrls) {
        // A null or empty list leaves the carousel untouched, so its earlier items stay.
        if (imageUrls != null && imageUrls.size() != 0) {
            List<AutoRollItemObject> autoRollItemObjects = new ArrayList<>();
            for (String image : imageUrls) {
                AutoRollItemObject item = new AutoRollItemObject(image, "", "", "");
                autoRollItemObjects.add(item);
            }
            // Saved before inserting at index 0, because that insert shifts the original first
            // item to index 1.
            AutoRollItemObject firstObject = autoRollItemObjects.get(0);
            // Pads both ends for looping: with images A, B, C the items become C, A, B, C, A, so
            // each end has a copy of the opposite end beside it.
            autoRollItemObjects.add(0, autoRollItemObjects.get(autoRollItemObjects.size() - 1));
            autoRollItemObjects.add(firstObject);

            mViewBinding.autoRollLayout.setItems(autoRollItemObjects);
            mViewBinding.autoRollLayout.setAllowAutoRoll(true);
        }
    }

    /**
     * 获取首页卡片数据
     */
    private void getCards() {
        String data = getString(R.string.cards1);
        HomeCardBean homeCardBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getMainActivity(), data), HomeCardBean.class);
        List<HomeCardBean.ContentListBean> list = homeCardBean.getContentList();
        homeAdapter.setListBeans(list.subList(0, 5));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (R.id.ll_ss == viewId) {
            Intent intent = new Intent(getActivity(), SaiShiActivity.class);
            // The event and cooperation entries both send the same "id" extra of "4".
            intent.putExtra("id", "4");
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());

        } else if (R.id.ll_hz == viewId) {
            Intent intent = new Intent(getActivity(), HeZuoActivity.class);
            intent.putExtra("id", "4");
            getActivity().startActivity(intent);
            IntentUtil.startAnim(getActivity());

        } else if (viewId == R.id.tv_cards_more) {
            // The three "more" links switch the host activity to tabs 1, 2 and 3 instead of
            // opening a new screen.
            getMainActivity().changeTab(1);
        } else if (viewId == R.id.tv_kecheng_more) {
            getMainActivity().changeTab(2);
        } else if (viewId == R.id.tv_yuding_more) {
            getMainActivity().changeTab(3);
        }
    }

    private IndexMainActivity getMainActivity() {
        // Assumes the host is IndexMainActivity; any other host makes this cast throw
        // ClassCastException, and it returns null while the fragment is detached.
        return (IndexMainActivity) getActivity();
    }

}
