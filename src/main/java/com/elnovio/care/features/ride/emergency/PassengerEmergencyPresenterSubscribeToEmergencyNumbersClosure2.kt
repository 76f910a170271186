/*
 * Predicate that is true when the number list holds at least one entry, false when empty.
 */
package com.elnovio.care.features.ride.emergency

import unnamed.EmergencyNumber

internal object PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure2 : (List<EmergencyNumber>) -> Boolean {

    override fun invoke(contacts: List<EmergencyNumber>): Boolean {
        return !contacts.isEmpty()
    }
}
