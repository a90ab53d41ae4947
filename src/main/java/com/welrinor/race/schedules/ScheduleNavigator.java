/*
 * Callbacks the schedule view model uses to report a failed or empty load.
 */
package com.welrinor.race.schedules;

import com.welrinor.base.BaseNavigator;

public interface ScheduleNavigator extends BaseNavigator {

    void onFailedToGetRaceSchedules();

}
