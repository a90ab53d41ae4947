/*
 * Shows the result rows for one race. newInstance stores the race id in the arguments.
 * onViewCreated wires the binding and builds the progress handler, then asks ResultsViewModel to
 * load results for that race. The view model calls back showProgress, hideProgress and onFailure
 * through ResultsNavigator. onDestroyView clears pending requests before the view goes away.
 */
package com.welrinor.race.results;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentResultsBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.results.adapter.ResultBinder;
import com.welrinor.race.results.adapter.ResultViewModel;
import com.welrinor.views.ProgressBarHandler;
import com.welrinor.views.SimpleDividerItemDecoration;

public class ResultsFragment extends BaseFragment<FragmentResultsBinding> implements ResultsNavigator {

    public static final String TAG = "ResultsFragment";
    /**
     * The same key is used to write the argument in newInstance and to read it in onViewCreated.
     */
    public static final String KEY_RACE_ID = "race_id";
    /**
     * Replaced in onViewCreated; Bundle.getString returns null if the key is absent, so this
     * default does not survive a missing argument.
     */
    private String mRaceId="";
    private ResultsViewModel mResultsViewModel;

    private ProgressBarHandler progressBarHandler;

    public static ResultsFragment newInstance(String raceId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_RACE_ID, raceId);
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ItemBinder<ResultViewModel> itemViewBinder() {
        // Each ResultViewModel is bound to the item_results layout through the BR.result variable.
        return new CompositeItemBinder<>(new ResultBinder(BR.result, R.layout.item_results));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, while its subscriptions are cleared every time the view is
        // destroyed.
        mResultsViewModel = new ResultsViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before getResults, which calls getNavigator().showProgress() straight away.
        mResultsViewModel.setNavigator(this);
        getViewDataBinding().setView(this);
        getViewDataBinding().setViewModel(mResultsViewModel);
        mRaceId = getArguments().getString(KEY_RACE_ID);
        // Built before getResults, because showProgress runs synchronously inside that call and
        // uses this handler.
        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);
        // The user GUID stored in preferences is sent as the guid field.
        mResultsViewModel.getResults(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID), mRaceId);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        getViewDataBinding().recyclerView.setLayoutManager(manager);
        getViewDataBinding().recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_results;
    }

    @Override
    public void onDestroyView() {
        // Requests are disposed before the view is torn down, so a late answer cannot call
        // hideProgress on a handler tied to a view that is gone.
        mResultsViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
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

    @Override
    public void onFailure(String msg) {

    }
}
