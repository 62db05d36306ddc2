/*
 * Sets the content view from the subclass's layout id through data binding and keeps the binding
 * for subclasses. addFragment places fragments into containers of that layout.
 */
package com.ralbetra.fastchargebatterysaver.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Activity whose content is the data-bound layout named by getLayoutId(); initView() runs once the
 * binding exists.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this line, so subclasses must not touch it before
        // super.onCreate has run.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
    }

    public void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }
}
