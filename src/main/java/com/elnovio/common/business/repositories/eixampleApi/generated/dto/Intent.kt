/*
 * Models an intent record for kotlinx.serialization: properties without defaults must be present
 * when decoding, while the nullable ones default to null and may be absent. Every Date property,
 * nullable or not, goes through DateAsEpochMillisSerializer. The nested enums tie each constant to
 * its wire string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NegotiationPreference

/**
 * On decoding, a missing createdAt, expiryDate, id, requester, state, stopOvers or updatedAt
 * fails, because these have no default.
 */
@Serializable
data class Intent(
    @Serializable(DateAsEpochMillisSerializer::class)
    val createdAt: Date,
    @Serializable(DateAsEpochMillisSerializer::class)
    val expiryDate: Date,
    val id: String,
    val requester: String,
    val state: State,
    val stopOvers: List<SelectedLocation>,
    @Serializable(DateAsEpochMillisSerializer::class)
    val updatedAt: Date,
    @Serializable(DateAsEpochMillisSerializer::class)
    val confirmedAt: Date? = null,
    @Serializable(DateAsEpochMillisSerializer::class)
    val deletedAt: Date? = null,
    val dropOff: SelectedLocation? = null,
    val duplicationReason: DuplicationReason? = null,
    val negotiationPreferences: NegotiationPreference? = null,
    val offer: String? = null,
    val offerRequestedFacets: List<String>? = null,
    val parentIntent: String? = null,
    val pickup: SelectedLocation? = null,
    val validationResults: IntentFailureDetails? = null,
) {
    @Serializable
    enum class State(val value: String) {
        @SerialName("intentExpression")
        IntentExpression("intentExpression"),

        @SerialName("pendingValidation")
        PendingValidation("pendingValidation"),

        @SerialName("expired")
        Expired("expired"),

        @SerialName("failed")
        Failed("failed"),

        @SerialName("cancelled")
        Cancelled("cancelled"),

        @SerialName("validated")
        Validated("validated"),
    }

    @Serializable
    enum class DuplicationReason(val value: String) {
        @SerialName("orderCancelled")
        OrderCancelled("orderCancelled"),

        @SerialName("orderFailed")
        OrderFailed("orderFailed"),

        @SerialName("intentValidationFailed")
        IntentValidationFailed("intentValidationFailed"),
    }
}
