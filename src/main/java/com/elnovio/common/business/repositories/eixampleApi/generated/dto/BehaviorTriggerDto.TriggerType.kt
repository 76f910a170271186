/*
 * Five trigger kinds, each encoded and decoded by kotlinx.serialization through its @SerialName,
 * with the same string kept in value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto.TriggerType")
enum class `BehaviorTriggerDto$TriggerType`(val value: String) {
    /**
     * The wire form is snake_case, so encoding BalanceThreshold yields "balance_threshold" rather
     * than the constant's name.
     */
    @SerialName("balance_threshold") BalanceThreshold("balance_threshold"),
    @SerialName("behavior_report_count") BehaviorReportCount("behavior_report_count"),
    @SerialName("driver_incomplete_pending_review") DriverIncompletePendingReview("driver_incomplete_pending_review"),
    @SerialName("driver_missing_mandatory_document") DriverMissingMandatoryDocument("driver_missing_mandatory_document"),
    @SerialName("score_threshold") ScoreThreshold("score_threshold");
}
