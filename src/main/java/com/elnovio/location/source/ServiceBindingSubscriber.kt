/*
 * Subscribing starts and binds LocationService for one emitter. The request extras go on the
 * intent, and a connection callback is built around the emitter, tracker and notification client.
 * A no-op subscription to the active-state stream is tied to the emitter, so it lasts as long as
 * the downstream subscription. Each subscribe call starts and binds the service again.
 */
package com.elnovio.location.source

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.elnovio.location.LocationService
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.tracker.Tracker

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import applifecycle.AppLifecycleMonitor

import logging.logMessage

internal class ServiceBindingSubscriber<T>(
    private val activeState: Observable<Boolean>,
    private val context: Context,
    private val tracker: Tracker,
    private val appLifecycleMonitor: AppLifecycleMonitor,
    private val locationClient: MultiServiceNotification,
    private val extras: Bundle
) : ObservableOnSubscribe<Pair<Boolean, T?>> {

    override fun subscribe(emitter: ObservableEmitter<Pair<Boolean, T?>>) {
        val categoryList = setOf("location", "debug")
        val boundServiceConnectionCallback = AndroidServiceLocationSourceUpdatesInvokeInlinedBindToServiceFlowableClosure2x1x1(
            emitter,
            tracker,
            categoryList,
            appLifecycleMonitor,
            activeState,
            locationClient
        )

        // Disposing the emitter also disposes this subscription. If setDisposable is called again
        // later, RxJava disposes the one set here.
        emitter.setDisposable(activeState.subscribe(NoOpBooleanCallback))

        val intent = Intent(context, LocationService::class.java)
        // The extras hold the "request" LocationRequest placed in the bundle by the caller.
        intent.putExtras(extras)

        logMessage(context, "locations - binding service")
        // The service is started before binding with BIND_AUTO_CREATE. A thrown exception is
        // logged and rethrown. ObservableCreate then passes it to onError, which the caller's
        // onErrorReturnItem turns into INVALID_LOCATION.
        try {
            logMessage(context, "locations - compat simple startService")
            context.startService(intent)
            locationClient.updateServiceState("locations", false)
            tracker.track("locations_service_start_ok", emptyMap(), categoryList)
            context.bindService(intent, boundServiceConnectionCallback, Context.BIND_AUTO_CREATE)
        } catch (ex: Exception) {
            logMessage(context, "locations - silent bg service start crash")
            throw ex
        }
    }
}
