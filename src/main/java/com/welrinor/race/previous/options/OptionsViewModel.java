/*
 * Holds the text and rows the previous-options screen binds to. The fragment sets location, city
 * image and date, then calls addOptions to append the two rows. getToolbarViewModel needs the
 * navigator to be set first.
 */
package com.welrinor.race.previous.options;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.welrinor.R;
import com.welrinor.base.BaseViewModel;
import com.welrinor.base.ToolbarViewModel;
import com.welrinor.race.options.OptionsNavigator;
import com.welrinor.race.options.adapter.OptionViewModel;
import com.welrinor.utils.DateTimeUtils;

public class OptionsViewModel extends BaseViewModel<OptionsNavigator> {

    @Bindable
    public ObservableArrayList<OptionViewModel> options = new ObservableArrayList<>();


    private String mLocation;
    private String mCityImage;
    private String mDate;

    /**
     * Builds a new ToolbarViewModel on each call, titled from the navigator.
     */
    public ToolbarViewModel getToolbarViewModel() {
        ToolbarViewModel viewModel = new ToolbarViewModel();
        viewModel.mScreenTitle = getNavigator().getScreenName();
        return viewModel;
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
    /**
     * Only the raw date is stored; it is converted by DateTimeUtils on every read.
     */
    public String getDate() {
        return  DateTimeUtils.getConvertedDateTime(mDate);
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    /**
     * Each call appends both rows again. The titles must match the literals tested in
     * OptionsFragment.onOptionSelected.
     */
    public void addOptions() {

        options.add(new OptionViewModel("Hacks", R.drawable.ic_today_hacks));
        options.add(new OptionViewModel("Results", R.drawable.ic_jackpot_tips));
        notifyChange();
    }

}
