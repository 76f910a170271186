/*
 * Wraps a Flowable with retryWhen driven by RetryFunction and the shared attemptCount. With retry
 * enabled it also zips items with a counter and resets attemptCount to 0 on every item.
 */
package unnamed

import io.reactivex.Flowable

import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

class RetryCounterMapper<T, R>(
    val retryEnabled: Boolean,
    val attemptCount: AtomicLong
) : ErrorHandler3<T, R> {
    override fun apply(source: Flowable<T>): Flowable<*> {
        return if (retryEnabled) {
            // range emits 2,147,483 values, and zip ends with its shorter input, so the zipped
            // stream completes after that many items.
            val counter = Flowable.range(0, 2147483)
            val zipper = AttemptZipper.INSTANCE
            Objects.requireNonNull(counter, "other is null")
            val zipped = Flowable.zip(source, counter, zipper)
            val retried = zipped.retryWhen(RetryFunction(attemptCount, zipped))
            retried.doOnNext { attemptCount.set(0L) }
        } else {
            source.retryWhen(RetryFunction(attemptCount, source))
        }
    }
}
