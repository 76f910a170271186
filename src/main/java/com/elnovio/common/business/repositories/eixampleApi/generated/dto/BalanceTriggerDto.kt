/*
 * Groups the snake_case wire codes of balance trigger types into one serializable enum.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class BalanceTriggerDto {
    @Serializable
    enum class TriggerType(val value: String) {
        @SerialName("balance_threshold")
        BalanceThreshold("balance_threshold"),

        @SerialName("behavior_report_count")
        BehaviorReportCount("behavior_report_count"),

        @SerialName("driver_incomplete_pending_review")
        DriverIncompletePendingReview("driver_incomplete_pending_review"),

        @SerialName("driver_missing_mandatory_document")
        DriverMissingMandatoryDocument("driver_missing_mandatory_document"),

        @SerialName("score_threshold")
        ScoreThreshold("score_threshold");
    }
}
