package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/** The body of an intent's duplication: why the intent is made again. */
@Serializable
data class DuplicateIntentDto(val reason: DuplicationReason) {
    @Serializable
    enum class DuplicationReason { IntentValidationFailed, OrderFailed, OrderCancelled, TripCancelled }
}
