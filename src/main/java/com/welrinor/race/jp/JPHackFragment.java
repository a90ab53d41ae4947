/*
 * Shows jackpot hack data for one place and race date. newInstance stores the place id, place
 * name, date and city image in the arguments. onCreate creates the JPViewModel, and onViewCreated
 * wires the binding, hands the display values to the view model and starts the request with the
 * stored user GUID. The view model calls back onSuccess, which builds a new sectioned adapter with
 * a section for each non-empty jackpot list. onDestroyView clears the view model's subscriptions
 * before the view goes.
 */
package com.welrinor.race.jp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.databinding.FragmentJpBinding;
import com.welrinor.networking.model.JPResponseNew;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.jp.adapter.JPHeaderRecyclerViewSection;
import com.welrinor.views.DividerItemDecoration;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public class JPHackFragment extends BaseFragment<FragmentJpBinding> implements JPNavigator {

    public static final String TAG = "JPHackFragment";
    private SectionedRecyclerViewAdapter sectionAdapter;
    private String mLocation = "", mDate = "";
    private String cityImage;
    private JPViewModel mViewModel;

    /**
     * These argument keys must match the ones read in onViewCreated. The place id is used only for
     * the request, not for display.
     */
    public static JPHackFragment newInstance(String place_id, String place, String cityImage, String date) {
        Bundle args = new Bundle();
        JPHackFragment fragment = new JPHackFragment();
        args.putString("place_id",place_id);
        args.putString("place",place);
        args.putString("race_date",date);
        args.putString("CityImage",cityImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is created once per fragment instance, so a view that is created again
        // reuses it and sends a new request from onViewCreated.
        mViewModel = new JPViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The navigator must be set before getJPHacks runs, because that method calls showProgress
        // on it right away.
        mViewModel.setNavigator(this);
        getViewDataBinding().setView(this);
        getViewDataBinding().setViewModel(mViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        // Without arguments no request is made, and the list never gets an adapter.
        if(getArguments()!=null){
            mLocation = getArguments().getString("place");
            mDate = getArguments().getString("race_date");
            cityImage = getArguments().getString("CityImage");
            mViewModel.setLocation(mLocation);
            mViewModel.setDate(mDate);
            mViewModel.setCityImage(cityImage);

            String place_id = getArguments().getString("place_id");
            mViewModel.getJPHacks(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID),place_id, mDate);
        }
    }

    @Override
    public void onDestroyView() {
        // Only the pending requests are dropped here. The view model itself stays with the
        // fragment for a later view.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jp;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.app_name);
    }

    /**
     * getJPHacks and its error path call these hooks, and they do nothing here.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onSuccess(JPResponseNew.Data data) {

        // Null data leaves any adapter already attached in place.
        if(data!=null){
            // A new adapter for each response replaces the earlier sections instead of adding to
            // them.
            sectionAdapter = new SectionedRecyclerViewAdapter();

            // Sections always come in the order Super Jackpot, Jackpot, Jackpot 2. A null or empty
            // list gets no section, so three empty lists give an adapter with no rows.
            if(data.getSuperJackpot()!=null && data.getSuperJackpot().size()>0){
                JPHeaderRecyclerViewSection section = new JPHeaderRecyclerViewSection("Super Jackpot", data.getSuperJackpot());
                sectionAdapter.addSection(section);
            }

            if(data.getJackpot()!=null && data.getJackpot().size()>0){
                JPHeaderRecyclerViewSection section = new JPHeaderRecyclerViewSection("Jackpot", data.getJackpot());
                sectionAdapter.addSection(section);
            }

            if(data.getJackpot2()!=null && data.getJackpot2().size()>0){
                JPHeaderRecyclerViewSection section = new JPHeaderRecyclerViewSection("Jackpot 2", data.getJackpot2());
                sectionAdapter.addSection(section);
            }

            getViewDataBinding().recyclerView.setAdapter(sectionAdapter);
        }
    }
}
