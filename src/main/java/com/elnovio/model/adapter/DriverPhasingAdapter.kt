/*
 * Converts DriverPhasing to and from a JSON tree, picking the concrete phase class for each phase
 * by its key. The first method writes the version and then each map entry, serializing the value
 * as the class that matches its key. The second reads back the version, an optional notifications
 * list and each of the five known phase keys into a new DriverPhasing. The two methods must agree
 * on the key names, so a new phase needs a case in both.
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
import phasing.DriverBookingRequestPhase
import phasing.DriverFeedbackPhase
import phasing.DriverPhasing
import phasing.DriverPickUpPhase
import phasing.DriverRidePhase
import phasing.DriverRoamingPhase
import phasing.Phase
import phasing.PhasingNotification
import typetokens.DriverNotificationsTypeToken

/**
 * This adapter ensures that deserialization of driver phasing data is taking place in a
 * polymorphic way, so that we retrieve the most appropriate driver phase depending on the current
 * backend state of phases for a driver.
 */
internal class DriverPhasingAdapter : f_2<DriverPhasing>, k_2<DriverPhasing> {

    override fun a(
        src: DriverPhasing,
        typeOfSrc: Type,
        context: TreeTypeAdapter.a_2,
    ): g_2 {
        val json = i_2().apply {
            z("version", src.version)
            src.phases.forEach {
                // The key picks the class the value is serialized as, so a "ride" entry is written
                // as DriverRidePhase; any key outside the five takes h_2.p1 instead of failing.
                r(
                    when (it.key) {
                        "pick_up" -> context.b(it.value, DriverPickUpPhase::class.java)
                        "feedback" -> context.b(it.value, DriverFeedbackPhase::class.java)
                        "ride" -> context.b(it.value, DriverRidePhase::class.java)
                        "roaming" -> context.b(it.value, DriverRoamingPhase::class.java)
                        "booking_request" -> context.b(it.value, DriverBookingRequestPhase::class.java)
                        else -> h_2.p1
                    },
                    it.key
                )
            }
        }
        return json
    }

    override fun b(
        json: g_2,
        typeOfT: Type,
        context: TreeTypeAdapter.a_2,
    ): DriverPhasing {
        with(json.k()) {
            val version = C("version").q()
            // Notifications are optional: when the key is missing this is null, and both null and
            // an empty array give an empty list without calling the context.
            val jsonNotifications: e_2? = p1["notifications"] as e_2?
            val phases = HashMap<String, Phase>()
            // The token supplies the full generic list type, which a plain class literal cannot
            // express because of erasure.
            val listType = DriverNotificationsTypeToken().type
            val notifs: List<PhasingNotification> =
                if (jsonNotifications != null && jsonNotifications.size() > 0) {
                    context.a(jsonNotifications, listType)
                } else {
                    emptyList()
                }
            // Each phase key is optional and only present keys get an entry, so an object holding
            // version, ride and feedback yields a map with just ride and feedback, and an object
            // with no phase keys yields an empty map.
            C("roaming")?.let { phases["roaming"] = context.a(it, DriverRoamingPhase::class.java) }
            C("booking_request")?.let { phases["booking_request"] = context.a(it, DriverBookingRequestPhase::class.java) }
            C("pick_up")?.let { phases["pick_up"] = context.a(it, DriverPickUpPhase::class.java) }
            C("ride")?.let { phases["ride"] = context.a(it, DriverRidePhase::class.java) }
            C("feedback")?.let { phases["feedback"] = context.a(it, DriverFeedbackPhase::class.java) }
            return DriverPhasing(version, phases, notifs)
        }
    }
}
