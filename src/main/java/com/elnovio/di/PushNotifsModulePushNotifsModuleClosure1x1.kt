package com.elnovio.di

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elnovio.R
import com.elnovio.features.splashscreen.SplashscreenActivity
import com.elnovio.settings.PushNotificationChannel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x1 : (Scope, ParametersHolder) -> Notification {
    // The channel is created before the notification that is posted on it.
    // The module object's createDefaultForegroundNotificationChannel and provideDefaultForegroundServiceNotification
    // (PushNotifsModulePushNotifsModuleClosure, out), as it builds them.
    override fun invoke(scope: Scope, parameters: ParametersHolder): Notification {
        val context = scope.get<Context>()
        val channel = PushNotificationChannel.ForegroundService
        // Creating the channel first matters because a foreground notification posted on a missing
        // channel is not shown on newer Android versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(channel.channelId, channel.channelName, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            context, 0, Intent(context, SplashscreenActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_taxi)
            .setContentTitle(context.getString(R.string.app_name))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
            .build()
    }
}
