package com.elnovio.sdkfirebase

import android.content.Context
import io.reactivex.internal.operators.flowable.c
import io.reactivex.rxjava3.internal.operators.observable.ObservableReplay
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen
import io.reactivex.rxjava3.internal.operators.observable.a
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleTimeout
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import unnamed.AbstractCallback
import unnamed.CountingFlatMapper
import unnamed.ErrorHandler
import unnamed.ErrorResumeFunction
import unnamed.FlowableMapOperator
import unnamed.LogMessageBuilder
import unnamed.MultiFunction
import unnamed.ObjectChecks
import unnamed.ObservableFactory5
import unnamed.ObservableSwitchWrapper
import unnamed.PreorderUseCaseF
import unnamed.ResultMapper
import unnamed.RetrySignalHandler
import unnamed.RxAssembly
import unnamed.RxObservable
import unnamed.RxSchedulers
import unnamed.SchedulerProvider
import unnamed.SessionStore
import unnamed.SingleErrorResume
import unnamed.ValueAdapter
import unnamed.ValueMapper

/**
 * Exposes one shared stream of FCM tokens, merging freshly fetched and stored ones.
 */
public class FcmTokenProvider(
    schedulerProvider: SchedulerProvider,
    context: Context,
    @JvmField public val tokenCache: ErrorHandler
) : SessionStore {

    @JvmField
    public val cachedToken: a<String>

    init {
        // Fetches the token on the given scheduler, giving up after 30 seconds.
        val subscribedToken = SingleCreate(LogMessageBuilder(9)).subscribeOn(schedulerProvider)
        val timeoutScheduler = RxSchedulers.singleScheduler
        Objects.requireNonNull(TimeUnit.SECONDS, "unit is null")
        Objects.requireNonNull(timeoutScheduler, "scheduler is null")
        // A fetch still pending after 30 seconds fails with a timeout instead of hanging.
        val timedToken = SingleTimeout(subscribedToken, 30L, timeoutScheduler)
        // Errors from the fetch, including the timeout, are handed to a resume function bound to
        // this provider.
        val fetchedToken = SingleErrorResume(timedToken, ErrorResumeFunction(this, 3))
        // Shared counter that both the mapper and the callback see across fetch attempts.
        val attempts = AtomicLong()
        val countingMapper = CountingFlatMapper()
        countingMapper.active = false
        countingMapper.counter = attempts
        val fetchedTokens = fetchedToken
            .compose(countingMapper)
            .peek(AbstractCallback(attempts, 10))
            .toObservable()

        // Tokens stored under the "fcm_token" preference.
        val storedToken = PreorderUseCaseF.observePreference(context, "fcm_token", ResultMapper(25))
        val mappedToken = FlowableMapOperator(storedToken, ObservableFactory5(MultiFunction(14), 24))
        val filteredToken = c(mappedToken, ValueAdapter(ValueMapper(15), 18))
        val storedTokens = RxAssembly.onAssembly(ObservableSwitchWrapper(filteredToken))

        // A stored-token error is retried through the handler rather than ending the merged
        // stream.
        val tokens = RxObservable
            .merge(fetchedTokens, ObservableRetryWhen(storedTokens, RetrySignalHandler(this, 3)))
            .distinctUntilChanged()

        // Shares the latest token between subscribers and replays it to new ones.
        ObjectChecks.verifyPositive(1, "bufferSize")
        val replayBuffer = ObservableReplay.c<String>()
        // Holds the current replay connection, shared by the source and the operator.
        val replayState = AtomicReference<Any?>()
        val replaySource = ObservableReplay.d(replayState, replayBuffer)
        val replay = ObservableReplay(replaySource, tokens, replayState, replayBuffer)
        cachedToken = a(replay)
    }

    override val token: a<String>
        get() = cachedToken

    public data class FcmTokenProviderFetchException(
        override val message: String?,
        override val cause: Throwable? = null
    ) : Exception(message, cause)
}
