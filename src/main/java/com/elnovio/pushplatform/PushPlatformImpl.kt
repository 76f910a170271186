package com.elnovio.pushplatform

import applifecycle.AppLifecycleMonitor
import com.elnovio.AccountRepository
import com.elnovio.pushplatform.display.DisplayNotificationsPushPlatformDelegate
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import jn.PushMessageData
import unnamed.ErrorHandler
import unnamed.PushNotificationSettingsProvider
import unnamed.PushNotificationSource

/**
 * The notification platform's push messages (pushNotifsModule's closure 1x11 hands it the FCM
 * provider's notification-platform stream), one event each. The module gives it the ten values
 * below; its callers only read the messages and their events, and what it does with the others
 * (the account's device and push calls, the display delegate, the app's lifecycle, the tracker) is
 * in no file.
 */
class PushPlatformImpl(
    deviceInfo: AccountRepository,
    errorReporter: ErrorHandler,
    private val messages: Flowable<PushMessageData>,
    deviceIdentifiers: PushNotificationSettingsProvider,
    displayNotificationsPushPlatformDelegate: DisplayNotificationsPushPlatformDelegate,
    appLifecycleMonitor: AppLifecycleMonitor,
    applicationScope: Scheduler,
    ioScheduler: Scheduler,
    packageName: String,
    eventTracker: Tracker,
) : PushNotificationSource {

    override val pushMessages: Flowable<PushMessageData> get() = messages

    override fun events(): Observable<Any> = messages.toObservable().cast(Any::class.java)
}
