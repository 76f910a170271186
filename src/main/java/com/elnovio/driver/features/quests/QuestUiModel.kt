/*
 * Holds everything the quests screens show for one quest: its dates, conditions, optional
 * timeslots and tier rewards. It is Identifiable by its String id and Serializable, so every
 * nested model must be Serializable too.
 */
package com.elnovio.driver.features.quests

import java.io.Serializable
import java.time.LocalDateTime
import com.elnovio.identifiable.Identifiable

/**
 * rulesUrl is nullable but has no default, so every caller must pass it explicitly.
 */
data class QuestUiModel(
    override val id: String,
    val name: String,
    val description: String = "",
    val iconUrl: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val conditions: List<QuestConditionUiModel>,
    val timeslots: List<TimeslotUiModel> = emptyList(),
    val viewed: Boolean = false,
    val tierRewards: List<Serializable>,
    val isAllowedToNavigateToDetails: Boolean,
    val state: QuestStateUiModel,
    val rulesUrl: String?,
): Identifiable<String>, Serializable
