/*
 * A template for fragments. onCreateView asks the subclass for its binding, then runs init,
 * initView and initData in that order, and returns the binding's root as the fragment's view.
 */
package com.brivanex.sports.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    protected VB mViewBinding;

    public abstract VB viewBinding();

    public void init() {
    }

    public abstract void initView();

    public void initData() {
    }

    public void freshData() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built first because the three hooks after it reach views through it. The
        // inflater and container are not passed on, so subclasses build their views themselves.
        mViewBinding = viewBinding();
        init();
        initView();
        initData();
        return mViewBinding.getRoot();
    }
}
