package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so readers must handle missing dates, state, progresses or rewards;
 * dates stay unparsed strings.
 */
data class NetworkQuest(
    @hrd("id") val id: String?,
    @hrd("name") val name: String?,
    @hrd("start_time") val startDate: String?,
    @hrd("end_time") val endDate: String?,
    @hrd("state") val status: QuestStatus?,
    @hrd("progresses") val progresses: List<NetworkQuestProgression>?,
    @hrd("rewards") val rewards: List<NetworkQuestReward>?,
    @hrd("completion_message") val completionMessage: String?,
    @hrd("terms_and_conditions_url") val termsAndConditionsUrl: String?
)
