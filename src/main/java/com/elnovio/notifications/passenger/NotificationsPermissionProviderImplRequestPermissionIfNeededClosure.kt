/*
 * Decides whether to ask for the notification permission for a given variant, and returns a Single
 * saying whether a request flow ran. Variants A and C first open a pre-prompt activity and wait
 * for its result. Other variants go straight to the provider's system permission request. When the
 * flow succeeds, permissions.request is called with the state that was read before the flow
 * started.
 */
package com.elnovio.notifications.passenger

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU

import com.elnovio.core.permissions.NotificationPermissionVariant
import com.elnovio.core.permissions.PermissionState

import interop.RxInterop

import io.reactivex.rxjava3.core.Single

import rx_activity_result2.RxActivityResult

internal class NotificationsPermissionProviderImplRequestPermissionIfNeededClosure(private val provider: NotificationsPermissionProviderImpl) :
    (NotificationPermissionVariant) -> Single<Boolean> {
    override fun invoke(variant: NotificationPermissionVariant): Single<Boolean> {
        // Request permission only if the asked variant is the current one
        if (provider.currentVariant == variant) {
            val state = provider.permissions.getState(POST_NOTIFICATIONS)
            // The flow runs only on API 33 or higher and only while the user has never answered.
            // Otherwise control falls through to false.
            if (SDK_INT >= TIRAMISU && state == PermissionState.NEVER_ANSWERED) {
                val flow = when (variant) {
                    // With no current activity the pre-prompt cannot start, so this branch falls
                    // back to Single.just(false).
                    NotificationPermissionVariant.VARIANT_A, NotificationPermissionVariant.VARIANT_C -> provider.activityProvider.currentActivity()?.run {
                        // Show the pre-prompt screen before the system dialog
                        val subject = RxActivityResult.on(this)
                            .startIntent(Intent(this, NotificationsPermissionActivity::class.java))
                        // Only the first result of the pre-prompt activity is taken. If the stream
                        // completes empty, firstOrError fails the Single.
                        RxInterop.toObservable(subject)
                            .firstOrError()
                            .map(NotificationsPermissionProviderImplRequestPrepromptPermissionClosure1x1)
                    } ?: Single.just(false)
                    else -> provider.requestSystemPermission()
                }
                // Whatever the chosen flow emitted, the result is mapped to true.
                return flow
                    .doOnSuccess { provider.permissions.request(state, POST_NOTIFICATIONS) }
                    .map { true }
            }
        }
        // A different variant, an older SDK or an already answered permission all give false
        // without showing any UI.
        return Single.just(false)
    }
}
