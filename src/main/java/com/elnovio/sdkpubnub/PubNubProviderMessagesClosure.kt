/*
 * Starts and binds the PubNub service for a channel and turns its raw message stream into parsed
 * Publish objects. Each call builds an Observable that, on subscription, starts and binds the
 * service and emits (connected, service) pairs from the ServiceConnection. Only connected pairs
 * pass, and the updates of their service are flattened and decoded with gson. While the service is
 * bound, every value from observer is forwarded to it as its foreground state. Cancelling the
 * subscription drops those subscriptions and unbinds the service.
 */
package com.elnovio.sdkpubnub

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import com.google.gson.Gson
import com.elnovio.push.Publish
import com.elnovio.sdkandroid.MultiServiceNotification
import com.elnovio.sdkandroid.adaptServiceFlowable
import com.elnovio.tracker.Tracker
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import logging.log
import unnamed.LocalBinderService as BindableService

/**
 * Binds [PubNubService] to the given channel and decodes the messages it receives.
 */
internal class PubNubProviderMessagesClosure(
    private val logger: PubNubProvider<*>,
    private val key: String,
    private val context: Context,
    private val observer: Observable<Boolean>,
    private val notification: MultiServiceNotification,
    private val tracker: Tracker,
    private val gson: Gson,
) : (String) -> Flowable<Publish> {

    private val type: Class<Publish> = Publish::class.java

    override operator fun invoke(channel: String): Flowable<Publish> {
        logger.log("pubnub - connecting on channel $channel")
        // The key and channel travel as intent extras, which the service reads back under these
        // exact names.
        val b = Bundle().apply {
            putString("pubnub-key", key)
            putString("pubnub-channel", channel)
        }
        return Observable.create<Pair<Boolean, PubNubService?>> { subscriber ->
            var foreground: Disposable? = null
            setOf("location", "debug").let { features ->
                object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
                        ((binder as BindableService.LocalBinder).outer as PubNubService).let { pn ->
                            pn.serviceId = "pubnub"
                            tracker.track(
                                "location_service_connected",
                                features,
                                mapOf("serviceId" to "pubnub")
                            )
                            // Drops the subscription from an earlier connection, so that after a
                            // reconnect only one subscription forwards the foreground state.
                            foreground?.dispose()
                            foreground = observer.subscribe { pn.updateForeground(it, notification) }
                            subscriber.onNext(true to pn)
                        }
                    }

                    // The false-null pair is dropped by the filter below, and the foreground
                    // subscription stays until the next connect or cancellation.
                    override fun onServiceDisconnected(name: ComponentName?) {
                        subscriber.onNext(false to null)
                        tracker.track(
                            "location_service_disconnected",
                            features,
                            mapOf("serviceId" to "pubnub")
                        )
                    }
                }.let { connection ->
                    val warm = observer.subscribe { }
                    val intent = Intent(context, PubNubService::class.java).apply { putExtras(b) }
                    context.log("pubnub - binding service")
                    try {
                        context.log("pubnub - compat simple startService")
                        // Starting the service as well as binding it keeps it running after
                        // unbindService until it is stopped.
                        context.startService(intent)
                        // Records pubnub as not in the foreground, so the shared notification is
                        // then shown only if another service has reported true.
                        notification.updateServiceState("pubnub", false)
                        tracker.track("pubnub_service_start_ok", features, emptyMap())
                        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                        // Runs when the subscriber cancels and undoes the subscriptions and the
                        // binding made above.
                        subscriber.setCancellable {
                            foreground?.dispose()
                            warm.dispose()
                            context.unbindService(connection)
                        }
                    } catch (e: Exception) {
                        context.log("pubnub - silent bg service start crash")
                        // Rethrowing inside Observable.create delivers the exception to the
                        // subscriber as an error.
                        throw e
                    }
                }
            }
        }.toFlowable(BackpressureStrategy.LATEST)
            .filter { (connected, s) -> connected && s != null }
            .adaptServiceFlowable()
            .flatMap { it.second!!.updates() }

            .doOnNext { logger.log("ppp - received from pubnub $it") }
            .doOnSubscribe { logger.log("pubnub - subscribing to service flowable") }

            .map { gson.fromJson(it, type) }
    }
}
