/*
 * Converts PassengerPhasing to and from a JSON tree, picking the concrete phase class for each
 * phase by its key. Serializing writes the version and each entry, with the value serialized as
 * its key's class. Deserializing reads the version, an optional notifications list and the four
 * known phase keys. Unlike the driver adapter, it falls back to a pre-order phase when none of
 * those keys is present.
 */
package com.elnovio.model.adapter

import com.google.gson.e_2
import com.google.gson.f_2
import com.google.gson.g_2
import com.google.gson.h_2
import com.google.gson.i_2
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.k_2
import java.lang.reflect.Type
import phasing.PassengerFeedbackPhase
import phasing.PassengerOrderWaitPhase
import phasing.PassengerPhasing
import phasing.PassengerPickUpPhase
import phasing.PassengerPreOrderPhase
import phasing.PassengerRidePhase
import phasing.Phase
import phasing.PhasingNotification
import typetokens.PassengerNotificationsTypeToken

/**
 * This adapter ensures that deserialization of passenger phasing data is taking place in a
 * polymorphic way, so that we retrieve the most appropriate passenger phase depending on the current
 * backend state of phases for a passenger.
 */
internal class PassengerPhasingAdapter : f_2<PassengerPhasing>, k_2<PassengerPhasing> {

    override fun a(
        src: PassengerPhasing,
        typeOfSrc: Type,
        context: TreeTypeAdapter.a_2,
    ): g_2 = i_2().apply {
        z("version", src.version)
        src.phases.forEach {
            // Known keys map to their concrete class, so "order_wait" is written as
            // PassengerOrderWaitPhase; any other key takes h_2.p1.
            r(
                when (it.key) {
                    "order_wait" -> context.b(it.value, PassengerOrderWaitPhase::class.java)
                    "pick_up" -> context.b(it.value, PassengerPickUpPhase::class.java)
                    "ride" -> context.b(it.value, PassengerRidePhase::class.java)
                    "feedback" -> context.b(it.value, PassengerFeedbackPhase::class.java)
                    else -> h_2.p1
                },
                it.key
            )
        }
    }

    override fun b(
        json: g_2,
        typeOfT: Type,
        context: TreeTypeAdapter.a_2,
    ): PassengerPhasing {
        with(json.k()) {
            val version = C("version").q()
            // A missing notifications key gives null here; null and an empty array both lead to an
            // empty list.
            val jsonNotifications: e_2? = p1["notifications"] as e_2?
            val phases = HashMap<String, Phase>()
            val listType = PassengerNotificationsTypeToken().type
            val notifs: List<PhasingNotification> =
                if (jsonNotifications != null && jsonNotifications.size() > 0) {
                    context.a(jsonNotifications, listType)
                } else {
                    emptyList()
                }
            // Only keys present in the object get an entry; an object holding just version and
            // ride yields a map with ride alone.
            C("order_wait")?.let { phases["order_wait"] = context.a(it, PassengerOrderWaitPhase::class.java) }
            C("pick_up")?.let { phases["pick_up"] = context.a(it, PassengerPickUpPhase::class.java) }
            C("ride")?.let { phases["ride"] = context.a(it, PassengerRidePhase::class.java) }
            C("feedback")?.let { phases["feedback"] = context.a(it, PassengerFeedbackPhase::class.java) }
            // default to Passenger pre order phase if the the backend doesn't give us any phase
            if (phases.isEmpty()) phases["pre_order"] = PassengerPreOrderPhase
            // An object with only version and notifications comes back with the single entry
            // pre_order, and since the serializer's when has no pre_order case, that entry is
            // written back as h_2.p1.
            return PassengerPhasing(version, phases, notifs)
        }
    }
}
