/*
 * Picks the event stream that drives a user's ride-hailing state from the ids known so far, in
 * three branches checked in order. A known order id follows the service's order flow. When neither
 * the ids nor the caller hold an intent id, the dispatcher is asked for the user's pending or
 * in-progress order, and its ids become a persist or create-intent event. Otherwise the service's
 * intent state flow is followed and each intent state is turned into a status or action event.
 * Each branch drops consecutive equal values and passes its values to a callback through onEach.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.flatMapValueLatest
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.passenger.business.repositories.RideHailingIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import unnamed.OrderFlowMapper

/** Lambda of userOutputFlow that picks the output flow for the current ride-hailing ids. */
internal class RideHailingStateServiceImplUserOutputFlowClosure(
    private val impl: RideHailingStateServiceImpl,
    private val userId: String
) : suspend (
        RideHailingIds,
        String?
    ) -> Flow<ResourceState<RideHailingEvent>> {
    /**
     * Returns a stream rather than one event, so the chosen branch keeps emitting as its upstream
     * flow changes.
     */
    override suspend operator fun invoke(
        ids: RideHailingIds,
        currentIntentId: String?
    ): Flow<ResourceState<RideHailingEvent>> {
        // Read once into a local so the null check applies to the same value handed to
        // OrderFlowMapper.
        val orderId = ids.orderId
        if (orderId != null) {
            // An order is known: follow it directly
            return impl.orderFlow.flatMapValueLatest(OrderFlowMapper(orderId, impl)).distinctUntilChanged()
                .onEach(RideHailingStateServiceImplOrderFirstOutputFlowClosure2())
        }

        // Reached only when no order id is known; both intent ids must be null. For example,
        // ids.intentId "a" with currentIntentId null skips this and follows the intent state flow
        // below.
        if (ids.intentId == null && currentIntentId == null) {
            // Nothing selected yet: look up the user's active orders
            val activeIdsFlow = impl.dispatcherService.getValidatedIntentFlow(
                userId,
                listOf(Order.State.PendingTrip, Order.State.BeingFulfilled)
            ).flatMapValueLatest { order -> RideHailingStateServiceImpl.loadedFlowOf(RideHailingIds(order?.intent, order?.id)) }
                .distinctUntilChanged()
                .onEach(RideHailingStateServiceImplActiveIdsFlowClosure2())
            // Active orders are first reduced to ids, then mapped to an event, so this branch only
            // yields what ActiveIdsMapper derives from them.
            // An active order's ids are kept; without one a new intent is created.
            return activeIdsFlow.mapValue { ids ->
                if (ids.orderId != null) RideHailingEvent.IntentAction.PersistIds(ids) else RideHailingEvent.IntentAction.CreateIntent
            }.distinctUntilChanged().onEach(RideHailingStateServiceImplActiveIntentOutputFlowClosure2())
        }

        // A null IntentAndOffers or one without an intent yields ResetIds, the same event as an
        // expired intent.
        return impl.intentStateFlow.flatMapValueLatest { intentAndOffers: IntentAndOffers? ->
            val intent = intentAndOffers?.intent
            val intentFlow = if (intent == null) {
                RideHailingStateServiceImpl.loadedFlowOf(RideHailingEvent.IntentAction.ResetIds)
            } else {
                val intentId = intent.id
                // Used as an expression with no else branch, so it must cover every Intent.State;
                // a new state will not compile until it gets a branch here.
                val stateFlow = when (intent.state) {
                    Intent.State.PendingValidation -> RideHailingStateServiceImpl.loadedFlowOf(
                        RideHailingEvent.IntentStatus.IntentValidation(
                            intentId,
                            null,
                        )
                    )

                    // Only the first order in the returned list is used, and any others are
                    // ignored.
                    Intent.State.Validated -> impl.dispatcherService.getIntentOrdersFlow(
                        userId,
                        intentId
                    ).mapValue { orders ->
                        // The intent's order, once there is one, is kept with it; until then the intent awaits it.
                        orders.firstOrNull()?.let { RideHailingEvent.IntentAction.PersistIds(RideHailingIds(intentId, it.id)) }
                            ?: RideHailingEvent.IntentStatus.IntentAwaitingOrder(intentId)
                    }.distinctUntilChanged().onEach(RideHailingStateServiceImplIntentOrderLookupOutputFlowClosure2())

                    Intent.State.IntentExpression -> RideHailingStateServiceImpl.loadedFlowOf(
                        RideHailingEvent.IntentStatus.IntentExpression(
                            intentId,
                        )
                    )

                    Intent.State.Failed -> {
                        val failureDetails = intent.validationResults

                        // Comparing with false means a missing debt result or a null success flag
                        // does not count as debt.
                        val hasRequesterDebt =
                            failureDetails?.debt?.success == false

                        // Debt outranks requester failures: debt.success false together with
                        // requester fail reason "missingemail" gives RequesterDebt.
                        val reason = when {
                            hasRequesterDebt -> IntentFailureReason.RequesterDebt

                            // The fail reason is lowercased before matching, so "MissingEmail" and
                            // "MISSINGEMAIL" both map to MissingEmail; an unrecognised or null
                            // reason falls through to null.
                            failureDetails?.requester?.success == false ->
                                when (failureDetails?.requester?.failReason?.lowercase()) {
                                    "phonenumbernotconfirmed" -> IntentFailureReason.PhoneNumberNotConfirmed
                                    "missingemail" -> IntentFailureReason.MissingEmail
                                    "requestersuspended" -> IntentFailureReason.RequesterSuspended
                                    "profilenotconfirmed" -> IntentFailureReason.ProfileNotConfirmed
                                    else -> null
                                }

                            else -> null
                        }

                        // A recognised reason is reported as a validation status; an unrecognised
                        // failure requests a duplicate intent instead.
                        if (reason != null) {
                            RideHailingStateServiceImpl.loadedFlowOf(
                                RideHailingEvent.IntentStatus.IntentValidation(
                                    intentId,
                                    reason,
                                )
                            )
                        } else {
                            RideHailingStateServiceImpl.loadedFlowOf(
                                RideHailingEvent.IntentAction.DuplicateIntent(
                                    intentId,
                                    DuplicateIntentDto.DuplicationReason.IntentValidationFailed,
                                )
                            )
                        }
                    }

                    // A cancelled intent is also duplicated, with OrderCancelled as the recorded
                    // reason.
                    Intent.State.Cancelled -> RideHailingStateServiceImpl.loadedFlowOf(
                        RideHailingEvent.IntentAction.DuplicateIntent(
                            intentId,
                            DuplicateIntentDto.DuplicationReason.OrderCancelled,
                        )
                    )

                    Intent.State.Expired -> RideHailingStateServiceImpl.loadedFlowOf(RideHailingEvent.IntentAction.ResetIds)
                }
                // Deduplication and this callback apply only to events derived from an existing
                // intent, not to the ResetIds emitted for a missing one.
                stateFlow.distinctUntilChanged().onEach(RideHailingStateServiceImplCurrentIntentOutputFlowClosure2())
            }
            // Unlike the callback above, this one receives every event of the branch, including
            // ResetIds for a missing intent.
            intentFlow.onEach(RideHailingStateServiceImplCurrentIntentOnlyOutputFlowClosure())
        }
    }
}
