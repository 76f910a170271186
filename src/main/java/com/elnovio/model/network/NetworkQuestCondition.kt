package com.elnovio.model.network

import com.elnovio.model.entity.quests.QuestCondition
import com.elnovio.model.entity.quests.QuestConditionState
import com.google.gson.annotations.SerializedName as JsonField
import validation.requireField

/**
 * Network and domain fields share one object; the nullable fields hold the parsed JSON and the
 * overrides expose it to callers as QuestCondition.
 */
data class NetworkQuestCondition(
    @JsonField("short_description") val networkShortDescription: String?,
    @JsonField("long_description") val networkLongDescription: String?,
    @JsonField("min_bar_value") val networkMinBarValue: Float?,
    @JsonField("max_bar_value") val networkMaxBarValue: Float?,
    @JsonField("current_value") val networkCurrentValue: Float?,
    @JsonField("metric") val networkMetric: String?,
    @JsonField("state") val networkState: NetworkQuestConditionState?,
    @JsonField("goal") val networkGoal: Float?,
    @JsonField("show_goal_in_bar") val networkShowGoalInBar: Boolean?,
    // Domain values default to the network fields, which must be present
    override val shortDescription: String = run {
        /**
         * Each default runs when the constructor is called without that argument, so a missing
         * JSON field fails construction here instead of surfacing later as a null in the domain
         * object.
         */
        requireField(networkShortDescription, "short_description")
        /**
         * Used without a null check, which relies on requireField being a Kotlin contract that
         * smart-casts the field to non-null.
         */
        networkShortDescription
    },
    override val longDescription: String = run {
        requireField(networkLongDescription, "long_description")
        networkLongDescription
    },
    override val minBarValue: Float = run {
        requireField(networkMinBarValue, "min_bar_value")
        networkMinBarValue
    },
    override val maxBarValue: Float = run {
        requireField(networkMaxBarValue, "max_bar_value")
        networkMaxBarValue
    },
    override val currentValue: Float = run {
        requireField(networkCurrentValue, "current_value")
        networkCurrentValue
    },
    override val metric: String = run {
        requireField(networkMetric, "metric")
        networkMetric
    },
    override val state: QuestConditionState = run {
        requireField(networkState, "state")
        // Mapped to the domain enum, so a network enum value the switch does not cover will not
        // compile.
        networkState.toDomain()
    },
    override val goal: Float = run {
        requireField(networkGoal, "goal")
        networkGoal
    },
    override val showGoalInBar: Boolean = run {
        requireField(networkShowGoalInBar, "show_goal_in_bar")
        networkShowGoalInBar
    }
) : QuestCondition
