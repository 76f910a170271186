/*
 * Models a violation record as kotlinx-serializable data, with Date fields left to contextual
 * serializers that the Json instance used for decoding must supply. The deletion, grace,
 * suspension and reactivation fields are nullable. The state field is decoded through the State
 * enum's serial names, while triggerType and definition stay plain strings. The nested TriggerType
 * and DefinitionType enums only hold string values to compare against those strings.
 */
package com.elnovio.common.business.repositories.violation

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ViolationDocument(

    @SerialName("id")
    val id: String,

    @SerialName("createdAt")
    @Contextual
    val createdAt: Date,

    @SerialName("updatedAt")
    @Contextual
    val updatedAt: Date,

    @SerialName("deletedAt")
    @Contextual
    val deletedAt: Date?,

    @SerialName("user")
    val user: String,

    @SerialName("profile")
    val profile: String,

    @SerialName("country")
    val country: String,

    @SerialName("state")
    val state: State,

    @SerialName("triggerType")
    val triggerType: String,

    @SerialName("definition")
    val definition: String,

    @SerialName("reactivationUrl")
    val reactivationUrl: String?,

    @SerialName("gracePeriodExpiresAt")
    @Contextual
    val gracePeriodExpiresAt: Date?,

    @SerialName("suspensionStartedAt")
    @Contextual
    val suspensionStartedAt: Date?,

    @SerialName("suspensionExpiresAt")
    @Contextual
    val suspensionExpiresAt: Date?
) {
    enum class TriggerType(val value: String) {

        BalanceThreshold("balance_threshold"),

        ScoreThreshold("score_threshold"),

        BehaviorReportCount("behavior_report_count"),

        DriverIncompletePendingReview("driver_incomplete_pending_review"),

        DriverMissingMandatoryDocument("driver_missing_mandatory_document")
    }

    enum class DefinitionType(val value: String) {

        FakeLocation("fakeLocation")
    }

    /**
     * Each constant's serial name equals its value, so query filters built from value match what
     * decoding accepts.
     */
    @Serializable
    enum class State(val value: String) {

        @SerialName("grace_period")
        GracePeriod(value = "grace_period"),

        @SerialName("active")
        Active(value = "active"),

        @SerialName("suspended")
        Suspended(value = "suspended")
    }
}
