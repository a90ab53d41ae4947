/*
 * Contract for a screen: report its name, and show or hide a progress indicator.
 */
package com.welrinor.base;

public interface BaseNavigator {

    String getScreenName();

    void hideProgress();

    void showProgress();
}
