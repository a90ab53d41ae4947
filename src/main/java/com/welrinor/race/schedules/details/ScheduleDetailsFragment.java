/*
 * Shows the runners of one race. newInstance packs the race's name, time, description, length and
 * id into the arguments, and onViewCreated reads them back, makes the fragment the view model's
 * navigator and asks the view model to load details for the user GUID stored in preferences. The
 * view model answers through showProgress, hideProgress and onFailedToGetDetails, and fills its
 * own observable list with rows. The fragment passes itself to the binding as the view, which can
 * reach the race getters and itemViewBinder. Requests still pending are cleared when the view is
 * destroyed.
 */
package com.welrinor.race.schedules.details;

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
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentScheduleDetailsBinding;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.views.ProgressBarHandler;
import com.welrinor.views.SimpleDividerItemDecoration;

public class ScheduleDetailsFragment extends BaseFragment<FragmentScheduleDetailsBinding>
        implements ScheduleDetailsNavigator {

    public static final String TAG = "ScheduleDetailsFragment";
    private static final String KEY_RACE_ID = "race_id";
    private static final String KEY_RACE_TITLE = "race_title";
    /**
     * Filled from the arguments in onViewCreated; until then, or when a key is absent, the getters
     * below return an empty string instead of null.
     */
    private String mRaceTitle, mRaceTime, mRaceLength, mRaceDesc;
    private ScheduleDetailsViewModel mViewModel;

    private ProgressBarHandler progressBarHandler;


    /**
     * Keys must match those read in onViewCreated: the title and id use the constants, while time,
     * description and length use literal keys written the same way in both places.
     */
    public static ScheduleDetailsFragment newInstance(ScheduleModel schedule, String place, String raceDate, String raceId) {
        Bundle args = new Bundle();
        args.putString("place", place);
        args.putString("race_date", raceDate);
        args.putString(KEY_RACE_TITLE, schedule.getRaceName());
        args.putString("RaceTime", schedule.getRaceTime());
        args.putString("RaceDesc", schedule.getRaceDesc());
        args.putString("RaceLength", schedule.getRaceLength());
        args.putString(KEY_RACE_ID, raceId);
        ScheduleDetailsFragment fragment = new ScheduleDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options-menu callbacks below for this fragment.
        setHasOptionsMenu(true);
        // Created once per fragment instance, so it is ready before onViewCreated sets its
        // navigator and starts a load.
        mViewModel = new ScheduleDetailsViewModel();
    }

    public String getRaceTitle() {
        return mRaceTitle == null ? "" : mRaceTitle;
    }

    public String getRaceTime() {
        return mRaceTime == null ? "" : mRaceTime;
    }

    public String getRaceLength() {
        return mRaceLength == null ? "" : mRaceLength;
    }

    public String getRaceDesc() {
        return mRaceDesc == null ? "" : mRaceDesc;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator must be set before getScheduleDetails below, which calls showProgress on
        // it straight away.
        mViewModel.setNavigator(this);
        getViewDataBinding().setView(this);
        getViewDataBinding().setViewModel(mViewModel);

        // Must exist before the load starts, since showProgress and hideProgress both use it.
        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);
        getViewDataBinding().recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));

        // Without arguments there is no race id, so no request is made and the empty view is
        // shown.
        if (getArguments() != null) {
            String raceId = getArguments().getString(KEY_RACE_ID);
            mRaceTitle = getArguments().getString(KEY_RACE_TITLE);
            mRaceDesc = getArguments().getString("RaceDesc");
            mRaceTime = getArguments().getString("RaceTime");
            mRaceLength = getArguments().getString("RaceLength");
            // Results land in the view model's list; errors come back through
            // onFailedToGetDetails.
            mViewModel.getScheduleDetails(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID), raceId);
        } else {
            getViewDataBinding().recyclerView.setVisibility(View.GONE);
            getViewDataBinding().noData.setVisibility(View.VISIBLE);
        }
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
    public void onDestroyView() {
        // Ties request lifetime to the view rather than the fragment; if the view is recreated,
        // onViewCreated starts a fresh request.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    /**
     * Each call builds a new composite holding one binder, which accepts every row and binds it as
     * BR.schedule with the item_race_players layout.
     */
    public ItemBinder<ScheduleItemViewModel> itemViewBinder() {
        return new CompositeItemBinder<>(
                new ScheduleDetailsBinder(BR.schedule, R.layout.item_race_players)
        );
    }

    @Override
    public void onFailedToGetDetails() {
        // Same outcome as the no-arguments case: the list is hidden and the no-data view is shown.
        getViewDataBinding().recyclerView.setVisibility(View.GONE);
        getViewDataBinding().noData.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops the items already in the menu before delegating, so entries added by other screens
        // do not appear here.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow (home id) acts as the back key; any other item goes to super.
        if (itemId == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_details;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }
}
