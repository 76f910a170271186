/*
 * Android service that, on each start with a non-null intent, creates a new PublishSubject and
 * exposes it as a published Flowable that keeps only the latest item under backpressure. It then
 * subscribes to the stream from the subclass's createFlowable and forwards each event into the
 * subject. The previous upstream subscription is disposed before each new one and again in
 * onDestroy. onStartCommand returns 2 whether or not an intent was given.
 */
package unnamed

import android.content.Intent

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.flowable.FlowablePublish
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicReference

abstract class RxFlowableService<T> : LocalBinderService() {
    /**
     * Replaced on every start with an intent; the old subject gets no further events from this
     * class.
     */
    lateinit var eventSubject: PublishSubject<T>
    lateinit var flowable: FlowablePublish<T>
    lateinit var serviceId: String
    private var upstreamDisposable: Disposable? = null

    /**
     * Receives this service and the start intent. Errors from the returned stream go to the second
     * consumer passed to subscribe.
     */
    abstract fun createFlowable(service: RxFlowableService<T>, intent: Intent): FlowableRetryWhen<T>

    final override fun onDestroy() {
        super.onDestroy()
        upstreamDisposable?.dispose()
        upstreamDisposable = null
        // serviceId is lateinit and might never be set; reading it unset would throw
        // UninitializedPropertyAccessException.
        if (this::serviceId.isInitialized) {
            Logger7.log(this, serviceId + " - destroyed " + this)
        }
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger7.log(this, "starting RxRunnableService flowable")
        if (intent != null) {
            eventSubject = PublishSubject()
            val events = eventSubject.D(BackpressureStrategy.LATEST)
            val bufferSize = Flowable2.BUFFER_SIZE
            // Checked before bufferSize is used to build the publish source.
            NullChecks.checkPositive(bufferSize, "bufferSize")
            val atomicReference = AtomicReference<Any?>()
            val source = FlowablePublish.a<T>(atomicReference, bufferSize)
            this.flowable = FlowablePublish(source, events, atomicReference, bufferSize)
            // Disposing first stops a repeated start command from leaving two upstream
            // subscriptions feeding events into the subject.
            upstreamDisposable?.dispose()
            upstreamDisposable = createFlowable(this, intent).subscribe(
                ServiceConsumer({ event: T ->
                    Logger7.log(this, "event received")
                    eventSubject.onNext(event)
                }, 6),
                ConsumerDispatcher(FunctionDispatcher2(this, 6), 0)
            )
            flowable.J(NoOpSubscriber())
            return 2
        }
        return 2
    }
}
