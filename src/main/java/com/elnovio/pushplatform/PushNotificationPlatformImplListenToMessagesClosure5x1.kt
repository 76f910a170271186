/*
 * Builds the tuple passed on for an incoming notification platform message. It is created per
 * message with the lifecycle state, then invoked with an account to combine the message, whether
 * the app is backgrounded and whether that account is in driver mode.
 */
package com.elnovio.pushplatform

import com.elnovio.model.Account
import com.elnovio.shared.applifecycle.AppLifecycleState
import jn.PushMessageData as NotificationPlatformMessage
import unnamed.isBackgrounded

// Pairs the message with the app lifecycle flag and the account's driver mode
internal class PushNotificationPlatformImplListenToMessagesClosure5x1(
    private val message: NotificationPlatformMessage,
    private val appLifecycleState: AppLifecycleState
) : Function1<Account, Triple<NotificationPlatformMessage, Boolean, Boolean>> {
    override fun invoke(account: Account): Triple<NotificationPlatformMessage, Boolean, Boolean> {
        val display = appLifecycleState.isBackgrounded;
        val isInDriverMode = account.isInDriverMode;
        // The backgrounded flag comes second and driver mode third; both are Booleans, so swapping
        // them would still compile.
        return Triple(message, display, isInDriverMode);
    }
}
