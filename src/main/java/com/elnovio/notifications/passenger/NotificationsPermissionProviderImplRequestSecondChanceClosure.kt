/*
 * Gives a user who declined notifications a second path to enable them, chosen by the current
 * permission state. A one-time denial reruns the system request. A permanent denial opens the app
 * settings screen and waits for its first result. Any other state does nothing. On success,
 * permissions.request is called and the state is read again. If a request ran, the answer is
 * recorded for the variant. Finally the stored denial date is set to now while the permission is
 * still denied, and reset to 0 otherwise.
 */
package com.elnovio.notifications.passenger

import android.Manifest.permission.POST_NOTIFICATIONS

import com.elnovio.core.permissions.NotificationPermissionVariant
import com.elnovio.core.permissions.PermissionState
import com.elnovio.getSettingsIntent

import interop.RxInterop

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import rx_activity_result2.RxActivityResult

internal class NotificationsPermissionProviderImplRequestSecondChanceClosure(private val provider: NotificationsPermissionProviderImpl) :
    (NotificationPermissionVariant) -> Completable {
    override fun invoke(variant: NotificationPermissionVariant): Completable =
        provider.permissions.getState(POST_NOTIFICATIONS).let { state ->
            when (state) {
                PermissionState.DENIED_ONCE -> provider.requestSystemPermission().map { true }
                PermissionState.DENIED_FOREVER ->
                    (provider.activityProvider.currentActivity()?.run {
                        val subject = RxActivityResult.on(this).startIntent(getSettingsIntent())
                        RxInterop.toObservable(subject)
                            .map(NotificationsPermissionProviderImplRequestAppSettingsClosure1x1)
                            .firstOrError()
                    } ?: Single.just(Unit)).map { true }
                // Do nothing on rest cases
                else -> Single.just(false)
            }
                .doOnSuccess { requested ->
                    provider.permissions.request(state, POST_NOTIFICATIONS)
                    // The state is read again after the request, so the answer and the date use
                    // the newest state rather than the one captured above.
                    val newState = provider.permissions.getState(POST_NOTIFICATIONS)
                    if (requested) {
                        provider.recordAnswer(newState, variant)
                    }
                    // Keep the denial date only while the permission is denied
                    newState.let {
                        when (it) {
                            PermissionState.DENIED_ONCE, PermissionState.DENIED_FOREVER ->
                                provider.preferences.put(provider.clock.now(), "notifications_permission_denied_date")
                            else -> provider.preferences.put(0L, "notifications_permission_denied_date")
                        }
                    }
                }
                .ignoreElement()
        }
}
