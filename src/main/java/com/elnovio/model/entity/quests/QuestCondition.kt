/*
 * Describes one measurable quest goal: its target, current progress, bar range, display texts and
 * lifecycle state.
 */
package com.elnovio.model.entity.quests

interface QuestCondition {
    val longDescription: String
    val shortDescription: String
    val goal: Float
    val currentValue: Float
    val metric: String
    val minBarValue: Float
    val maxBarValue: Float
    val showGoalInBar: Boolean
    val state: QuestConditionState
}
