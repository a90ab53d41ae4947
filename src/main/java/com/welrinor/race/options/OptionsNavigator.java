/*
 * Navigator for the options screen, adding nothing to BaseNavigator; OptionsFragment implements
 * it.
 */
package com.welrinor.race.options;

import com.welrinor.base.BaseNavigator;

public interface OptionsNavigator extends BaseNavigator {
}
