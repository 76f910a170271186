/*
 * Describes one booking request as kotlinx.serialization reads and writes it: string identifiers,
 * pickup and stop-over locations, price, route, a lifecycle state and optional extras. The four
 * dates are @Contextual, so the format's serializers module must supply a java.util.Date
 * serializer, or encoding and decoding of this class fail.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without a default must be present in the input. The last four default to null, so a
 * request sent without dropOff decodes with dropOff = null.
 */
@Serializable

data class BookingRequest (

    @Contextual
    val createdAt: java.util.Date,

    val driver: kotlin.String,

    @Contextual
    val expiryDate: java.util.Date,

    val id: kotlin.String,

    val match: kotlin.String,

    val order: kotlin.String,

    @SerialName(value = "pickup")
    val pickup: SelectedLocation,

    @SerialName(value = "price")
    val price: Price2,

    val requester: kotlin.String,

    @SerialName(value = "route")
    val route: Route2,

    val shift: kotlin.String,

    val state: State,

    val stopOvers: kotlin.collections.List<SelectedLocation>,

    @Contextual
    val updatedAt: java.util.Date,

    @Contextual
    @SerialName(value = "deletedAt")
    val deletedAt: java.util.Date? = null,

    @SerialName(value = "driverPrice")
    val driverPrice: BookingRequestDriverPrice? = null,

    @SerialName(value = "dropOff")
    val dropOff: SelectedLocation? = null,

    @SerialName(value = "matchType")
    val matchType: MatchType? = null

) {

    @Serializable
    enum class State(val value: String) {
        @SerialName(value = "pendingResponse")
        PendingResponse("pendingResponse"),
        @SerialName(value = "accepted")
        Accepted("accepted"),
        @SerialName(value = "rejected")
        Rejected("rejected"),
        @SerialName(value = "expired")
        Expired("expired"),
        @SerialName(value = "stale")
        Stale("stale");
}

    @Serializable
    enum class MatchType(val value: String) {
        @SerialName(value = "exclusive")
        Exclusive("exclusive"),
        @SerialName(value = "backToBack")
        BackToBack("backToBack");
}
}
