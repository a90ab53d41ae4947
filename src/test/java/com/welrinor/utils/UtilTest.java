/*
 * Checks that dialPhoneNumber starts an activity from the application context with a tel: URI for
 * the number and FLAG_ACTIVITY_NEW_TASK set. Android needs that flag when an activity is started
 * from a context that is not an activity.
 */
package com.welrinor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void dialingOpensThePhoneNumberInATaskOfItsOwn() {
        Util.dialPhoneNumber("9876543210");

        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:9876543210", dial.getDataString());
        assertNotEquals(0, dial.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
