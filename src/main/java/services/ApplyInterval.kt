package services

import com.elnovio.sdkandroid.ForegroundServiceRetryWithDelayClosure
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.internal.operators.flowable.FlowableRetryWhen

/** Resubscribes to [flowable] [delay] ms after each of its errors: the services' retry with delay. */
@Suppress("UNCHECKED_CAST")
fun <T> applyInterval(flowable: Flowable<T>, delay: Long): FlowableRetryWhen<T> =
    FlowableRetryWhen(flowable, Function { errors -> ForegroundServiceRetryWithDelayClosure(flowable as Flowable<Any>, delay)(errors) })
