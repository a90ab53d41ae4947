/*
 * Shows a list of three options for one race location and date, and opens the matching screen when
 * one is tapped. newInstance packs location, location id, city image, date and race key into the
 * arguments; onViewCreated reads them back, passes date, location and city image to an
 * OptionsViewModel, binds that model and this fragment to the layout, and fills the option list.
 * Taps delivered through clickHandler reach onOptionSelected, which picks the next fragment by the
 * option's title and passes on the stored values.
 */
package com.welrinor.race.options;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.bindings.ClickHandler;
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentOptionsBinding;
import com.welrinor.race.hacks.TodayHacksFragment;
import com.welrinor.race.jp.JPHackFragment;
import com.welrinor.race.options.adapter.OptionViewModel;
import com.welrinor.race.options.adapter.OptionsBinder;
import com.welrinor.race.schedules.RaceScheduleFragment;

public class OptionsFragment extends BaseFragment<FragmentOptionsBinding> implements OptionsNavigator {

    public static final String TAG = "OptionsFragment";

    private OptionsViewModel mViewModel;
    private String mLocation;
    private String mCityImage;
    private String mLocationId;
    private String mDate;
    private String mRaceKey;

    /**
     * The keys here must match those read in onViewCreated exactly, including the lower-case
     * "race_key"; a key that does not match gives a null field with no error.
     */
    public static OptionsFragment newInstance(String location, String locationId, String cityImage, String date, String raceKey) {
        Bundle args = new Bundle();
        args.putString("Location", location);
        args.putString("Date", date);
        args.putString("LocationId", locationId);
        args.putString("CityImage", cityImage);
        args.putString("race_key", raceKey);
        OptionsFragment fragment = new OptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists; onViewCreated later gives it
        // the navigator and the argument values.
        mViewModel = new OptionsViewModel();
        // Needed for the host to call onCreateOptionsMenu, where the menu is cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the view model is bound, because getToolbarViewModel calls getNavigator() and
        // would fail if the layout read it first.
        mViewModel.setNavigator(this);
        // Without arguments every field stays null and the view model receives no date, location
        // or image.
        if (getArguments() != null) {
            mLocation = getArguments().getString("Location");
            mDate = getArguments().getString("Date");
            mLocationId = getArguments().getString("LocationId");
            mRaceKey = getArguments().getString("race_key");
            mCityImage = getArguments().getString("CityImage");
            mViewModel.setDate(mDate);
            mViewModel.setLocation(mLocation);
            mViewModel.setCityImage(mCityImage);
        }

        getViewDataBinding().setViewModel(mViewModel);
        getViewDataBinding().setView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);

        // addOptions ends with notifyChange, so the bound layout refreshes once all three options
        // are in the list.
        mViewModel.addOptions();
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_options;
    }

    @Override
    protected boolean hasUpButton() {
        return true;
    }


    @Override
    public String getScreenName() {
        // Used as the toolbar title through OptionsViewModel.getToolbarViewModel.
        return getString(R.string.app_name);
    }


    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after the super call removes any items already in the menu, so this screen
        // shows none.
        menu.clear();
    }

    /**
     * Every option uses one item layout, since OptionsBinder accepts every item; each option is
     * bound to the layout variable BR.option.
     */
    public ItemBinder<OptionViewModel> itemViewBinder() {
        return new CompositeItemBinder<>(
                new OptionsBinder(BR.option, R.layout.item_options));
    }

    public ClickHandler<OptionViewModel> clickHandler() {
        // Each tap reaches onOptionSelected with the tapped option's view model.
        return this::onOptionSelected;
    }


    /**
     * Matching is by title, ignoring case, so these titles must stay in step with those created in
     * OptionsViewModel.addOptions; a title matching none of the three does nothing. Only the race
     * card screen receives the race key.
     */
    private void onOptionSelected(OptionViewModel optionViewModel) {
        if (optionViewModel.getOptionTitle().equalsIgnoreCase("Race Card")) {
            addFragment(RaceScheduleFragment.newInstance(mLocation, mLocationId, mCityImage, mDate, mRaceKey), R.id.container, RaceScheduleFragment.TAG);
        } else if (optionViewModel.getOptionTitle().equalsIgnoreCase("Today Hacks")) {
            addFragment(TodayHacksFragment.newInstance(mLocationId, mLocation, mCityImage, mDate), R.id.container, TodayHacksFragment.TAG);

        } else if (optionViewModel.getOptionTitle().equalsIgnoreCase("Jackpot Hacks")) {
            addFragment(JPHackFragment.newInstance(mLocationId, mLocation, mCityImage, mDate), R.id.container, JPHackFragment.TAG);

        }
    }
}
