/*
 * Static about page: it creates its view model in onCreate, then in onViewCreated sets itself as
 * the navigator and binds the model, whose toolbar title comes from getScreenName.
 */
package com.welrinor.user.about;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentAboutUsBinding;

public class AboutUsFragment extends BaseFragment<FragmentAboutUsBinding> implements AboutUsNavigator {

    public static final String TAG = "AboutUsFragment";

    private AboutUsViewModel mViewModel;

    public static AboutUsFragment newInstance() {
        // Carries no arguments.
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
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
        // The toolbar sits inside the included layout named include2.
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
        return R.layout.fragment_about_us;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }
}
