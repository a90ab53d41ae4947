/*
 * Profile screen fragment that binds ProfileViewModel to fragment_profile, whose included toolbar
 * gets an up button and the title "Profile". The model is made in onCreate, which also turns on
 * the options menu; it gets its navigator and binding once the view exists. Sign-out ends in
 * onSignedOut, which restarts the app at LoginActivity.
 */
package com.welrinor.user.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentProfileBinding;
import com.welrinor.user.LoginActivity;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements ProfileNavigator {

    public static final String TAG = "ProfileFragment";

    private ProfileViewModel mViewModel;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mViewModel = new ProfileViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the binding, because the model's toolbar title is read from the navigator.
        mViewModel.setNavigator(this);
        getViewDataBinding().setViewModel(mViewModel);
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "Profile";
    }

    /**
     * Nothing on this screen waits on the network, so both progress calls do nothing.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onSignedOut() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK with CLEAR_TASK clears every activity of the task, so back cannot return to
        // signed-in screens; finish() then ends this host as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
