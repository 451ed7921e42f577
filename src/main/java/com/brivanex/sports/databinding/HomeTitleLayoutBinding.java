/*
 * A binding whose root is its only view, a TextView. It has no child fields, so bind only checks
 * for null and casts.
 */
package com.brivanex.sports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class HomeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HomeTitleLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTitleLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would be stored and would
    // break getRoot's @NonNull contract later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeTitleLayoutBinding((TextView) rootView);
  }
}
