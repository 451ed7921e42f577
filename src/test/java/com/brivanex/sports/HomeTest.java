/*
 * Drives the launcher activity under Robolectric with a paused main looper and moves virtual time
 * forward by hand. Before each test the Home fragment's view is bound through HomeBinding. The
 * tests then check the banner, the three five-row previews and the hot-news list. They also cover
 * refresh, automatic rolling, row and entry clicks, and the more links that jump to the full-list
 * tabs.
 */
package com.brivanex.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.adapter.BeanAdapter;
import com.brivanex.sports.adapter.SJBAdapter;
import com.brivanex.sports.databinding.ActivityDynamicDetailBinding;
import com.brivanex.sports.databinding.HomeBinding;
import com.brivanex.sports.view.activity.DynamicDetailActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.IndexMainActivity;
import com.brivanex.sports.view.activity.SaiShiActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private IndexMainActivity activity;
    private HomeBinding home;

    @Before
    public void launch() {
        // setup runs create, start and resume, but posted work such as the fragment commit waits
        // for the looper.
        activity = Robolectric.buildActivity(IndexMainActivity.class).setup().get();
        bindHome();
    }

    private void bindHome() {
        // Two seconds lets the fragment commit and the posted loading run. It stays under the
        // banner's three-second roll, so the pager is still on index 1.
        idle(2000);
        // The fragment's whole view is the HomeBinding root, so calling this after a tab switch
        // picks up the new view.
        home = HomeBinding.bind(activity.getSupportFragmentManager().findFragmentById(R.id.content).requireView());
    }

    private static void idle(long millis) {
        // idleFor runs every task due within the span in virtual time, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static String title(RecyclerView list, int row) {
        // getChildAt indexes only laid-out children, so the row must be on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    private ViewPager banner() {
        // AutoRollLayout adds its ViewPager as its first child in the constructor.
        return (ViewPager) home.autoRollLayout.getChildAt(0);
    }

    private void assertFilled() throws Exception {
        // Three real banner items plus the two padding copies.
        assertEquals(3 + 2, banner().getAdapter().getCount());
        assertEquals(5, count(home.recyclerView1));
        assertEquals(5, count(home.recyclerView2));
        assertEquals(5, count(home.recyclerView3));
        // Checks the order of the booking preview, not only its size.
        assertEquals("网球场", title(home.recyclerView3, 0));
        // Reads the same asset the hot-news list comes from, so the expected count and titles
        // follow the file, not fixed values.
        JsonArray news = JsonParser.parseReader(new InputStreamReader(activity.getAssets().open("newSportHot.json")))
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(news.size(), count(home.recyclerView));
        for (int i = 0; i < news.size(); i++) {
            assertEquals(news.get(i).getAsJsonObject().get("title").getAsString(), title(home.recyclerView, i));
        }
    }

    @Test
    public void startFillsEverySectionAndRefreshReloadsThem() throws Exception {
        assertFilled();
        ((SJBAdapter) home.recyclerView.getAdapter()).setListBeans(null);
        for (RecyclerView list : new RecyclerView[]{home.recyclerView1, home.recyclerView2, home.recyclerView3}) {
            ((BeanAdapter<?>) list.getAdapter()).setListBeans(null);
        }
        home.autoRollLayout.setItems(new ArrayList<>());
        // Fires the layout's refresh listener as a user's pull would.
        home.refreshLayout.autoRefresh();
        idle(1000);
        assertFilled();
        // State None shows the refresh was finished and not left running.
        assertEquals(RefreshState.None, home.refreshLayout.getState());
    }

    @Test
    public void bannerRollsByItselfAndLandsOnTheRealItem() {
        ViewPager banner = banner();
        // setItems starts on the first real item, at index 1.
        assertEquals(1, banner.getCurrentItem());
        idle(3000);
        // One roll delay moves the pager one page forward.
        assertEquals(2, banner.getCurrentItem());
        // Stops rolling so only the setCurrentItem calls below move the pager.
        home.autoRollLayout.setAllowAutoRoll(false);
        // Each pair is a target index and the expected settled index. 3 is a real item and stays,
        // 4 copies A and lands on 1, and 0 copies C and lands on 3.
        for (int[] copyAndReal : new int[][]{{3, 3}, {4, 1}, {0, 3}}) {
            banner.setCurrentItem(copyAndReal[0], true);
            for (int frame = 0; frame < 10; frame++) {
                idle(100);
                // Robolectric draws no frames, so computeScroll is stepped by hand. This lets the
                // smooth scroll finish and reach the idle state that the landing listener waits
                // for.
                banner.computeScroll();
            }
            assertEquals(copyAndReal[1], banner.getCurrentItem());
        }
    }

    @Test
    public void hotNewsRowOpensItsDetail() {
        // Row 1 is the second hot-news item, and the row's root view is its click target.
        home.recyclerView.getChildAt(1).findViewById(R.id.root).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("马拉松报名", intent.getStringExtra("title"));
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        ActivityDynamicDetailBinding binding = ActivityDynamicDetailBinding.bind(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("马拉松报名", binding.txtTitle.getText().toString());
        // The detail must match the extra and be non-empty, so an empty extra cannot pass.
        assertEquals(intent.getStringExtra("detail"), binding.txtDetail.getText().toString());
        assertTrue(binding.txtDetail.getText().length() > 0);
    }

    @Test
    public void entriesOpenTheirScreensWithIdFour() {
        home.cdSw.llSs.performClick();
        Intent saiShi = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaiShiActivity.class.getName(), saiShi.getComponent().getClassName());
        // The id arrives as the string "4", not an int.
        assertEquals("4", saiShi.getStringExtra("id"));
        // The fade-in enter animation must be pending right after the start.
        assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        home.cdSw.llHz.performClick();
        Intent heZuo = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeZuoActivity.class.getName(), heZuo.getComponent().getClassName());
        assertEquals("4", heZuo.getStringExtra("id"));
    }

    @Test
    public void moreLinksShowTheWholeListsInTheirTabs() {
        TextView[] links = {home.tvCardsMore, home.tvKechengMore, home.tvYudingMore};
        for (int tab = 1; tab <= 3; tab++) {
            links[tab - 1].performClick();
            // A zero-length idle runs only tasks already due, which is enough for the tab's
            // fragment commit.
            idle(0);
            ViewGroup tabBar = activity.findViewById(R.id.tab_bar);
            assertTrue(tabBar.getChildAt(tab).isSelected());
            assertFalse(tabBar.getChildAt(0).isSelected());
            // A ListTab's whole view is its RecyclerView.
            RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.content).requireView();
            // Each full list has six entries. For bookings that is yuding3 and yuding1 together.
            assertEquals(6, count(list));
            tabBar.getChildAt(0).performClick();
            // Going back to tab 0 builds a new Home view, so the binding and the links must be
            // fetched again.
            bindHome();
            links = new TextView[]{home.tvCardsMore, home.tvKechengMore, home.tvYudingMore};
        }
    }
}
