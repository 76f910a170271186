package com.elnovio.model.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.elnovio.model.entity.quests.QuestCondition
import com.elnovio.model.entity.quests.QuestTimeslot
import com.elnovio.model.entity.quests.V3Quest
import com.elnovio.model.entity.quests.V3QuestState
import java.lang.reflect.Type
import java.time.LocalDateTime
import validation.requireJsonField

// The domain values default to the network fields, which must then be present.
@JsonAdapter(NetworkV3QuestDeserializer::class)
data class NetworkV3Quest(
    @SerializedName("uid")
    val networkUid: String?,
    @SerializedName("name")
    val networkName: String?,
    @SerializedName("succeeded")
    val networkSucceeded: Boolean?,
    @SerializedName("viewed")
    val networkViewed: Boolean?,
    @SerializedName("start_date")
    val networkStartDate: LocalDateTime?,
    @SerializedName("end_date")
    val networkEndDate: LocalDateTime?,
    @SerializedName("description")
    val networkDescription: String?,
    @SerializedName("conditions")
    val networkConditions: List<NetworkQuestCondition>?,
    @SerializedName("timeslots")
    val networkTimeslots: List<NetworkQuestTimeslot>?,
    @SerializedName("rules_url")
    override val rulesUrl: String?,
    @SerializedName("state")
    val networkState: NetworkQuestState?,
    override val uid: String = run {
        requireJsonField(networkUid, "uid")
        networkUid
    },
    override val name: String = run {
        requireJsonField(networkName, "name")
        networkName
    },
    override val succeeded: Boolean = run {
        requireJsonField(networkSucceeded, "succeeded")
        networkSucceeded
    },
    override val viewed: Boolean = run {
        requireJsonField(networkViewed, "viewed")
        networkViewed
    },
    override val startDate: LocalDateTime = run {
        requireJsonField(networkStartDate, "start_date")
        networkStartDate
    },
    override val endDate: LocalDateTime = run {
        requireJsonField(networkEndDate, "end_date")
        networkEndDate
    },
    override val description: String = run {
        requireJsonField(networkDescription, "description")
        networkDescription
    },
    override val conditions: List<QuestCondition> = run {
        // The network list is returned as the domain list directly, since List is covariant in its
        // element type, so no element is copied or converted.
        requireJsonField(networkConditions, "conditions")
        networkConditions
    },
    override val timeslots: List<QuestTimeslot> = run {
        requireJsonField(networkTimeslots, "timeslots")
        networkTimeslots
    },
    override val state: V3QuestState = run {
        requireJsonField(networkState, "state")
        networkState.toDomain()
    }
) : V3Quest

private class NetworkV3QuestDeserializer : JsonDeserializer<NetworkV3Quest> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NetworkV3Quest {
        // asJsonObject throws if the element is not a JSON object, so arrays and primitives are
        // rejected here before any field is read.
        val obj = json.asJsonObject
        // T is inferred from each constructor parameter it fills; a missing key makes get return
        // null, which deserialize turns into a null field for the matching default block to check.
        fun <T> field(name: String, type: Type): T? = context.deserialize(obj.get(name), type)
        return NetworkV3Quest(
            field("uid", String::class.java),
            field("name", String::class.java),
            field("succeeded", Boolean::class.javaObjectType),
            field("viewed", Boolean::class.javaObjectType),
            field("start_date", LocalDateTime::class.java),
            field("end_date", LocalDateTime::class.java),
            field("description", String::class.java),
            field("conditions", object : TypeToken<List<NetworkQuestCondition>>() {}.type),
            field("timeslots", object : TypeToken<List<NetworkQuestTimeslot>>() {}.type),
            field("rules_url", String::class.java),
            field("state", NetworkQuestState::class.java)
        )
    }
}
