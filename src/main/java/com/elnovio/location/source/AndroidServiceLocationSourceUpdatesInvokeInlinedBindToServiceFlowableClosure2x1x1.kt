/*
 * Connects a bound service to the binding's emitter. On connect it casts the binder to the local
 * binder's outer service, sets the service id to "locations" and tracks the connection. It then
 * swaps any earlier lifecycle subscription for one that is switched on the app lifecycle stream,
 * and emits (true, service). On disconnect it disposes that subscription, emits (false, null) and
 * tracks the event. The subscription field is the only shared state.
 */
package com.elnovio.location.source

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import applifecycle.AppLifecycleMonitor

import com.elnovio.sdkandroid.ForegroundServiceBindToServiceFlowableClosure1x1
import com.elnovio.sdkandroid.ForegroundServiceBindToServiceFlowableConnOnServiceConnectedClosure1x1x1
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.sdkandroid.RxRunnableService
import com.elnovio.tracker.Tracker

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

import unnamed.LocalBinderService

/**
 * The location service's connection: pushes (bound, service) pairs into the binding's emitter and,
 * on each connection, moves the service in and out of the foreground with the app's lifecycle and
 * the active state (as the PubNub service's connection does for its own service).
 */
internal class AndroidServiceLocationSourceUpdatesInvokeInlinedBindToServiceFlowableClosure2x1x1<T>(
    private val emitter: ObservableEmitter<Pair<Boolean, T?>>,
    private val tracker: Tracker,
    private val categories: Set<String>,
    private val appLifecycleMonitor: AppLifecycleMonitor,
    private val activeState: Observable<Boolean>,
    private val locationClient: MultiServiceNotification
) : ServiceConnection {

    /**
     * The subscription made on the latest connection; null before the first connect and after each
     * disconnect.
     */
    private var lifecycleSubscription: Disposable? = null

    @Suppress("UNCHECKED_CAST")
    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        // Throws ClassCastException when the binder is not a LocalBinderService.LocalBinder.
        val service = (binder as LocalBinderService.LocalBinder).outer as RxRunnableService<Any>
        service.serviceId = "locations"
        tracker.track("location_service_connected", categories, mapOf("serviceId" to service.serviceId))
        // Disposed first so that a second connect without a disconnect between does not leave two
        // subscriptions running.
        lifecycleSubscription?.dispose()
        lifecycleSubscription = RxJavaBridge.toV2Observable(appLifecycleMonitor.stateObservable)
            .switchMap(ForegroundServiceBindToServiceFlowableConnOnServiceConnectedClosure1x1x1(activeState, service, locationClient))
            .subscribe(ForegroundServiceBindToServiceFlowableClosure1x1)
        // Emitted last, so subscribers get the service only once its lifecycle subscription
        // exists; the cast to T is unchecked.
        emitter.onNext(true to service as T)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        lifecycleSubscription?.dispose()
        lifecycleSubscription = null
        emitter.onNext(false to null)
        tracker.track("location_service_disconnected", categories, mapOf("serviceId" to "locations"))
    }
}
