package com.elnovio.care.features.ride.emergency

internal object PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure2 : (List<Contact>) -> Boolean {

    override fun invoke(contacts: List<Contact>): Boolean {
        // Drops empty contact lists, so the view never gets an empty list of numbers.
        return !contacts.isEmpty()
    }
}
