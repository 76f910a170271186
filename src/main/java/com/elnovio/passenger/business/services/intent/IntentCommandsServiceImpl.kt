/*
 * Sends the passenger's intent commands to the Eixample API: cancelling, journey locations, the
 * chosen offer and confirmation. Each command reads the current intent from the entities service
 * and fails with NoIntent before any call when there is none. Otherwise it runs its call through
 * performOperation, which wraps it in the API retrier and turns any failure into an Operation
 * error tagged with the action. The generic bind runs for the life of the service's scope, handing
 * each payload value to its block once an update is allowed.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.AddressWithOptionalPlaceIdDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ResolveLocationDto
import com.elnovio.common.business.services.ApiRetrierFactory
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unnamed.ConfirmIntentDto
import unnamed.CoordinateFormatter
import unnamed.EixampleApi
import unnamed.IntentCommandsService
import unnamed.LocationDto
import unnamed.RideHailingEntities
import unnamed.Slots
import unnamed.UpdateIntentLocationsDto
import unnamed.UpdateIntentOfferDto
import unnamed.ElnovioAddress as SnappedAddress

/**
 * The commands on the passenger's intent, sent through the Eixample API: confirming it, cancelling it, and keeping its
 * locations in step with the journey (each address resolved to a location first). The intent is the
 * entities service's current one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class IntentCommandsServiceImpl(
    coroutineScope: CoroutineScope,
    val repository: EixampleApi,
    val retrierFactory: ApiRetrierFactory,
    val entitiesService: RideHailingEntities,
) : IntentCommandsService, CoroutineScope by coroutineScope {

    /** What a binding does with its payload: update the intent with it, or stop updating. */
    sealed class Command<T> {
        class Start<T>(val input: T) : Command<T>()
        class Stop<T> : Command<T>()
    }

    /**
     * Null both when the intent state holds no value and when that value has no intent.
     */
    private fun currentIntent(): Intent? = entitiesService.intentState.value.value?.intent

    override suspend fun cancelIntent(): Result<Unit> {
        val intent = currentIntent() ?: return Result.failure(IntentCommandServiceError.NoIntent())
        return performOperation(
            IntentAction.CancelPendingValidation(intent.id),
            IntentCommandsServiceImplCancelPendingValidationFlowClosure(this, intent),
        ).map { }
    }

    /**
     * Pickup is the first slot, drop-off the last, and stopovers come from rest(); a null pickup
     * or drop-off is sent as a reset flag rather than left out.
     */
    override suspend fun bind(journey: Slots<SnappedAddress?>): Result<Unit> {
        val intent = currentIntent() ?: return Result.failure(IntentCommandServiceError.NoIntent())
        return performOperation(IntentAction.UpdateJourney(intent.id)) {
            val pickup = journey.first().value
            val dropOff = journey.last().value
            // Addresses are resolved one after another inside the operation, so a resolve failure
            // thrown by getOrThrow becomes this action's Operation error rather than escaping.
            val dto = UpdateIntentLocationsDto(
                pickup = pickup?.let { resolveLocation(it) },
                resetPickup = pickup == null,
                dropOff = dropOff?.let { resolveLocation(it) },
                resetDropOff = dropOff == null,
                stopOvers = journey.rest().mapNotNull { slot -> slot.value?.let { resolveLocation(it) } },
            )
            IntentCommandsServiceImplUpdateLocationsFlowClosure2(this, intent, dto).invoke()
        }.map { }
    }

    override suspend fun propagateOffer(offerId: String, facet: String?): Result<Unit> {
        val intent = currentIntent() ?: return Result.failure(IntentCommandServiceError.NoIntent())
        return performOperation(
            IntentAction.UpdateOffer(intent.id, offerId),
            IntentCommandsServiceImplUpdateOfferFlowClosure(this, intent, UpdateIntentOfferDto(offerId, listOfNotNull(facet))),
        ).map { }
    }

    override suspend fun confirmIntent(): Result<Unit> {
        val intentAndOffers = entitiesService.intentState.value.value ?: return Result.failure(IntentCommandServiceError.NoIntent())
        // The confirmation carries the eligible offers' updatedAt, tying it to the offers version
        // the passenger saw.
        val dto = ConfirmIntentDto(intentAndOffers.eligibleOffers.updatedAt)
        return performOperation(
            IntentAction.ConfirmIntent(intentAndOffers.intent.id),
            IntentCommandsServiceImplConfirmFlowClosure(this, intentAndOffers.intent, dto),
        ).map { }
    }

    /**
     * The first transformLatest drops the previous payload stream whenever the condition emits
     * again; the second cancels an update still waiting on canUpdate once a newer payload value
     * arrives.
     */
    override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) {
        // An update waits until the passenger is not paying and the intent is in expression.
        val canUpdate = combine(
            entitiesService.intentValidationPaymentState.map { it.value == null },
            entitiesService.intentState,
            IntentCommandsServiceImplBindIntentUpdateCanUpdateFlowClosure(),
        ).filter { it }.take(1)
        condition
            .transformLatest(IntentCommandsServiceImplBindIntentUpdateInlinedFlatMapLatestClosure(payload))
            .transformLatest(IntentCommandsServiceImplBindIntentUpdateInlinedFlatMapLatestClosure2(canUpdate, subId, block))
            .launchIn(this)
    }

    /** The id of the location the Eixample API resolves [address] to. */
    private suspend fun resolveLocation(address: SnappedAddress): LocationDto {
        // The coordinates are formatted by CoordinateFormatter before sending, and only the
        // resolved location's id is kept.
        val resolved = repository.resolveLocation(
            ResolveLocationDto(
                latitude = CoordinateFormatter.format(address.coordinates.latitude),
                longitude = CoordinateFormatter.format(address.coordinates.longitude),
                address = AddressWithOptionalPlaceIdDto(
                    formattedAddress = address.formattedAddress,
                    components = address.components,
                    placeId = address.placeId,
                    displayName = address.displayName,
                ),
                isCurrentLocation = address.isCurrentLocation,
            ),
        ).getOrThrow()
        return LocationDto(resolved.id)
    }

    /** Runs [operation] with the API retrier; a failure is logged and returned as the [action]'s error. */
    private suspend fun <R> performOperation(action: IntentAction, operation: suspend () -> R): Result<R> {
        // The action's toString is the retrier's label for this call.
        val result = retrierFactory.eixampleSynchronousWithRetry(action.toString()) {
            try {
                Result.success(operation())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller or scope stops the operation
                // instead of having it reported as a failed action.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // A successful result is returned unchanged; only failures are wrapped.
        val failure = result.exceptionOrNull() ?: return result
        // The original failure stays inside the error, so callers can still inspect the API
        // exception.
        val error = IntentCommandServiceError.Operation(action, failure)
        IntentCommandsServiceImplPerformOperationClosure2().invoke(error)
        return Result.failure(error)
    }
}
