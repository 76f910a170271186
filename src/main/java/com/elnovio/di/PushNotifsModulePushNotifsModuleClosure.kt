/*
 * Supplies Koin's notification and push-messaging bindings. Invoking the object with a Module
 * registers fifteen singletons: five under string qualifiers and ten by type alone. The public
 * helpers build the pieces: an Android O+ foreground-service channel, an ongoing notification that
 * reopens the splash screen, a MultiServiceNotification wrapper over that same channel, and a
 * PushPlatformImpl fed by Firebase messages. On API 26 and up the channel has to exist before
 * either notification is posted.
 */
package com.elnovio.di

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import applifecycle.AppLifecycleMonitor
import com.elnovio.AccountRepository
import unnamed.PushNotificationSource as PushEventsSource
import com.elnovio.R
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.elnovio.features.splashscreen.SplashscreenActivity
import com.elnovio.observer.MultiNotifServices
import com.elnovio.pushplatform.PushPlatformImpl
import com.elnovio.pushplatform.display.DisplayNotificationsPushPlatformDelegate
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.sdkfirebase.FCMProvider
import com.elnovio.settings.PushNotificationChannel
import com.elnovio.tracker.Tracker as EventTracker
import unnamed.PushNotificationSettingsProvider
import unnamed.ErrorHandler as ErrorReporter
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Implements (Module) -> Unit so the object can be applied to a Koin Module exactly like a
 * module-building lambda.
 */
internal object PushNotifsModulePushNotifsModuleClosure : (Module) -> Unit {

    fun createDefaultForegroundNotificationChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so on older devices this does nothing.
        // Creating a channel whose id is already registered does not add a second one, so the call
        // can repeat without duplicating it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = PushNotificationChannel.ForegroundService
            val notificationChannel = NotificationChannel(
                channel.channelId,
                channel.channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun provideDefaultForegroundServiceNotification(context: Context): Notification {
        // Request code 0 with an identical Intent makes this and
        // providePersistentMultiServiceNotif resolve to one shared PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE keeps receivers from
        // altering it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(
                context,
                SplashscreenActivity::class.java
            ),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Posts to the ForegroundService channel id, so on API 26+ it stays invisible unless
        // createDefaultForegroundNotificationChannel ran first. Ongoing with no auto-cancel keeps
        // it in the shade until it is cancelled in code.
        val builder = NotificationCompat.Builder(context, PushNotificationChannel.ForegroundService.channelId)
            .setSmallIcon(R.drawable.ic_taxi)
            .setContentTitle(context.getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
        return builder.build()
    }

    /**
     * Passes its three arguments straight to MultiNotifServices. The services stream is an untyped
     * RxJava 2 Flowable<Any>.
     */
    fun provideMultiNotifServices(
        context: Context,
        services: Flowable<Any>,
        androidLocationClient: MultiServiceNotification
    ) = MultiNotifServices(
        context,
        services,
        androidLocationClient
    )

    fun providePersistentMultiServiceNotif(context: Context): MultiServiceNotification {
        val launchAppIntent = Intent(
            context,
            SplashscreenActivity::class.java
        )
        val channel = PushNotificationChannel.ForegroundService
        // Same content, channel and tap target as the default foreground notification. However,
        // the builder is handed over unbuilt, together with the channel's notification id, id and
        // name and the system NotificationManager, rather than as a finished Notification.
        val builder = NotificationCompat.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_taxi)
            .setContentTitle(context.getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    launchAppIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setAutoCancel(false)
            .setOngoing(true)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return MultiServiceNotification(
            channel.notificationId,
            channel.channelId,
            channel.channelName,
            builder,
            notificationManager
        )
    }

    /**
     * Builds PushPlatformImpl with the arguments in the order received. The one change is that
     * FCM's RxJava 2 message Flowable is converted through RxJavaBridge into an RxJava 3 Flowable,
     * matching the RxJava 3 Schedulers passed alongside it.
     */
    fun providePushNotificationPlatform(
        deviceInfo: AccountRepository,
        errorReporter: ErrorReporter,
        fcmProvider: FCMProvider,
        deviceIdentifiers: PushNotificationSettingsProvider,
        displayNotificationsPushPlatformDelegate: DisplayNotificationsPushPlatformDelegate,
        appLifecycleMonitor: AppLifecycleMonitor,
        applicationScope: Scheduler,
        ioScheduler: Scheduler,
        packageName: String,
        eventTracker: EventTracker
    ): PushEventsSource = PushPlatformImpl(
        deviceInfo,
        errorReporter,
        RxJavaBridge.toV3Flowable(fcmProvider.notificationPlatformMessages),
        deviceIdentifiers,
        displayNotificationsPushPlatformDelegate,
        appLifecycleMonitor,
        applicationScope,
        ioScheduler,
        packageName,
        eventTracker
    )

    // Every definition is a singleton; the definitions themselves live in the numbered closures.
    override fun invoke(module: Module) {
        // Qualified definitions let several bindings of one type coexist, and consumers must
        // request them with the identical string.
        module.single(
            named("DEFAULT_FOREGROUND_SERVICE_NOTIFICATION"),
            definition = PushNotifsModulePushNotifsModuleClosure1x1
        )
        module.single(
            named("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG"),
            definition = PushNotifsModulePushNotifsModuleClosure1x2
        )
        module.single(
            named("PUSH_PLATFORM_CHAT_MESSAGES_FLOWABLE_ARG"),
            definition = PushNotifsModulePushNotifsModuleClosure1x3
        )
        module.single(
            named("CHAT_MESSAGES_FLOWABLE_ARG"),
            definition = PushNotifsModulePushNotifsModuleClosure1x4
        )
        // These ten unqualified definitions are resolved by their type alone.
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x5)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x6)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x7)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x8)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x9)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x10)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x11)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x12)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x13)
        module.single(definition = PushNotifsModulePushNotifsModuleClosure1x14)
        module.single(
            named("PUSH_NOTIF_DIALOG_ACTION_EVENTS_ARG"),
            definition = PushNotifsModulePushNotifsModuleClosure1x15
        )
    }
}
