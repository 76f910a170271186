package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.quests.QuestTimeslotHour
import java.time.LocalTime
import validation.requireJsonField

// The domain times default to the network fields, which must then be present.
data class NetworkQuestTimeslotHour(
    @SerializedName("start_time")
    val networkStartTime: LocalTime?,
    @SerializedName("end_time")
    val networkEndTime: LocalTime?,
    override val startTime: LocalTime = run {
        /**
         * The check comes first so the nullable network time can be returned as the non-null
         * domain time.
         */
        requireJsonField(networkStartTime, "start_time")
        networkStartTime
    },
    override val endTime: LocalTime = run {
        // The end time gets the same check; no ordering between start and end is enforced here.
        requireJsonField(networkEndTime, "end_time")
        networkEndTime
    }
) : QuestTimeslotHour
