/*
 * Describes one quest with its time span, status and progress; reward, completion message and
 * terms link default to null.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.QuestStatus

data class Quest(
    val id: String,
    val name: String,
    val startDate: Long,
    val endDate: Long,
    val status: QuestStatus,
    val progress: Progression,
    val reward: Reward? = null,
    val completionMessage: String? = null,
    val termsAndConditionsUrl: String? = null
)
