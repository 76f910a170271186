/*
 * Wraps one serializable enum of trigger kinds, and each constant is read and written as the
 * snake_case string in its SerialName.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ScoreTriggerDto{
    /**
     * Each constant's value repeats its SerialName text, so a new constant must set both to the
     * same string to keep the raw and serialized forms equal.
     */
    @Serializable
    public enum class TriggerType(
        public val `value`: String
    ) {
        @SerialName(value = "balance_threshold")
        BalanceThreshold("balance_threshold"),
        @SerialName(value = "behavior_report_count")
        BehaviorReportCount("behavior_report_count"),
        @SerialName(value = "driver_incomplete_pending_review")
        DriverIncompletePendingReview("driver_incomplete_pending_review"),
        @SerialName(value = "driver_missing_mandatory_document")
        DriverMissingMandatoryDocument("driver_missing_mandatory_document"),
        @SerialName(value = "score_threshold")
        ScoreThreshold("score_threshold");
    }
}
