/*
 * Keeps three untyped fields whose meaning depends on which method is used. get and set treat
 * value as the main thread's slot and host as an AtomicReference to a ThreadValueMap for every
 * other thread, guarded by lock on writes. apply treats the same fields as use case, demand ids
 * and pricing state, and builds a price stream with fetching, retry, timeout and result handling.
 * The no-argument constructor prepares the thread map; the three-argument one stores whatever it
 * is given; the Int constructor leaves all three fields null.
 */
package unnamed

import com.elnovio.model.entity.DemandIds
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import com.elnovio.preorder.usecases.price.PriceRequestMapper
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimeoutTimed
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// Serves either as per-thread storage (main thread value in [value], other threads in the
// map held by [host] and guarded by [lock]) or as the price request mapper.
class ClientUriConfig : ErrorHandler3 {
    @JvmField
    var host: Any? = null

    @JvmField
    var lock: Any? = null

    @JvmField
    var value: Any? = null

    constructor() {
        host = AtomicReference(SharedConstants.EMPTY_THREAD_VALUES)
        lock = Any()
    }

    constructor(host: Any?, lock: Any?, value: Any?) {
        this.host = host
        this.lock = lock
        this.value = value
    }

    constructor(variant: Int)

    /**
     * Readers on other threads take no lock; they read the current map snapshot, and a thread with
     * no slot gets null.
     */
    fun get(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThreadInfo.threadId) {
            return value
        }
        val map = (host as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    override fun apply(o: Any?): Any? {
        val p = o as Pair<*, *>
        // The input is a Pair of household, where null becomes "", and a timeout in seconds.
        val household = p.first as String? ?: ""
        val timeoutSeconds = p.second as Int
        val useCase = host as PreorderDemandGetPricesUseCase
        val demandIds = lock as DemandIds
        val pricingState = value as PricingState
        // prices starts as an empty list and, with attempts, is handed to the consumer, the mapper
        // and the result handler as shared cells.
        val prices = Ref.ObjectRef<Any?>()
        prices.element = emptyList<Any?>()
        val attempts = Ref.IntRef()
        val demandId = demandIds.demandId
        val eventLineageId = demandIds.eventLineageId
        val source = RxInterop.wrap(useCase.priceRepository.fetchPrices(demandId, eventLineageId))
            .e(ResponseMappers.PRICES)
            .l()
        val withPrices = CallbackObservable(source, RefConsumer(prices, 3), Functions.d, Functions.c)
            .h(PriceRequestMapper(pricingState, attempts), Int.MAX_VALUE)
        val retried = ObservableRetryWhen(withPrices, RetryHandlers.PRICES)
        val scheduler = DefaultSchedulers.TIMEOUT
        val unit = TimeUnit.SECONDS
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        // The timeout applies to the retried stream as a whole, counted in seconds on the TIMEOUT
        // scheduler.
        return ObservableTimeoutTimed(retried, timeoutSeconds.toLong(), unit, scheduler)
            .o(PricesResultHandler(prices, useCase, attempts, pricingState, demandIds, household))
            .g(ResultMappers.TO_RESULT)
    }

    fun set(newValue: Any?) {
        val threadId = ThreadIds.current()
        // Main thread writes skip the lock entirely.
        if (threadId == MainThreadInfo.threadId) {
            value = newValue
            return
        }
        synchronized(lock!!) {
            val map = (host as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            // An existing slot is overwritten in place; a new thread gets a fresh map from
            // withValue, which is published through the AtomicReference.
            if (index >= 0) {
                map.values[index] = newValue
                return
            }
            (host as AtomicReference<Any?>).set(map.withValue(threadId, newValue))
        }
    }
}
