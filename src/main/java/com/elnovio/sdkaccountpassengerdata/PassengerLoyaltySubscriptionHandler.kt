/*
 * Turns a Boolean flag into a loyalty subscription held on the repository. When the flag is true,
 * triggers from the repository's loyalty request source start loyalty fetches on the repository's
 * scheduler, and each result reaches a CallAction. When it is false, the loyalty subject is
 * cleared with an empty Optional and the stored subscription is disposed. The repository's
 * subscription field carries this state from one call to the next.
 */
package com.elnovio.sdkaccountpassengerdata

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Optional
import unnamed.CallAction
import unnamed.FunctionAdapter
import unnamed.LoyaltyFetcher
import unnamed.LoyaltyValueMapper
import unnamed.PassengerLoyaltyRepository
import unnamed.PresenceFilter
import unnamed.RequestValueMapper
import unnamed.SwitchingDelegate
import unnamed.TriggerCondition
import unnamed.TriggerMapper
import unnamed.ValueConsumer
import unnamed.ValueWrapper
import unnamed.dj6
import unnamed.logError
import unnamed.qk6
import unnamed.toPlaceFlowable

class PassengerLoyaltySubscriptionHandler<T>(
    val repository: PassengerLoyaltyRepository
) : ValueConsumer<Any?> {

    override fun accept(value: Any?) {
        // A null or non-Boolean value makes this cast throw before any subscription state changes.
        val isAllowed = value as Boolean
        val subscription = if (isAllowed) {
            val scheduler = repository.schedulerProvider
            val requestTriggers = qk6(
                dj6(repository.loyaltyRequestSource.toPlaceFlowable()).h(ValueWrapper.INSTANCE),
                PresenceFilter(22)
            ).h(FunctionAdapter(RequestValueMapper(26), 11))
            val scheduledTriggers = dj6(requestTriggers)
                .b(TriggerCondition.INSTANCE)
                .h(TriggerMapper.INSTANCE)
                .subscribeOn(scheduler)
            // Emits once right away, then once per trigger.
            val loyaltyUpdates = qk6(
                Flowable.concatArray(Flowable.just(Unit), scheduledTriggers)
                    .f(LoyaltyFetcher(repository, 5))
                    .h(ValueWrapper.INSTANCE),
                PresenceFilter(22)
            ).h(FunctionAdapter(LoyaltyValueMapper(26), 11))
                .c(SwitchingDelegate(repository, 6))
            // Errors go to the repository's error handler instead of being thrown, and each value
            // goes to a CallAction built on the repository.
            dj6(loyaltyUpdates)
                .subscribeOn(scheduler)
                .subscribeBy(
                    onError = repository.errorHandler::logError,
                    onNext = CallAction(repository, 24)
                )
        } else {
            // Subscribers to loyaltySubject see the empty value even when no subscription was
            // stored, since the dispose below is null-safe.
            repository.loyaltySubject.onNext(Optional.empty())
            repository.subscription?.dispose()
            null
        }
        // Keeps the new disposable, or null after a false flag, so that a later false flag can
        // dispose it.
        repository.subscription = subscription
    }
}
