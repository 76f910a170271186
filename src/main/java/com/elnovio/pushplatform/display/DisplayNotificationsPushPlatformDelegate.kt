package com.elnovio.pushplatform.display

import android.content.Context
import channels.NotificationChannelConfig
import com.elnovio.pushplatform.dialog.PushNotifDialogActionEventDelegate
import settings.AppSettings

/**
 * Shows the push platform's notifications (pushNotifsModule's closure 1x13 makes it, the push
 * platform takes it); the dialogs it shows report their actions through [actionEventDelegate].
 * What it displays, and on which channel, is in no file: it holds only what the module gives it.
 */
class DisplayNotificationsPushPlatformDelegate internal constructor(
    val context: Context,
    val channelConfig: NotificationChannelConfig,
    val appSettings: AppSettings,
    internal val actionEventDelegate: PushNotifDialogActionEventDelegate,
)
