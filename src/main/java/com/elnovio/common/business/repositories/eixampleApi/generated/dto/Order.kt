/*
 * Holds one order record for the kotlinx.serialization wire format, with nested enums giving its
 * lifecycle state names. Properties without defaults must be present when decoding. Properties
 * defaulting to null may be missing from the input and then decode as null.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Order's object.
 *
 * Dates are serialized with the contextual serializer registered for [java.util.Date].
 */
@Serializable
data class Order (

    @Contextual
    val createdAt: java.util.Date,

    val id: kotlin.String,

    val intent: kotlin.String,

    val intentValidationResults: IntentFailureDetails,

    val offer: kotlin.String,

    val offerCoreFacets: kotlin.collections.Map<kotlin.String, kotlin.Boolean>,

    val offerRequestedFacets: kotlin.collections.List<kotlin.String>,

    val pickup: SelectedLocation,

    val requester: kotlin.String,

    val state: Order.State,

    val stopOvers: kotlin.collections.List<SelectedLocation>,

    @Contextual
    val updatedAt: java.util.Date,

    val correctiveActionInitialState: Order.CorrectiveActionInitialState? = null,

    @Contextual
    val correctiveActionPerformedAt: java.util.Date? = null,

    @Contextual
    val deletedAt: java.util.Date? = null,

    val dropOff: SelectedLocation? = null,

    val fulfillingTrip: kotlin.String? = null,

    val interruptionContext: InterruptionContext? = null,

    val latestTripInfo: OrderLatestTripInfo? = null,

    val negotiation: OrderNegotiation? = null

) {

    /**
     * Values: pendingTrip,failed,beingFulfilled,fulfilled,cancelled
     */
    @Serializable
    enum class State(
        val value: kotlin.String
    ) {
        @SerialName(value = "pendingTrip")
        PendingTrip("pendingTrip"),
        @SerialName(value = "failed")
        Failed("failed"),
        @SerialName(value = "beingFulfilled")
        BeingFulfilled("beingFulfilled"),
        @SerialName(value = "fulfilled")
        Fulfilled("fulfilled"),
        /**
         * Each value string repeats its SerialName text, so a change to one should be made to
         * both.
         */
        @SerialName(value = "cancelled")
        Cancelled("cancelled");
    }

    /**
     * Values: pendingTrip,failed,beingFulfilled,fulfilled,cancelled
     */
    @Serializable
    enum class CorrectiveActionInitialState(
        val value: kotlin.String
    ) {
        /**
         * Has the same five wire names as State, but it is a separate type, and no conversion
         * between the two is shown.
         */
        @SerialName(value = "pendingTrip")
        PendingTrip("pendingTrip"),
        @SerialName(value = "failed")
        Failed("failed"),
        @SerialName(value = "beingFulfilled")
        BeingFulfilled("beingFulfilled"),
        @SerialName(value = "fulfilled")
        Fulfilled("fulfilled"),
        /**
         * As in State, the SerialName and value strings match for each constant.
         */
        @SerialName(value = "cancelled")
        Cancelled("cancelled");
    }
}
