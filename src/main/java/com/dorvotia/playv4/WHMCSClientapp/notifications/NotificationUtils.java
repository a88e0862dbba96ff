/*
 * Builds and posts a system notification from a title, a message and an optional image URL.
 * showNotification is the entry point: it puts the text into the intent's extras and wraps the
 * intent in an immutable PendingIntent. It takes the big-picture path when the URL downloads and
 * decodes into a Bitmap, and the basic path otherwise. Both posting methods use the same
 * notification id, so each new notification replaces the previous one. The constructor's context
 * serves every resource, service and channel lookup.
 */
package com.dorvotia.playv4.WHMCSClientapp.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import com.dorvotia.playv4.R;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class NotificationUtils {

    /**
     * Used for system services, resources, the package name and the builder constructors, so it
     * must be non-null before any method runs.
     */
    public Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    // The last argument is an image URL; when it is set but cannot be loaded, a plain notification is shown instead
    public void showNotification(String title, String message, String timeStamp, Intent intent, String bitmap) {
        // A null or empty message shows nothing, even when a title and image are set.
        if (TextUtils.isEmpty(message))
            return;

        // If the target activity is already in the task, the activities above it are closed, and
        // with SINGLE_TOP it receives the new intent through onNewIntent instead of being
        // recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // The sound URI is the app's package name placed between two decoded strings.
        // playNotificationSound rebuilds the same URI.
        Uri alarmSound = Uri.parse(StringDecryptor.decrypt("ScKit-c07067989719cdf81f1b166f740a39dbed0da4bbf9e01732b979176f4c184ea0", "ScKit-2ae208c826f3538b") + context.getPackageName() + StringDecryptor.decrypt("ScKit-c78490d46f5bcf9691c60551e3d81616a648e837aefb05aed234885b9e64221f", "ScKit-2ae208c826f3538b"));

        if (!TextUtils.isEmpty(bitmap)) {
            // A value of four characters or fewer, or one that fails Android's WEB_URL pattern, is
            // treated as text only and goes to the basic notification without an image extra.
            if (bitmap != null && bitmap.length() > 4 && Patterns.WEB_URL.matcher(bitmap).matches()) {
                intent.putExtra(StringDecryptor.decrypt("ScKit-a2fb14fffe9134bd677d12e9c2759c2a", "ScKit-2ae208c826f3538b"), title);
                intent.putExtra(StringDecryptor.decrypt("ScKit-0ebaf41e319934eb947e81e36631ddd7", "ScKit-2ae208c826f3538b"), message);
                intent.putExtra(StringDecryptor.decrypt("ScKit-a073147f42ab34e54ee8fb48cdcc86f7", "ScKit-f3b85c5aa0553014"), bitmap);

                // For intents with the same target and action, request code 0 with
                // FLAG_UPDATE_CURRENT makes them share one PendingIntent, and each call overwrites
                // its extras. Tapping an older notification therefore opens with the newest title
                // and message.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                // The download blocks on the network, so showNotification must be called off the
                // main thread; on the main thread Android throws NetworkOnMainThreadException.
                Bitmap bitmap1 = loadBitmap(bitmap);
                if (bitmap1 != null) {
                    showBigPictureNotification(bitmap1, builder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                } else {
                    intent.putExtra(StringDecryptor.decrypt("ScKit-a2fb14fffe9134bd677d12e9c2759c2a", "ScKit-2ae208c826f3538b"), title);
                    intent.putExtra(StringDecryptor.decrypt("ScKit-0ebaf41e319934eb947e81e36631ddd7", "ScKit-2ae208c826f3538b"), message);
                    intent.putExtra(StringDecryptor.decrypt("ScKit-a073147f42ab34e54ee8fb48cdcc86f7", "ScKit-f3b85c5aa0553014"), bitmap);
                    // When the image fails to load or decode, the basic notification is posted
                    // with the PendingIntent already built. Unlike the text-only paths, this path
                    // plays no separate ringtone.
                    showBasicNotification(builder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                }
            } else {
                // No image extra is added here, so the opened activity receives only the title and
                // the message.
                intent.putExtra(StringDecryptor.decrypt("ScKit-a2fb14fffe9134bd677d12e9c2759c2a", "ScKit-2ae208c826f3538b"), title);
                intent.putExtra(StringDecryptor.decrypt("ScKit-0ebaf41e319934eb947e81e36631ddd7", "ScKit-2ae208c826f3538b"), message);
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                showBasicNotification(builder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                // Text-only paths also play the sound directly through RingtoneManager, on top of
                // any sound the notification itself carries.
                playNotificationSound();
            }

        } else {

            intent.putExtra(StringDecryptor.decrypt("ScKit-a2fb14fffe9134bd677d12e9c2759c2a", "ScKit-2ae208c826f3538b"), title);
            intent.putExtra(StringDecryptor.decrypt("ScKit-0ebaf41e319934eb947e81e36631ddd7", "ScKit-2ae208c826f3538b"), message);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            showBasicNotification(builder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
            playNotificationSound();
        }
    }

    /**
     * Posts a text notification. On Android O and later it builds with the framework
     * Notification.Builder on a low-importance channel named after the app_name string. Below O it
     * uses the compat builder with a BigTextStyle, so long messages expand.
     */
    public final void showBasicNotification(NotificationCompat.Builder mBuilder, int icon, String title,
                                       String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {


        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt("ScKit-41645421b4e5a0488809f841092889bd", "ScKit-f3b85c5aa0553014"));
        NotificationCompat.Builder mBuilder2 = new NotificationCompat.Builder(context);

        Notification notification;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);
            String NOTIFICATION_CHANNEL_ID = StringDecryptor.decrypt("ScKit-59899b8994000f3914997847a2774ff5", "ScKit-f3b85c5aa0553014");
            String NOTIFICATION_CHANNEL_ID2 = context.getResources().getString(R.string.app_name);
            // On O and later the channel's importance, not setSound, decides whether sound plays,
            // and IMPORTANCE_LOW channels post silently. After a channel is created, recreating it
            // with the same id does not change its importance.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID2, importance);
            notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .build();

            // Creating a channel that already exists does nothing, so repeating this on every call
            // is harmless. It has to run before notify, or the notification is not shown on O and
            // later.
            mNotificationManager.createNotificationChannel(notificationChannel);

        } else {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);
            mBuilder2.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(style)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder2.build();
        }
        // The fixed id 234231 makes each notify replace the previous notification from this class,
        // including one posted by showBigPictureNotification, so only one is visible at a time.
        mNotificationManager.notify(234231, notification);
    }

    /**
     * Posts a notification with the downloaded image. On O and later the framework builder shows
     * the image both as the large icon and as the expanded BigPictureStyle picture, on a channel
     * created as in showBasicNotification. Below O the compat path shows text in a BigTextStyle
     * only, without the image.
     */
    public final void showBigPictureNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt("ScKit-ef1682681a4de7a34d88bd908dfcc780", "ScKit-2ae208c826f3538b"));
        NotificationCompat.Builder mBuilder2 = new NotificationCompat.Builder(context);

        Notification notification;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);
            String NOTIFICATION_CHANNEL_ID = StringDecryptor.decrypt("ScKit-e87cd400c777fec3906ab346eb2b58a0", "ScKit-2ae208c826f3538b");
            String NOTIFICATION_CHANNEL_ID2 = context.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID2, importance);
            notification = new Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(bitmap)
                    .setStyle(new Notification.BigPictureStyle()
                            .bigPicture(bitmap))
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .build();

            mNotificationManager.createNotificationChannel(notificationChannel);

        } else {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(message);
            mBuilder2.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(style)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder2.build();
        }
        // Shares its id with the basic path, so an image notification and a text notification
        // replace each other.
        mNotificationManager.notify(234231, notification);
    }


    /**
     * Downloads the URL with HttpURLConnection and decodes the body with BitmapFactory. It returns
     * null on any IOException, such as a malformed URL, a refused connection or an error status
     * that makes getInputStream throw. BitmapFactory also returns null when the bytes are not an
     * image. Both cases send showNotification to its basic fallback. The inner finally closes the
     * stream and the outer one disconnects, on success and on failure.
     */
    public Bitmap loadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * Plays the app's bundled sound once, using the same URI as showNotification. Any exception,
     * including one caused by a null ringtone, is printed and swallowed, so a missing sound does
     * not stop the notification.
     */
    public void playNotificationSound() {
        try {

            Uri alarmSound = Uri.parse(StringDecryptor.decrypt("ScKit-c07067989719cdf81f1b166f740a39dbed0da4bbf9e01732b979176f4c184ea0", "ScKit-2ae208c826f3538b") + context.getPackageName() + StringDecryptor.decrypt("ScKit-c78490d46f5bcf9691c60551e3d81616a648e837aefb05aed234885b9e64221f", "ScKit-2ae208c826f3538b"));
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            r.play();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
