/*
 * Callbacks through which the home view model reports a fetched response or a failure.
 */
package com.welrinor.race.home;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.model.HomeScreenResponse;

public interface HomeNavigator extends BaseNavigator {

	void onSuccess(HomeScreenResponse response);

	void onError();
}
