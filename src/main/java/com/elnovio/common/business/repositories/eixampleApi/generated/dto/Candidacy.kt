/*
 * Defines one candidacy record as a kotlinx.serialization data class, with three nested enums that
 * limit the strings its state, match type and stale reason may take. The Date fields are
 * @Contextual, so a Date serializer must be registered in the serializers module before encoding
 * or decoding, or serialization fails.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the input; the nullable ones become null when
 * their key is absent.
 */
@Serializable
public data class Candidacy(
    @Contextual
    public val createdAt: Date,
    public val driver: String,
    public val id: String,
    public val order: String,
    @Contextual
    public val orderUpdatedAt: Date,
    public val requester: String,
    public val route: CandidacyRoute,
    public val shift: String,
    public val state: State,
    @Contextual
    public val updatedAt: Date,
    public val commissionRateExclVat: Int? = null,
    public val commissionSource: String? = null,
    public val commissionVat: String? = null,
    public val currentBid: CandidacyBid? = null,
    @Contextual
    public val deletedAt: Date? = null,
    public val dismissedAtRequesterPrice: Int? = null,
    public val isSuperDriver: Boolean? = null,
    public val matchRank: Int? = null,
    public val matchType: MatchType? = null,
    public val pickupEtaSeconds: Int? = null,
    public val staleReason: StaleReason? = null,
) {
    /**
     * In each enum here, every entry's value repeats its SerialName, so code can read the wire
     * string without going through a serializer.
     */
    @Serializable
    public enum class MatchType(
        public val `value`: String,
    ) {
        @SerialName(value = "exclusive")
        Exclusive("exclusive"),
        @SerialName(value = "backToBack")
        BackToBack("backToBack"),
    }

    @Serializable
    public enum class StaleReason(
        public val `value`: String,
    ) {
        @SerialName(value = "orderCancelled")
        OrderCancelled("orderCancelled"),
        @SerialName(value = "orderExpired")
        OrderExpired("orderExpired"),
        @SerialName(value = "anotherSelected")
        AnotherSelected("anotherSelected"),
        @SerialName(value = "shiftEnded")
        ShiftEnded("shiftEnded"),
        @SerialName(value = "driverDismissed")
        DriverDismissed("driverDismissed"),
    }

    /**
     * State has no default, so decoding a state string other than these four fails.
     */
    @Serializable
    public enum class State(
        public val `value`: String,
    ) {
        @SerialName(value = "open")
        Open("open"),
        @SerialName(value = "responded")
        Responded("responded"),
        @SerialName(value = "selected")
        Selected("selected"),
        @SerialName(value = "stale")
        Stale("stale"),
    }
}
