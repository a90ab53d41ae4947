/*
 * Callbacks ResultsViewModel makes into its screen, adding failure reporting.
 */
package com.welrinor.race.results;

import com.welrinor.base.BaseNavigator;

public interface ResultsNavigator  extends BaseNavigator {
    void onFailure(String message);
}
