package com.elnovio.model.network

import com.elnovio.model.entity.quests.QuestCondition
import com.elnovio.model.entity.quests.QuestConditionState
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import validation.requireField

/**
 * The adapter makes Gson call the constructor, so the default expressions run. Reflective Gson
 * decoding of a class without a no-argument constructor would skip them and leave the domain
 * properties unset.
 */
@JsonAdapter(NetworkQuestConditionDeserializer::class)
data class NetworkQuestCondition(
    @SerializedName("short_description") val networkShortDescription: String?,
    @SerializedName("long_description") val networkLongDescription: String?,
    @SerializedName("min_bar_value") val networkMinBarValue: Float?,
    @SerializedName("max_bar_value") val networkMaxBarValue: Float?,
    @SerializedName("current_value") val networkCurrentValue: Float?,
    @SerializedName("metric") val networkMetric: String?,
    @SerializedName("state") val networkState: NetworkQuestConditionState?,
    @SerializedName("goal") val networkGoal: Float?,
    @SerializedName("show_goal_in_bar") val networkShowGoalInBar: Boolean?,
    // Domain values default to the network fields, which must be present
    override val shortDescription: String = run {
        requireField(networkShortDescription, "short_description")
        networkShortDescription
    },
    override val longDescription: String = run {
        requireField(networkLongDescription, "long_description")
        networkLongDescription
    },
    override val minBarValue: Float = run {
        requireField(networkMinBarValue, "min_bar_value")
        networkMinBarValue
    },
    override val maxBarValue: Float = run {
        requireField(networkMaxBarValue, "max_bar_value")
        networkMaxBarValue
    },
    override val currentValue: Float = run {
        requireField(networkCurrentValue, "current_value")
        networkCurrentValue
    },
    override val metric: String = run {
        requireField(networkMetric, "metric")
        networkMetric
    },
    override val state: QuestConditionState = run {
        requireField(networkState, "state")
        // Only state changes form here: the network enum becomes the domain enum of the same name,
        // so ONGOING stays ONGOING.
        networkState.toDomain()
    },
    override val goal: Float = run {
        requireField(networkGoal, "goal")
        networkGoal
    },
    override val showGoalInBar: Boolean = run {
        requireField(networkShowGoalInBar, "show_goal_in_bar")
        networkShowGoalInBar
    }
) : QuestCondition

private class NetworkQuestConditionDeserializer : JsonDeserializer<NetworkQuestCondition> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NetworkQuestCondition {
        // Anything other than a JSON object, such as an array, fails here before any field is
        // read.
        val obj = json.asJsonObject
        // An absent key gives a null element, which the context decodes to null, and the
        // constructor's checks then catch it. javaObjectType picks the boxed classes so that
        // numbers and booleans can be null.
        fun <T> field(name: String, type: Class<T>): T? = context.deserialize(obj.get(name), type)
        // Only the nine network values are passed, so every domain parameter keeps its default
        // expression.
        return NetworkQuestCondition(
            field("short_description", String::class.java),
            field("long_description", String::class.java),
            field("min_bar_value", Float::class.javaObjectType),
            field("max_bar_value", Float::class.javaObjectType),
            field("current_value", Float::class.javaObjectType),
            field("metric", String::class.java),
            field("state", NetworkQuestConditionState::class.java),
            field("goal", Float::class.javaObjectType),
            field("show_goal_in_bar", Boolean::class.javaObjectType)
        )
    }
}
