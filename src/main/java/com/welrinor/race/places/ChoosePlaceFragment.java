/*
 * Sets up the place list with a divider, a progress overlay and a ChoosePlaceViewModel, then asks
 * the view model to load places. The view model calls back through the navigator methods to show
 * or hide progress and, when loading fails, to replace the list with a no-data view. Requests
 * still running are dropped in onDestroyView.
 */
package com.welrinor.race.places;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.bindings.ClickHandler;
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentRacePlaceBinding;
import com.welrinor.views.ProgressBarHandler;
import com.welrinor.views.SimpleDividerItemDecoration;

/**
 * Screen listing race places loaded from the network. It has no up button and no menu.
 */
public class ChoosePlaceFragment extends BaseFragment<FragmentRacePlaceBinding> implements ChoosePlaceNavigator {

    private ChoosePlaceViewModel mViewModel;
    private ProgressBarHandler progressBarHandler;


    public static ChoosePlaceFragment newInstance() {
        Bundle args = new Bundle();
        ChoosePlaceFragment fragment = new ChoosePlaceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ChoosePlaceViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getViewDataBinding().recyclerView.addItemDecoration(
                new SimpleDividerItemDecoration(getContext())
        );
        // Created here, before loadPlaces, because showProgress and hideProgress use it; calling
        // them before onViewCreated would hit a null handler.
        progressBarHandler = new ProgressBarHandler(getActivity(),getViewDataBinding().parent);
        // Set before loadPlaces, which calls getNavigator() at once to show progress.
        mViewModel.setNavigator(this);
        getViewDataBinding().setView(this);

        getViewDataBinding().setViewModel(mViewModel);

        // Runs on each creation of the view, and each successful load replaces the rows.
        mViewModel.loadPlaces();
    }


    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down; the view model and its list remain, so a new view
        // calls loadPlaces again and the list is refilled.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_race_place;
    }

    @Override
    protected boolean hasUpButton() {
        return false;
    }


    @Override
    public String getScreenName() {
        return getString(R.string.app_name);
    }


    @Override
    public void showProgress() {
        progressBarHandler.show();
    }

    @Override
    public void hideProgress() {
        progressBarHandler.hide();
    }


    public ItemBinder<PlaceViewModel> itemViewBinder() {
        // Every place uses the item_race_place layout, bound to the variable BR.place, since
        // PlaceBinder accepts every item.
        return new CompositeItemBinder<>(
                new PlaceBinder(BR.place, R.layout.item_race_place));
    }

    public ClickHandler<PlaceViewModel> clickHandler() {
        return this::onPlaceSelected;
    }


    private void onPlaceSelected(PlaceViewModel placeViewModel) {

    }

    @Override
    public void onFailedToGetPlaces() {
        getViewDataBinding().recyclerView.setVisibility(View.GONE);
        getViewDataBinding().noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items the menu already holds.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);

    }
}
