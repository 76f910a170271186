/*
 * Turns a driver phases JSON object into a DriverPhasesV2 through Gson's custom deserializer hook.
 * The version string and the notification list come straight off the top level. Each entry of the
 * phases array is then routed by its domain_on_duty value to one concrete Phase subtype, and array
 * order is kept. The nested context does the field mapping for each type, so this class only picks
 * the target type.
 */
package com.elnovio.model.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.elnovio.model.entity.DriverBillingAndChargingPhase
import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverFeedbackPhase
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.DriverPickupPhase
import com.elnovio.model.entity.DriverRidePhase
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverUpcomingPickupPhase
import com.elnovio.model.entity.NotificationEvent
import com.elnovio.model.entity.Phase
import java.lang.reflect.Type

class DriverPhasesV2Adapter : JsonDeserializer<DriverPhasesV2> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DriverPhasesV2 {
    val pd = json.asJsonObject
    val version = pd.get(VERSION).asString
    val notificationsArray = pd.getAsJsonArray(NOTIFICATIONS)
    val notificationType = object : TypeToken<ArrayList<NotificationEvent>>() {}.type
    // An absent notifications array and an empty one both give emptyList(). The TypeToken supplies
    // the generic ArrayList<NotificationEvent> type, which a plain class literal would erase.
    val notifications: List<NotificationEvent> = if (notificationsArray != null && notificationsArray.size() > 0) {
      context.deserialize(notificationsArray, notificationType)
    } else {
      emptyList()
    }
    val phases = ArrayList<Phase>()
    val jsonPhases = pd.getAsJsonArray(PHASES)
    // Each element carries a discriminator plus a sibling object under the same key, so
    // {"domain_on_duty":"roaming","roaming":{...}} becomes a DriverRoamingPhase. A value that
    // matches no branch, or a missing sibling object, adds nothing, so the result can be shorter
    // than the array.
    for (e in jsonPhases) {
      val obj = e.asJsonObject
      when (obj.get(DOMAIN_ON_DUTY).asString) {
        BOOKING -> {
          obj.get(BOOKING)?.let { phases.add(context.deserialize(it, DriverBookingRequestPhase::class.java)) }
        }

        UPCOMING_PICKUP -> {
          obj.get(UPCOMING_PICKUP)?.let { phases.add(context.deserialize(it, DriverUpcomingPickupPhase::class.java)) }
        }

        PICKUP_EXPERIENCE -> {
          obj.get(PICKUP_EXPERIENCE)?.let { phases.add(context.deserialize(it, DriverPickupPhase::class.java)) }
        }

        RIDE_EXPERIENCE -> {
          obj.get(RIDE_EXPERIENCE)?.let { phases.add(context.deserialize(it, DriverRidePhase::class.java)) }
        }

        BILLING_AND_CHARGING -> {
          obj.get(BILLING_AND_CHARGING)?.let { phases.add(context.deserialize(it, DriverBillingAndChargingPhase::class.java)) }
        }

        // For this phase the discriminator and its nested key are both the string driver_feedback,
        // not feedback.
        FEEDBACK -> {
          obj.get(FEEDBACK)?.let { phases.add(context.deserialize(it, DriverFeedbackPhase::class.java)) }
        }

        ROAMING -> {
          obj.get(ROAMING)?.let { phases.add(context.deserialize(it, DriverRoamingPhase::class.java)) }
        }
      }
    }
    return DriverPhasesV2(version, phases, notifications)
  }

  companion object {

    private const val VERSION = "version"
    private const val NOTIFICATIONS = "notifications"
    private const val PHASES = "phases"
    private const val DOMAIN_ON_DUTY = "domain_on_duty"

    private const val BOOKING = "booking"
    private const val UPCOMING_PICKUP = "upcoming_pickup"
    private const val PICKUP_EXPERIENCE = "pickup_experience"
    private const val RIDE_EXPERIENCE = "ride_experience"
    private const val BILLING_AND_CHARGING = "billing_and_charging"
    private const val FEEDBACK = "driver_feedback"
    private const val ROAMING = "roaming"
  }

}
