/*
 * Reads a JSON object with start_time and end_time into LocalTime values through a Gson adapter
 * that calls the constructor with only the two nullable network fields, so the default blocks
 * check each one with requireJsonField and expose it as the non-null startTime and endTime of
 * QuestTimeslotHour.
 */
package com.elnovio.model.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.quests.QuestTimeslotHour
import java.lang.reflect.Type
import java.time.LocalTime
import validation.requireJsonField

// The domain times default to the network fields, which must then be present.
@JsonAdapter(NetworkQuestTimeslotHourDeserializer::class)
data class NetworkQuestTimeslotHour(
    @SerializedName("start_time")
    val networkStartTime: LocalTime?,
    @SerializedName("end_time")
    val networkEndTime: LocalTime?,
    override val startTime: LocalTime = run {
        requireJsonField(networkStartTime, "start_time")
        networkStartTime
    },
    override val endTime: LocalTime = run {
        requireJsonField(networkEndTime, "end_time")
        networkEndTime
    }
) : QuestTimeslotHour

private class NetworkQuestTimeslotHourDeserializer : JsonDeserializer<NetworkQuestTimeslotHour> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NetworkQuestTimeslotHour {
        val obj = json.asJsonObject
        // Passing just two arguments leaves startTime and endTime to their defaults; an absent key
        // makes get return null, which deserialize passes on as null for the default block to
        // check.
        return NetworkQuestTimeslotHour(
            context.deserialize(obj.get("start_time"), LocalTime::class.java),
            context.deserialize(obj.get("end_time"), LocalTime::class.java)
        )
    }
}
