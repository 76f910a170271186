/*
 * Converts a decoded quest into the Quest entity, accepting it only when every required field is
 * present and it tracks terminated rides; otherwise EntityMappingException is thrown. Only the
 * first progression and the first reward are read.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.Price
import com.elnovio.model.entity.Progression
import com.elnovio.model.entity.Quest
import com.elnovio.model.entity.Reward
import com.elnovio.network.mapper.EntityMappingException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class NetworkQuest(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("start_time") val startDate: String?,
    @SerializedName("end_time") val endDate: String?,
    @SerializedName("state") val status: QuestStatus?,
    @SerializedName("progresses") val progresses: List<NetworkQuestProgression>?,
    @SerializedName("rewards") val rewards: List<NetworkQuestReward>?,
    @SerializedName("completion_message") val completionMessage: String?,
    @SerializedName("terms_and_conditions_url") val termsAndConditionsUrl: String?
)

/**
 * The chain short-circuits, so each index [0] is reached only after the list has been shown to be
 * non-empty.
 */
fun NetworkQuest.transformToEntity() = if (id != null
    && name != null
    && startDate != null
    && endDate != null
    && status != null
    && progresses != null
    && progresses.isNotEmpty()
    && progresses[0].goal != null
    && progresses[0].current != null
    && progresses[0].type != null
    && progresses[0].type == ProgressType.TERMINATED_RIDE_COUNT
    && when (rewards.isNullOrEmpty()) {
      true -> true
      else -> rewards[0].amount != null
          && rewards[0].currency != null
          && rewards[0].type != null
          && rewards[0].type == RewardType.BONUS
    }
) {
  // The Z is a literal, so the zone is set to GMT explicitly; 2020-01-01T00:00:00Z parses to
  // 1577836800000 ms. A malformed string throws ParseException, not EntityMappingException.
  val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).also {
    it.timeZone = TimeZone.getTimeZone("GMT")
  }
  Quest(
      id = id,
      name = name,
      startDate = dateFormat.parse(startDate).time,
      endDate = dateFormat.parse(endDate).time,
      status = status,
      progress = Progression(
          goal = progresses[0].goal!!,
          current = progresses[0].current!!
      ),
      reward = when (rewards.isNullOrEmpty()) {
        true -> null
        else -> Reward(
            Price(
                amount = rewards[0].amount!!,
                currencyCode = rewards[0].currency!!
            )
        )
      },
      completionMessage = completionMessage,
      termsAndConditionsUrl = termsAndConditionsUrl
  )
} else {
  throw EntityMappingException()
}
