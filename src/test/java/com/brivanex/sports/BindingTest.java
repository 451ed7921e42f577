/*
 * Under Robolectric, inflates two generated bindings and checks that each field is the very view
 * found by its id in the inflated tree. It then binds an empty FrameLayout to check that the error
 * names the first id looked up.
 */
package com.brivanex.sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivanex.sports.databinding.ActivityDynamicDetailBinding;
import com.brivanex.sports.databinding.SjbItemBinding;
import com.brivanex.sports.view.activity.DynamicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void bindingsHoldTheirViewsAndNameTheFirstMissingId() {
        // The set-up activity serves only as a source of an inflater and a context.
        DynamicDetailActivity activity = Robolectric.buildActivity(DynamicDetailActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        SjbItemBinding item = SjbItemBinding.inflate(inflater);
        // assertSame, not assertEquals, so each field must be the same view object that exists in
        // the tree.
        assertSame(item.iv, item.getRoot().findViewById(R.id.iv));
        assertSame(item.root, item.getRoot().findViewById(R.id.root));
        assertSame(item.tvTitle, item.getRoot().findViewById(R.id.tv_title));
        assertSame(item.tvSpot, item.getRoot().findViewById(R.id.tv_spot));
        ActivityDynamicDetailBinding detail = ActivityDynamicDetailBinding.inflate(inflater);
        assertSame(detail.txtTitle, detail.getRoot().findViewById(R.id.txtTitle));
        assertSame(detail.txtDetail, detail.getRoot().findViewById(R.id.txtDetail));
        try {
            // An empty FrameLayout has none of the ids, so bind fails on whichever id it looks up
            // first.
            SjbItemBinding.bind(new FrameLayout(activity));
            throw new AssertionError("bind passed without views");
        } catch (NullPointerException e) {
            // Expects iv, so iv must stay the first lookup in SjbItemBinding.bind. The name is
            // given in full package:type/entry form.
            assertEquals("Missing required view with ID: com.brivanex.sports:id/iv", e.getMessage());
        }
    }
}
