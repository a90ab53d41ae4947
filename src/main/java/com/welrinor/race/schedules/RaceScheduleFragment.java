/*
 * Shows the races for one place: either the race card for a given date or, when no date is passed,
 * past races whose rows lead to results. newInstance packs the place, place id, date, race key and
 * city image into arguments. onViewCreated reads them back, wires the view model and progress
 * handler, and starts the matching request. The view model reports back through the
 * ScheduleNavigator methods. A row tap opens either ResultsFragment or ScheduleDetailsFragment.
 * onDestroyView drops pending requests before the view goes away.
 */
package com.welrinor.race.schedules;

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
import com.welrinor.databinding.FragmentRaceScheduleBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.results.ResultsFragment;
import com.welrinor.race.schedules.details.ScheduleDetailsFragment;
import com.welrinor.utils.DateTimeUtils;
import com.welrinor.views.ProgressBarHandler;
import com.welrinor.views.SimpleDividerItemDecoration;

public class RaceScheduleFragment extends BaseFragment<FragmentRaceScheduleBinding> implements ScheduleNavigator {

    public static final String KEY_PLACE = "place";
    public static final String KEY_PLACE_ID = "place_id";
    public static final String KEY_RACE_KEY = "race_key";
    public static final String KEY_DATE = "race_date";

    public static final String TAG = "RaceScheduleFragment";

    private RaceScheduleViewModel mViewModel;

    private String mSelectedPlace, mSelectedDate, mPlaceId;
    private String cityImage;

    private String mRaceKey;

    private ProgressBarHandler progressBarHandler;

    public static RaceScheduleFragment newInstance(String place, String placeId, String cityImage, String date, String raceKey) {
        Bundle args = new Bundle();
        args.putString(KEY_PLACE, place);
        args.putString(KEY_PLACE_ID, placeId);
        args.putString(KEY_DATE, date);
        args.putString(KEY_RACE_KEY, raceKey);
        // The city image key is a literal both here and in onViewCreated; the two must stay
        // identical or getCityImage returns null.
        args.putString("CityImage", cityImage);
        RaceScheduleFragment fragment = new RaceScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getCityImage() {
        return cityImage;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_race_schedule;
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
    protected boolean hasUpButton() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so one view model serves the fragment across view re-creation,
        // while each onViewCreated starts a fresh request.
        mViewModel = new RaceScheduleViewModel();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator and the progress handler must both exist before a request starts, since
        // both request methods call showProgress through the navigator straight away.
        mViewModel.setNavigator(this);
        getViewDataBinding().setView(this);
        getViewDataBinding().setViewModel(mViewModel);

        progressBarHandler = new ProgressBarHandler(getActivity(), getViewDataBinding().parent);

        if (getArguments() != null) {
            mSelectedPlace = getArguments().getString(KEY_PLACE);
            mPlaceId = getArguments().getString(KEY_PLACE_ID);
            mSelectedDate = getArguments().getString(KEY_DATE);
            mRaceKey = getArguments().getString(KEY_RACE_KEY);
            cityImage = getArguments().getString("CityImage");
            // A null date selects the past-races request, whose rows are flagged as results; a
            // date selects that day's schedule. Both requests send the stored user GUID.
            if (mSelectedDate == null) {
                mViewModel.getOldRaces(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID), mPlaceId);
            } else {
                mViewModel.getRaceSchedules(PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.USER_GUID), mPlaceId, mSelectedDate);
            }
        } else {
            // Without arguments no request is made and only the empty-state view is shown.
            getViewDataBinding().recyclerView.setVisibility(View.GONE);
            getViewDataBinding().noData.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(layoutManager);
        getViewDataBinding().recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));

    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so that pending callbacks, which reach the binding
        // through the navigator, are dropped while the view still exists.
        mViewModel.clearSubscriptions();
        super.onDestroyView();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include.toolbar;
    }

    public String getDate() {
        return DateTimeUtils.getConvertedDateTime(mSelectedDate);
    }

    public String getLocation() {
        // The title follows the same null-date rule as the request choice: place "P" gives "P -
        // Races" for past races and "P - Race Card" for a dated schedule.
        if (mSelectedDate == null)
            return mSelectedPlace + " - Races";
        else
            return mSelectedPlace + " - Race Card";
    }


    public ItemBinder<ScheduleViewModel> itemViewBinder() {
        // Every row uses item_race_schedule through the schedule variable, as ScheduleBinder
        // accepts all items.
        return new CompositeItemBinder<>(new ScheduleBinder(BR.schedule, R.layout.item_race_schedule));
    }

    public ClickHandler<ScheduleViewModel> clickHandler() {
        return this::onRaceClicked;
    }

    private void onRaceClicked(ScheduleViewModel viewModel) {
        // Rows from the past-races request carry the results flag and open that race's results.
        // Other rows open the details screen with the schedule model, place and date.
        if (viewModel.isResults()) {
            addFragment(ResultsFragment.newInstance(viewModel.getRaceId()), R.id.container, ResultsFragment.TAG);
        } else {
            addFragment(ScheduleDetailsFragment.newInstance(viewModel.getScheduleModel(), mSelectedPlace, mSelectedDate, viewModel.getRaceId()),
                    R.id.container, ScheduleDetailsFragment.TAG);
        }
    }


    @Override
    public void onFailedToGetRaceSchedules() {
        // Reached on a request error, a "failure" result or an empty list; the list is hidden, not
        // cleared.
        getViewDataBinding().recyclerView.setVisibility(View.GONE);
        getViewDataBinding().noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing removes any items added elsewhere, so this screen shows no options of its own.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back, today_hacks is consumed with no action, and other ids go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.today_hacks) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
