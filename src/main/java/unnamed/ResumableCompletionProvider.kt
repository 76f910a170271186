/*
 * When enabled, fetches the user with false, flat-maps it through a provider callback into a
 * completion, and on error resumes with the completable from the error handler. When disabled,
 * returns the shared empty completion.
 */
package unnamed

import com.elnovio.AccountRepository

import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleFlatMap

class ResumableCompletionProvider(
    val source: AccountRepository,
    val scheduler: SchedulerProvider
) {

    fun buildCompletable(enabled: Boolean): AsyncCompletion =
        if (enabled) {
            val single = source.user(false)
            val callback = ProviderCallback(this, 10)
            val mapper = FlatMapFunction(callback, 20)
            val flatMap = SingleFlatMap(single, mapper)
            val completable = SingleCompletable(flatMap)
            val errorCallback = ErrorCallback(13)
            val resume = ResumeFunction(errorCallback, 22)
            CompletableResumeNext(completable, resume)
        } else {
            EmptyCompletion.INSTANCE
        }
}
