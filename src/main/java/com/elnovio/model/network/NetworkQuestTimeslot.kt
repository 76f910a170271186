/*
 * Builds a QuestTimeslot from a JSON object that holds a list of days and a list of hours. Gson
 * goes through the custom deserializer, which decodes both lists and passes them to the
 * constructor. The constructor's defaults then require each list and expose it as the domain
 * property.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.quests.QuestTimeslot
import com.elnovio.model.entity.quests.QuestTimeslotHour
import java.lang.reflect.Type
import java.time.DayOfWeek
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import validation.requireField

@JsonAdapter(NetworkQuestTimeslotDeserializer::class)
data class NetworkQuestTimeslot(
    @SerializedName("days") val networkDays: List<DayOfWeek>?,
    @SerializedName("hours") val networkHours: List<NetworkQuestTimeslotHour>?,
    // Domain values default to the network fields, which must be present
    override val days: List<DayOfWeek> = run {
        requireField(networkDays, "days")
        networkDays
    },
    override val hours: List<QuestTimeslotHour> = run {
        requireField(networkHours, "hours")
        // A list of NetworkQuestTimeslotHour serves as a list of QuestTimeslotHour because
        // Kotlin's read-only List is covariant.
        networkHours
    }
) : QuestTimeslot

private class NetworkQuestTimeslotDeserializer : JsonDeserializer<NetworkQuestTimeslot> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NetworkQuestTimeslot {
        val obj = json.asJsonObject
        return NetworkQuestTimeslot(
            context.deserialize(obj.get("days"), object : TypeToken<List<DayOfWeek>>() {}.type),
            context.deserialize(obj.get("hours"), object : TypeToken<List<NetworkQuestTimeslotHour>>() {}.type)
        )
    }
}
