/*
 * Describes a quest: identity, texts, lifecycle state, viewed and succeeded flags, date span,
 * conditions, weekly timeslots and an optional rules link.
 */
package com.elnovio.model.entity.quests

import java.time.LocalDateTime

interface V3Quest {
    val uid: String
    val name: String
    val description: String
    val state: V3QuestState
    val viewed: Boolean
    val conditions: List<QuestCondition>
    val rulesUrl: String?
    val succeeded: Boolean
    val startDate: LocalDateTime
    val endDate: LocalDateTime
    val timeslots: List<QuestTimeslot>
}
