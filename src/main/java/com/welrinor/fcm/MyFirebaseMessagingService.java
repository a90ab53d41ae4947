/*
 * Receives Firebase Cloud Messaging callbacks. A message with a data payload becomes a local
 * notification, a notification payload is only logged, and each new registration token is saved to
 * preferences. onMessageReceived reads the title and message keys from the data map and hands them
 * to sendNotification. sendNotification builds a notification that reopens the app at
 * SplashActivity, makes sure its channel exists on Android 8 and later, and posts it.
 */
package com.welrinor.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welrinor.R;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.splash.SplashActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMessage";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Either value is null when its key is missing from the payload; both are passed on
            // unchecked.
            Map<String, String> data = remoteMessage.getData();
            String title = data.get("title");
            String message = data.get("message");
            sendNotification(title, message);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // A notification-only message posts nothing here; only its body is logged.
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * The token goes with the next sign-in as gcm_id.
     */
    @Override
    public void onNewToken(String token) {
        // Stored under the FCM_TOKEN key; nothing is sent to a server at this point.
        PreferenceManager.saveStringValue(PreferenceManager.PreferenceKeys.FCM_TOKEN, token);
    }

    private void sendNotification(String title, String message) {
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK drops
        // any existing task so the app restarts from the splash screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        // The builder's channel and the channel created below use this same id; if they differed,
        // the notification would have no channel.
        String channelId = "WelriNor";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.icon_app)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        // Android 8 and later drop a notification posted to a channel that does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Because the id is always 11, each new notification replaces the one still shown instead
        // of stacking beside it.
        notificationManager.notify(11, notificationBuilder.build());
    }
}
