/*
 * Adds nothing to the base navigator; the about and support pages both implement it.
 */
package com.welrinor.user.about;

import com.welrinor.base.BaseNavigator;

public interface AboutUsNavigator extends BaseNavigator {
}
