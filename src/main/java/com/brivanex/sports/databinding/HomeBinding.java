/*
 * Binds the home layout to typed fields: a LinearLayout root holding an AutoRollLayout, four
 * RecyclerViews, a SmartRefreshLayout, a NestedScrollView, three TextViews and two included
 * layouts bound through CdSwBinding and HomeTitleLayoutBinding. inflate builds the view tree and
 * passes it to bind, which looks up each child by id in a fixed order and stops at the first one
 * absent. Callers therefore get either a binding with every field set or a NullPointerException
 * naming the missing id.
 */
package com.brivanex.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;
import com.brivanex.sports.view.widget.AutoRollLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Holds the binding of the layout included as cd_sw rather than a view; its own fields give the
   * views inside it.
   */
  @NonNull
  public final CdSwBinding cdSw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the layout included as title_white, wrapped the same way as cdSw.
   */
  @NonNull
  public final HomeTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvCardsMore;

  @NonNull
  public final TextView tvKechengMore;

  @NonNull
  public final TextView tvYudingMore;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private HomeBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull CdSwBinding cdSw, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull HomeTitleLayoutBinding titleWhite,
      @NonNull TextView tvCardsMore, @NonNull TextView tvKechengMore,
      @NonNull TextView tvYudingMore) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleWhite = titleWhite;
    this.tvCardsMore = tvCardsMore;
    this.tvKechengMore = tvKechengMore;
    this.tvYudingMore = tvYudingMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the root is added to parent afterwards only when attachToParent
    // is true, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it names the view not found: if
    // recycler_view2 is absent, the message names recycler_view2 and the views after it are never
    // searched.
    int id;
    missingId: {
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.cd_sw;
      // The included layout is found as a plain View and wrapped by CdSwBinding.bind before the
      // next lookup.
      View cdSw = ViewBindings.findChildViewById(rootView, id);
      if (cdSw == null) {
        break missingId;
      }
      CdSwBinding binding_cdSw = CdSwBinding.bind(cdSw);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_white;
      // Found as a plain View, like cd_sw, and wrapped by HomeTitleLayoutBinding.bind.
      View titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }
      HomeTitleLayoutBinding binding_titleWhite = HomeTitleLayoutBinding.bind(titleWhite);

      id = R.id.tv_cards_more;
      TextView tvCardsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCardsMore == null) {
        break missingId;
      }

      id = R.id.tv_kecheng_more;
      TextView tvKechengMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKechengMore == null) {
        break missingId;
      }

      id = R.id.tv_yuding_more;
      TextView tvYudingMore = ViewBindings.findChildViewById(rootView, id);
      if (tvYudingMore == null) {
        break missingId;
      }

      // The cast assumes the home layout's root is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new HomeBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw, recyclerView,
          recyclerView1, recyclerView2, recyclerView3, refreshLayout, scrollView,
          binding_titleWhite, tvCardsMore, tvKechengMore, tvYudingMore);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
