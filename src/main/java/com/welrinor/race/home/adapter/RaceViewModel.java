/*
 * Wraps one ScheduleModel and exposes its fields as strings for data binding. Most getters pass
 * the model's value through unchanged; the date is reformatted and the city image path becomes a
 * full URL.
 */
package com.welrinor.race.home.adapter;

import com.welrinor.BuildConfig;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.utils.DateTimeUtils;

public class RaceViewModel {
    private ScheduleModel mScheduleModel;

    public RaceViewModel(ScheduleModel scheduleModel) {
        this.mScheduleModel = scheduleModel;
    }

    public String getRaceLocation() {
        return mScheduleModel.getCityName();
    }

    public String getRaceDate() {
        // Parses the stored value as year-month-day and writes it with full weekday and month
        // names, keeping the trailing space of the output pattern.
        return DateTimeUtils.getConvertedDateTime(mScheduleModel.getRaceDate(), "yyyy-MM-dd", "EEEE, MMMM d, yyyy ");
    }

    public String getRaceLocationId() {
        return mScheduleModel.getCityId();
    }

    public String getRaceTitle() {
        return mScheduleModel.getRaceName();
    }

    public String getRaceTime() {
        return mScheduleModel.getRaceTime();
    }

    public String getRaceDesc() {
        return mScheduleModel.getRaceDesc();
    }

    public String getRaceLength() {
        return mScheduleModel.getRaceLength();
    }

    public String getRaceNumber() {
        return mScheduleModel.getRaceNumber();
    }

    public String getCityImage() {
        // Prefixes the API base URL, the same way HeaderRecyclerViewSection loads the city image.
        return BuildConfig.API_BASE_URL+mScheduleModel.getCityImage();
    }
}
