/*
 * Static support page built like the about page: it uses the same view model type and navigator
 * interface, with its own layout and a toolbar from the include2 layout.
 */
package com.welrinor.user.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentSupportBinding;

public class SupportFragment extends BaseFragment<FragmentSupportBinding> implements AboutUsNavigator {

    public static final String TAG = "SupportFragment";

    private AboutUsViewModel mViewModel;

    public static SupportFragment newInstance() {
        // Carries no arguments.
        Bundle args = new Bundle();
        SupportFragment fragment = new SupportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true);
        mViewModel = new AboutUsViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator is set before the model is bound, so getToolbarViewModel can reach
        // getScreenName once the binding reads it.
        mViewModel.setNavigator(this);
        getViewDataBinding().setViewModel(mViewModel);
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.app_name);
    }

    /**
     * Nothing is loaded here, so both progress callbacks do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }
}
