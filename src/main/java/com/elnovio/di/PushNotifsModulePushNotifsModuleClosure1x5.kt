package com.elnovio.di

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.elnovio.R
import com.elnovio.features.splashscreen.SplashscreenActivity
import com.elnovio.sdkandroid.MultiServiceNotification as AndroidLocationClient
import com.elnovio.settings.PushNotificationChannel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The location client is built only from the context, so it can be shared by the notification
 * services below.
 */
internal object PushNotifsModulePushNotifsModuleClosure1x5 : (Scope, ParametersHolder) -> AndroidLocationClient {
    // The module object's providePersistentMultiServiceNotif (PushNotifsModulePushNotifsModuleClosure, out), as it builds it.
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocationClient {
        val context = scope.get<Context>()
        val launchAppIntent = Intent(context, SplashscreenActivity::class.java)
        val channel = PushNotificationChannel.ForegroundService
        val builder = NotificationCompat.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_taxi)
            .setContentTitle(context.getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(
                PendingIntent.getActivity(context, 0, launchAppIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
            .setAutoCancel(false)
            .setOngoing(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return AndroidLocationClient(channel.notificationId, channel.channelId, channel.channelName, builder, notificationManager)
    }
}
