/*
 * A typed view binding for a LinearLayout root that holds two child LinearLayouts, ll_hz and
 * ll_ss. bind looks up each child by id in turn and returns a binding only when both are found.
 * Otherwise it throws at once and names the id that was absent.
 */
package com.brivanex.sports.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivanex.sports.R;

public final class CdSwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHz;

  @NonNull
  public final LinearLayout llSs;

  private CdSwBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHz,
      @NonNull LinearLayout llSs) {
    this.rootView = rootView;
    this.llHz = llHz;
    this.llSs = llSs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to that view. The
    // error therefore names the first absent id, not the last one tried.
    missingId: {
      id = R.id.ll_hz;
      LinearLayout llHz = ViewBindings.findChildViewById(rootView, id);
      if (llHz == null) {
        break missingId;
      }

      id = R.id.ll_ss;
      LinearLayout llSs = ViewBindings.findChildViewById(rootView, id);
      if (llSs == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id error.
      return new CdSwBinding((LinearLayout) rootView, llHz, llSs);
    }
    // Turns the int id into its full package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
