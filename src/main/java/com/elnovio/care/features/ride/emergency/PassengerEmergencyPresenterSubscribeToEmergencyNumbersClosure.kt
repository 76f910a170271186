/*
 * Turns the emergency-number array into a list in the same order; an empty array gives an empty
 * list.
 */
package com.elnovio.care.features.ride.emergency

import unnamed.EmergencyNumber

internal object PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure : (Array<EmergencyNumber>) -> List<EmergencyNumber> {

    override fun invoke(contacts: Array<EmergencyNumber>): List<EmergencyNumber> {
        return contacts.toList()
    }
}
