/*
 * Given the app lifecycle state, returns an observable that waits for the foreground-active flag
 * to reach the matching value, then moves the service into or out of foreground mode. When
 * foregrounded, it waits for the first true, marks this service active in the shared notification
 * and starts foreground with it. Otherwise it waits for the first false and stops foreground,
 * detaching the notification.
 */
package com.elnovio.sdkandroid

import android.app.Service
import com.elnovio.shared.applifecycle.AppLifecycleState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import com.elnovio.sdkandroid.MultiServiceNotification

class ForegroundServiceBindToServiceFlowableConnOnServiceConnectedClosure1x1x1(val isForegroundActiveObservable: Observable<Boolean>, private val service: RxRunnableService<Any>, val multiNotif: MultiServiceNotification) : (AppLifecycleState) -> ObservableSource<out Boolean> {

    override fun invoke(appLifecycleState: AppLifecycleState): ObservableSource<out Boolean> {
        return if(appLifecycleState == AppLifecycleState.FOREGROUNDED) {
            // take(1) completes after the first matching value, so each lifecycle emission causes
            // at most one transition.
            isForegroundActiveObservable.filter { it }
                    .take(1)
                    .doOnNext {
                        val notification = multiNotif.updateServiceState(service.serviceId, true)
                        service.startForeground(multiNotif.notificationId, notification)
                    }
        } else {
            isForegroundActiveObservable
                    .filter { !it }
                    .take(1)
                    .doOnNext { service.stopForeground(Service.STOP_FOREGROUND_DETACH) }
        }
    }
}
