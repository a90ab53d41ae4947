/*
 * Holds the options screen's location, city image and date, and the list of option rows shown by
 * the layout. OptionsFragment sets the three values from its arguments, then calls addOptions to
 * fill the list.
 */
package com.welrinor.race.options;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.R;
import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.race.options.adapter.OptionViewModel;
import com.welrinor.utils.DateTimeUtils;

public class OptionsViewModel extends BaseViewModel<OptionsNavigator> {
    private String mLocation;
    private String mCityImage;
    private String mDate;
    @Bindable
    public ObservableArrayList<OptionViewModel> options = new ObservableArrayList<>();


    /**
     * Builds a new toolbar model on each call, titled by the navigator's screen name, so
     * setNavigator must have been called first.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
        toolbarViewModel.mScreenTitle = getNavigator().getScreenName();
        return toolbarViewModel;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        this.mLocation = location;
    }

    public void setCityImage(String cityImage) {
        this.mCityImage = cityImage;
    }

    public String getCityImage() {
        return mCityImage;
    }

    public String getDate() {
        // The date is stored as given and converted through DateTimeUtils only when read.
        return DateTimeUtils.getConvertedDateTime(mDate);
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    /**
     * Rows show in the order added. The three titles must match the checks in
     * OptionsFragment.onOptionSelected, which opens the screen for the tapped one.
     */
    public void addOptions() {
        options.add(new OptionViewModel("Race Card", R.drawable.ic_race_card));
        options.add(new OptionViewModel("Today Hacks", R.drawable.ic_today_hacks));
        options.add(new OptionViewModel("Jackpot Hacks", R.drawable.ic_jackpot_tips));
        notifyChange();
    }
}
