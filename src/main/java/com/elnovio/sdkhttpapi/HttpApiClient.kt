package com.elnovio.sdkhttpapi

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.function.Supplier
import retrofit2.Retrofit

/**
 * What the REST repositories share: the Retrofit instances (RxJava 2 and RxJava 3 call adapters),
 * the scheduler their calls run on, and the access token that each call sends.
 */
class HttpApiClient(
    private val authToken: BehaviorSubject<String>,
    val ioScheduler: Scheduler,
    val ioSchedulerRx3: io.reactivex.rxjava3.core.Scheduler,
    retrofit: Retrofit.Builder,
    retrofitRx3: Retrofit.Builder
) {
    private val built by lazy { retrofit.build() }
    private val builtRx3 by lazy { retrofitRx3.build() }

    val retrofit: Supplier<Retrofit> = Supplier { built }
    val rx3Retrofit: Supplier<Retrofit> = Supplier { builtRx3 }

    /**
     * [value] paired with the authorization header of the latest non-blank token; waits for a
     * token when there is none yet.
     */
    fun <T> withToken(value: T): Single<Pair<T, String>> =
        authToken
            .filter { token -> HTTPRepositoryWithLastTokenClosure2(Unit to token) }
            .map { token -> value to HTTPRepositoryWithLastTokenClosure3(Unit to token).second }
            .firstOrError()

    /** [withToken] for RxJava 3 callers. */
    fun <T> withTokenRx3(value: T): io.reactivex.rxjava3.core.Single<Pair<T, String>> =
        io.reactivex.rxjava3.core.Single.create { emitter ->
            val subscription = withToken(value).subscribe(emitter::onSuccess, emitter::onError)
            emitter.setCancellable { subscription.dispose() }
        }
}
