/*
 * Base Android service that runs a subclass-supplied Flowable and republishes its events through a
 * subject into a connected, shared flowable for clients. Each start with an intent clears earlier
 * subscriptions, builds a fresh subject and published flowable, pipes the subclass stream into the
 * subject and connects; destruction clears everything. subject and flowable are lateinit, so
 * reading them before the first such start throws.
 */
package com.elnovio.sdkandroid

import android.app.Service
import android.content.Context
import android.content.Intent
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.flowable.FlowablePublish
import io.reactivex.subjects.PublishSubject
import logging.logMessage
import unnamed.LocalBinderService

abstract class RxRunnableService<T : Any> : LocalBinderService() {

    lateinit var serviceId: String
    lateinit var subject: PublishSubject<T>
    lateinit var flowable: FlowablePublish<T>
    private val disposables = CompositeDisposable()

    final override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // serviceId is lateinit and may never have been set, so it is checked before logging.
        if (this::serviceId.isInitialized) {
            logMessage(this@RxRunnableService, "$serviceId - destroyed $this")
        }
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logMessage(this@RxRunnableService, "starting RxRunnableService flowable")

        // A null intent leaves any stream already running untouched.
        intent?.let {
            disposables.clear()
            subject = PublishSubject.create()
            // LATEST keeps only the newest item for lagging subscribers; publish shares one
            // upstream among all of them.
            flowable = subject.toFlowable(BackpressureStrategy.LATEST).publish() as FlowablePublish<T>

            // forward the events of the created flowable into the subject
            disposables.add(createFlowable(this@RxRunnableService, it)
                    .subscribe({ subject.onNext(it) }, { subject.onError(it) }))
            // connect starts the shared upstream; keeping its disposable lets a later start or
            // destroy disconnect it.
            disposables.add(flowable.connect())
        }

        // The system does not restart the service after killing it.
        return Service.START_NOT_STICKY
    }

    abstract fun createFlowable(context: Context, intent: Intent): io.reactivex.Flowable<T>

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
