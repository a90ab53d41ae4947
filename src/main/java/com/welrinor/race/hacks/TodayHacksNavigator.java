/*
 * Callbacks that report the result of a hacks load: the loaded race list, or a failure message.
 */
package com.welrinor.race.hacks;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.schedules.ScheduleModel;

import java.util.List;

public interface TodayHacksNavigator extends BaseNavigator {

    void onSuccess(List<ScheduleModel> racesList);

    void onFailure(String message);

}
