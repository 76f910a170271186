/*
 * Holds display data for one quest condition: its bar range, goal, current value, texts, metric
 * and state.
 */
package com.elnovio.driver.features.quests

import java.io.Serializable

/**
 * Must stay Serializable because it sits in the conditions list of the Serializable QuestUiModel.
 */
data class QuestConditionUiModel(
    val goal: Float,
    val minValue: Float,
    val maxValue: Float,
    val currentValue: Float,
    val showGoalInBar: Boolean = false,
    val isOptional: Boolean,
    val shortDescription: String,
    val longDescription: String = "",
    val actualValue: String,
    val state: QuestConditionStateUiModel,
    val metric: String
): Serializable
