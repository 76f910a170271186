package com.elnovio.preorder.dropoff

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import io.reactivex.Completable

/**
 * The drop-off step's notifications prompt: shown while the app's notifications are off; a tap
 * opens the app's notification settings.
 */
class PreorderNotificationsPromptUseCase(private val context: Context) {

    fun isReady(): Boolean = !NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun execute(): Completable = Completable.fromAction {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
