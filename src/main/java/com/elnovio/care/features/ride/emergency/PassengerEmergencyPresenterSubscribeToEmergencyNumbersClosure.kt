package com.elnovio.care.features.ride.emergency

internal object PassengerEmergencyPresenterSubscribeToEmergencyNumbersClosure : (Array<Contact>) -> List<Contact> {

    override fun invoke(contacts: Array<Contact>): List<Contact> {
        // Turns the array into a list so the later steps can work on a List.
        return contacts.toList()
    }
}
