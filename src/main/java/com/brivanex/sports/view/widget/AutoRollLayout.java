/*
 * Wraps a ViewPager built in code and fills it from setItems with one Glide-loaded ImageView per
 * item. A self-reposting Runnable on the view's own queue moves it one page forward every three
 * seconds. When a scroll settles on a padding copy, a page listener moves the pager to that copy's
 * real twin, so rolling never runs off the end. Rolling is switched by setAllowAutoRoll and tied
 * to window attachment, so nothing stays posted while the view is detached.
 */
package com.brivanex.sports.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of images that can roll by itself. The items are expected padded as C,A,B,C,A: landing
 * on the copy at either end jumps, without animation, to the matching real item.
 */
public class AutoRollLayout extends FrameLayout {
    /**
     * Milliseconds between automatic steps. It is also the wait before the first step after
     * rolling is switched on.
     */
    private static final long ROLL_DELAY = 3000;

    private final ViewPager viewPager;
    /**
     * Starts empty rather than null, so the listener's size check works before setItems is called.
     */
    private List<AutoRollItemObject> items = new ArrayList<>();
    /**
     * Remembered so that reattaching to a window restarts rolling in the state it was left.
     */
    private boolean allowAutoRoll;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            // Reposts itself, so one post keeps the loop going until removeCallbacks runs. Two
            // posts would run two loops at once.
            postDelayed(this, ROLL_DELAY);
        }
    };

    public AutoRollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Index of the last page. With five items, C,A,B,C,A, last is 4.
                int last = items.size() - 1;
                int current = viewPager.getCurrentItem();
                // Acts only once the scroll has settled, and only when at least one real item lies
                // between the two copies, which means last is greater than 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && last > 1 && (current == 0 || current == last)) {
                    // Index 0 copies the last real item, so it maps to last-1. Index last copies
                    // the first, so it maps to 1. With five items, 0 goes to 3 and 4 goes to 1,
                    // with no animation so the jump is not seen.
                    viewPager.setCurrentItem(current == 0 ? last - 1 : 1, false);
                }
            }
        });
    }

    public void setItems(List<AutoRollItemObject> items) {
        this.items = items;
        // Each call creates a new adapter, so every page is rebuilt from the list passed in, which
        // is the same list now stored in the field.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadPic(items.get(position).getImage(), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Starts on index 1, the first real item, when there are enough items to pad. Otherwise it
        // starts on 0.
        viewPager.setCurrentItem(items.size() > 2 ? 1 : 0, false);
    }

    public void setAllowAutoRoll(boolean allowAutoRoll) {
        this.allowAutoRoll = allowAutoRoll;
        // Clears any pending roll first, so switching rolling on twice never queues two loops.
        removeCallbacks(roll);
        if (allowAutoRoll) {
            postDelayed(roll, ROLL_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the callback, so this restarts rolling if it was on.
        setAllowAutoRoll(allowAutoRoll);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached view does not keep reposting itself on the queue.
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
