/*
 * Foreground service driven entirely by start intents. An integer command extra of 1 builds a
 * notification from the intent's extras, calls d_4.a(true) and promotes the service to the
 * foreground. A value of 2 calls d_4.a(false), removes the notification and stops the service, and
 * any other value is passed with the code to a.b. The injection in onCreate must set c and d_4
 * before any command runs, since both are dereferenced without null checks. The methods a, b and c
 * lock on the service instance, so a start and a stop never interleave, and c can be entered while
 * a holds the lock because Java monitors are reentrant.
 */
package com.google.android.play.core.assetpacks;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.android.play.core.internal.ag;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class ExtractionForegroundService extends Service {

    public final ag a = new ag(StringDecryptor.decrypt("ScKit-49043a53ff556462cf5ab540167b731b5d983baa2e59a07257eaaed9cf76f28f", "ScKit-c14d7f6fc9a31583"));

    public Context c;
    public h2 d_4;
    public NotificationManager e;

    /**
     * Extras are read once up front. A missing timeout defaults to 1 ms, while a missing title or
     * file name leaves that text null.
     */
    public final void a(Intent intent) {
        synchronized (this) {
            String title = intent.getStringExtra(StringDecryptor.decrypt("ScKit-8c20551457f81b9cd9f5af148dab4f130b277fa715719990b7727a76d122f818", "ScKit-c14d7f6fc9a31583"));
            String fileName = intent.getStringExtra(StringDecryptor.decrypt("ScKit-b9935a92d270ecfed17f2f73d4ef92d7f0d1bfb7ba793dc9531af738ae9f6452", "ScKit-c14d7f6fc9a31583"));
            long timeoutAfter = intent.getLongExtra(StringDecryptor.decrypt("ScKit-2ff2ead25c87b8e25bc5581b2392ddeb583617b9e8488b63051963831731a231", "ScKit-c14d7f6fc9a31583"), 1L);
            PendingIntent resultIntent = intent.getParcelableExtra(StringDecryptor.decrypt("ScKit-f11bc52f2e29863cf3174221a5e3139bb5585b9477c5527e193d11b0db6f4e3b", "ScKit-c14d7f6fc9a31583"));
            Notification.Builder builder;
            // API 26 and above require a channel id and support setTimeoutAfter. Older releases
            // have neither, so priority is lowered to minimum instead.
            if (Build.VERSION.SDK_INT >= 26) {
                String channelId = StringDecryptor.decrypt("ScKit-30db8893c0530eb16c103cacfb1744bac6de94864f64888ba99f0f56170e0aa3e1f279f5bc99c73916a005f9f07e201dc9e0289e81fce3a620e42caefa92f948", "ScKit-c14d7f6fc9a31583");
                builder = new Notification.Builder(c, channelId).setTimeoutAfter(timeoutAfter);
            } else {
                //noinspection deprecation
                builder = new Notification.Builder(c).setPriority(Notification.PRIORITY_MIN);
            }
            if (resultIntent != null) {
                builder.setContentIntent(resultIntent);
            }
            builder.setSmallIcon(android.R.drawable.stat_sys_download)
                    .setOngoing(false)
                    .setContentTitle(title)
                    .setSubText(fileName);
            if (Build.VERSION.SDK_INT >= 21) {
                // A missing color extra reads as 0.
                int color = intent.getIntExtra(StringDecryptor.decrypt("ScKit-9eca2cb68a4886c30a88bfee3c1b12065b3f0beb6e97b63b50821a939f034605", "ScKit-c14d7f6fc9a31583"), 0);
                // VISIBILITY_SECRET keeps the notification off a secure lock screen.
                builder.setColor(color).setVisibility(Notification.VISIBILITY_SECRET);
            }
            Notification notification = builder.build();
            this.a.d(StringDecryptor.decrypt("ScKit-7d48b9066d71f13edb48909615d5c76e5d6119613582e5930d41dd1bd1f65932ed0888edd720c7178535ea7473bae2f3", "ScKit-c14d7f6fc9a31583"));
            d_4.a(true);
            // The channel is created before startForeground posts the notification, because on
            // these releases startForeground fails for a notification whose channel does not
            // exist.
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = intent.getStringExtra(StringDecryptor.decrypt("ScKit-e74a91a048301f9cac9fe71e8b86aa6f2a60a35f6a8773e67bf8da0c1caea377", "ScKit-746ad16eb19f5234"));
                c(channelName);
            }
            // startForeground needs a non-zero id. The same fixed id is used on every call, so a
            // repeated start command replaces the notification rather than adding another.
            startForeground(-1883842196, notification);
        }
    }

    public final void b() {
        synchronized (this) {
            this.a.d(StringDecryptor.decrypt("ScKit-5e714c591e050925b079f78075170282721722fd16872a94f84c53490245254f", "ScKit-746ad16eb19f5234"));
            d_4.a(false);
            // Passing true also removes the notification as the service leaves the foreground.
            stopForeground(true);
            stopSelf();
        }
    }

    @TargetApi(26)
    public final void c(String channelName) {
        synchronized (this) {
            // Low importance keeps the notification silent. Creating a channel again with the same
            // id only updates its name, so repeated calls do not pile up channels.
            NotificationChannel notificationChannel = new NotificationChannel(StringDecryptor.decrypt("ScKit-df4cef7b3deb1d85184038dfc9abade10e53244dcf57b9fb247d88a374fa28d0f099d078e67666e4244a63cb75b7a91e851f062b4285826f8593733ea274ad8a", "ScKit-746ad16eb19f5234"), channelName, NotificationManager.IMPORTANCE_LOW);
            e.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is reached only through start
        // intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Injects the fields of this service
        j1.h(getApplicationContext()).a(this);
        // Relies on c having been set by the injection just above; without it this line throws
        // NullPointerException.
        e = (NotificationManager) c.getSystemService(StringDecryptor.decrypt("ScKit-e6f50a783c826fa39f326991d4c8cf58", "ScKit-746ad16eb19f5234"));
    }

    /**
     * START_NOT_STICKY means the system does not recreate the service after killing it unless
     * start intents are pending, so each run needs a fresh command.
     */
    @Override
    public final int onStartCommand(Intent intent, int flag, int startId) {
        // A missing command extra reads as 0 and falls through to the last branch.
        int commandCode = intent.getIntExtra(StringDecryptor.decrypt("ScKit-71cd6e198a1d611d1b547ef764f6ca46", "ScKit-746ad16eb19f5234"), 0);
        if (commandCode == 1) {
            a(intent);
        } else if (commandCode == 2) {
            b();
        } else {
            this.a.b(StringDecryptor.decrypt("ScKit-7d10bd1dd4ffcbdd2e3ed961ab59580aab0df7a629428531a0e4eca1c80f3fe1851f062b4285826f8593733ea274ad8a", "ScKit-746ad16eb19f5234"), new Object[]{commandCode});
        }
        //noinspection WrongConstant
        return Service.START_NOT_STICKY;
    }

}
