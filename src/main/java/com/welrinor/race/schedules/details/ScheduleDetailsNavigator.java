/*
 * Callbacks the details view model uses, adding a failure report to the base set.
 */
package com.welrinor.race.schedules.details;

import com.welrinor.base.BaseNavigator;

public interface ScheduleDetailsNavigator extends BaseNavigator {
    void onFailedToGetDetails();
}
