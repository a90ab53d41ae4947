/*
 * Wraps one ScheduleModel as a schedule row, exposing its fields for display and its model, id and
 * results flag for navigation.
 */
package com.welrinor.race.schedules;

import com.welrinor.networking.schedules.ScheduleModel;

public class ScheduleViewModel {

    private ScheduleModel mScheduleModel;

    public ScheduleViewModel(ScheduleModel scheduleModel) {
        this.mScheduleModel = scheduleModel;
    }

    public String getRaceTitle() {
        return mScheduleModel.getRaceName();
    }

    // If race is done display date, if race not happened yet display time
    public String getRaceTime() {
        if (mScheduleModel.isResults())
            return mScheduleModel.getRaceDate();
        else
            return mScheduleModel.getRaceTime();
    }

    public String getRaceDesc() {
        return mScheduleModel.getRaceDesc();
    }

    public String getRaceLength() {
        // Adds a label, so a length of "1200m" shows as "Length : 1200m".
        return "Length : " + mScheduleModel.getRaceLength();
    }

    public String getRaceSerialNumber() {
        return mScheduleModel.getRaceNumber();
    }

    public ScheduleModel getScheduleModel() {
        return mScheduleModel;
    }

    public boolean isResults() {
        // Set true by the past-races load; it chooses both the shown date or time and where a tap
        // leads.
        return mScheduleModel.isResults();
    }

    public String getRaceId() {
        return mScheduleModel.getRaceId();
    }

}
