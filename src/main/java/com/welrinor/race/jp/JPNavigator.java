/*
 * Adds to the base navigator the callback that receives the data of a successful jackpot hack
 * response.
 */
package com.welrinor.race.jp;

import com.welrinor.base.BaseNavigator;
import com.welrinor.networking.model.JPResponseNew;

public interface JPNavigator extends BaseNavigator {

    void onSuccess(JPResponseNew.Data data);
}
