/*
 * Drives the app's messaging service directly under Robolectric. A data message carrying title and
 * message keys must post notification 11 on the WelriNor channel, and tapping that notification
 * must open SplashActivity. onNewToken must then store the token under FCM_TOKEN, checked on the
 * same service instance.
 */
package com.welrinor.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14: a data message becomes notification 11, and a new token is kept for the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void dataMessagePostsNotificationThatOpensSplashAndTokenIsStored() {
        // setupService creates the service and calls onCreate, as Android would before delivering
        // any message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setMessageId("1").addData("title", "Race day").addData("message", "Hacks are out").build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("WelriNor"));
        // The shadow manager keeps posted notifications by id, so 11 has to be the id the service
        // posts with.
        Notification notification = shadowOf(manager).getNotification(11);
        assertEquals("Race day", shadowOf(notification).getContentTitle().toString());
        assertEquals("Hacks are out", shadowOf(notification).getContentText().toString());
        // The content intent is a PendingIntent; its shadow keeps the Intent it wraps, and that
        // Intent's component names the activity it opens.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onNewToken("token-1");
        assertEquals("token-1", PreferenceManager.retrieveStringValue(PreferenceManager.PreferenceKeys.FCM_TOKEN));
    }
}
