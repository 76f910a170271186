/*
 * Converts passenger phase data between JSON and PassengerPhasesV1 in both directions, as a Gson
 * deserializer and serializer. Phases here are not a list but top-level fields, and their names
 * double as keys of the phases map. Both methods bind each known name to the same concrete Phase
 * subtype. When the JSON holds none of those fields, deserialization falls back to a single
 * pre_order entry.
 */
package com.elnovio.model.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.elnovio.model.entity.NotificationEvent
import com.elnovio.model.entity.PassengerBillingAndChargingPhase
import com.elnovio.model.entity.PassengerFeedbackPhase
import com.elnovio.model.entity.PassengerMatchingPhase
import com.elnovio.model.entity.PassengerPhasesV1
import com.elnovio.model.entity.PassengerPickupPhase
import com.elnovio.model.entity.PassengerPreOfferPhase
import com.elnovio.model.entity.PassengerRidePhase
import com.elnovio.model.entity.Phase
import java.lang.reflect.Type

class PassengerPhasesV1Adapter : JsonDeserializer<PassengerPhasesV1>, JsonSerializer<PassengerPhasesV1> {

  companion object {
    const val VERSION = "version"
    const val NOTIFICATIONS = "notifications"
    const val PRE_ORDER = "pre_order"
    const val ORDER_WAIT = "order_wait"
    const val PICK_UP = "pick_up"
    const val RIDE = "ride"
    const val FEEDBACK = "feedback"
    const val BILLING_AND_CHARGING = "billing_and_charging"
  }

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PassengerPhasesV1 {
    val pd = json.asJsonObject
    val version = pd.get(VERSION).asString
    val notificationsArray = pd.getAsJsonArray(NOTIFICATIONS)

    val phases = HashMap<String, Phase>()
    val notificationType = object : TypeToken<ArrayList<NotificationEvent>>() {}.type
    val notifications: List<NotificationEvent> = if (notificationsArray != null && notificationsArray.size() > 0) {
      context.deserialize(notificationsArray, notificationType)
    } else {
      emptyList()
    }
    // Only fields present in the object are added, each under its JSON field name, so serialize
    // can write the same name back.
    pd.get(ORDER_WAIT)?.let { phases.put(ORDER_WAIT, context.deserialize(it, PassengerMatchingPhase::class.java)) }
    pd.get(PICK_UP)?.let { phases.put(PICK_UP, context.deserialize(it, PassengerPickupPhase::class.java)) }
    pd.get(RIDE)?.let { phases.put(RIDE, context.deserialize(it, PassengerRidePhase::class.java)) }
    pd.get(FEEDBACK)?.let { phases.put(FEEDBACK, context.deserialize(it, PassengerFeedbackPhase::class.java)) }
    pd.get(BILLING_AND_CHARGING)
      ?.let { phases.put(BILLING_AND_CHARGING, context.deserialize(it, PassengerBillingAndChargingPhase::class.java)) }
    // A payload with none of the five phase fields, such as one with only version and
    // notifications, becomes a map holding just pre_order mapped to the PassengerPreOfferPhase
    // object.
    if (phases.isEmpty()) {
      phases.put(PRE_ORDER, PassengerPreOfferPhase)
    }

    return PassengerPhasesV1(version, phases, notifications)
  }

  override fun serialize(src: PassengerPhasesV1, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
    val pd = JsonObject()
    // A null version is written as JSON null rather than left out. Notifications are not written,
    // so reading this output back gives an empty notification list.
    pd.add(VERSION, src.version?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
    for (entry in src.phases) {
      // Any other key, including pre_order, is written as JSON null. A pre_order-only object
      // therefore serializes to "pre_order": null, which deserialize ignores and then restores
      // through its empty-map fallback.
      pd.add(
        entry.key, when (entry.key) {
          // Passing the concrete class makes the context serialize with that subtype's fields
          // rather than the Phase type of the map value.
          ORDER_WAIT -> context.serialize(entry.value, PassengerMatchingPhase::class.java)
          PICK_UP -> context.serialize(entry.value, PassengerPickupPhase::class.java)
          RIDE -> context.serialize(entry.value, PassengerRidePhase::class.java)
          FEEDBACK -> context.serialize(entry.value, PassengerFeedbackPhase::class.java)
          BILLING_AND_CHARGING -> context.serialize(entry.value, PassengerBillingAndChargingPhase::class.java)
          else -> JsonNull.INSTANCE
        }
      )
    }
    return pd
  }

}
