/*
 * Builds the fragment's view from the subclass's layout id through data binding, runs initView
 * with the binding ready, and returns the binding's root as the fragment view.
 */
package com.ralbetra.fastchargebatterysaver.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the data-bound layout named by getLayoutId(); initView() runs once the
 * binding exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; container only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return binding.getRoot();
    }
}
