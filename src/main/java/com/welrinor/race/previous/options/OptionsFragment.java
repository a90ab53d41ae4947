/*
 * Shows a two-row menu for a past race day and opens the matching screen when a row is tapped.
 * newInstance packs location, location id, city image, date and race key into the arguments, and
 * onViewCreated reads them back into fields. It then hands date, location and image to
 * OptionsViewModel for display and asks it to fill its option list. The fragment is given to the
 * layout through setView, which exposes itemViewBinder and clickHandler. onOptionSelected picks
 * the next fragment by the tapped row's title and passes the stored fields on.
 */
package com.welrinor.race.previous.options;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrinor.BR;
import com.welrinor.R;
import com.welrinor.base.BaseFragment;
import com.welrinor.bindings.ClickHandler;
import com.welrinor.bindings.CompositeItemBinder;
import com.welrinor.bindings.ItemBinder;
import com.welrinor.databinding.FragmentPreviousOptionsBinding;
import com.welrinor.race.hacks.TodayHacksFragment;
import com.welrinor.race.options.OptionsNavigator;
import com.welrinor.race.options.adapter.OptionViewModel;
import com.welrinor.race.options.adapter.OptionsBinder;
import com.welrinor.race.schedules.RaceScheduleFragment;

public class OptionsFragment extends BaseFragment<FragmentPreviousOptionsBinding> implements OptionsNavigator {

    public static final String TAG = "OptionsFragment";

    private OptionsViewModel mViewModel;

    /**
     * Copied from the arguments in onViewCreated; they stay null when no arguments were set, and
     * are then passed on as null to the next screen.
     */
    private String mLocation;
    private String mCityImage;
    private String mLocationId;
    private String mDate;
    private String mRaceKey;

    /**
     * Parameter order is location, locationId, cityImage, date, raceKey, and the bundle keys must
     * match those read in onViewCreated.
     */
    public static OptionsFragment newInstance(String location, String locationId,String cityImage, String date,String raceKey) {
        Bundle bundle = new Bundle();
        bundle.putString("Location", location);
        bundle.putString("Date", date);
        bundle.putString("LocationId", locationId);
        bundle.putString("CityImage", cityImage);
        bundle.putString("race_key", raceKey);

        OptionsFragment frag = new OptionsFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onViewCreated, so one view model serves the fragment for its
        // whole life.
        mViewModel = new OptionsViewModel();
        // Without this flag onCreateOptionsMenu is not called, and the menu would not be cleared.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the binding gets the view model, because getToolbarViewModel calls
        // getNavigator().getScreenName().
        mViewModel.setNavigator(this);

        if (getArguments() != null) {
            mLocation = getArguments().getString("Location");
            mDate = getArguments().getString("Date");
            mLocationId = getArguments().getString("LocationId");
            mRaceKey= getArguments().getString("race_key");
            mCityImage = getArguments().getString("CityImage");
            mViewModel.setDate(mDate);
            mViewModel.setLocation(mLocation);
            mViewModel.setCityImage(mCityImage);
        }
        // The view model is bound after its date, location and image are set, so the first bind
        // already shows them.
        getViewDataBinding().setViewModel(mViewModel);
        getViewDataBinding().setView(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recyclerView.setLayoutManager(manager);
        // Runs last; the rows reach the list through the bound observable options list.
        mViewModel.addOptions();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_previous_options;
    }

    @Override
    protected Toolbar getToolbarView() {
        return getViewDataBinding().include2.toolbar;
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu, so this screen's toolbar shows no menu actions.
        menu.clear();
    }

    public ItemBinder<OptionViewModel> itemViewBinder() {
        // Each OptionViewModel is bound to the item_options layout through the BR.option variable.
        return new CompositeItemBinder<>(new OptionsBinder(BR.option, R.layout.item_options));
    }

    public ClickHandler<OptionViewModel> clickHandler() {
        return model -> OptionsFragment.this.onOptionSelected(model);
    }

    private void onOptionSelected(OptionViewModel model) {
        // Titles are compared ignoring case against the literals set in
        // OptionsViewModel.addOptions, so "hacks" would also match; a title matching neither does
        // nothing.
        if(model.getOptionTitle().equalsIgnoreCase("Hacks")){
            // TodayHacksFragment takes locationId before location, the reverse of this fragment's
            // own newInstance.
            addFragment(TodayHacksFragment.newInstance(mLocationId,mLocation,mCityImage,mDate), R.id.container, TodayHacksFragment.TAG);
        }else if(model.getOptionTitle().equalsIgnoreCase("Results")){
            addFragment(RaceScheduleFragment.newInstance(mLocation,mLocationId,mCityImage,mDate,mRaceKey), R.id.container, RaceScheduleFragment.TAG);
        }

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
