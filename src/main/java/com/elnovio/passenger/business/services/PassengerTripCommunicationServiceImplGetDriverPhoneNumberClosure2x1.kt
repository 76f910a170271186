package com.elnovio.passenger.business.services

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import contacts.DriverPhoneNumber

// Fetches the driver's phone number for the given trip, throwing if the fetch failed.
internal class PassengerTripCommunicationServiceImplGetDriverPhoneNumberClosure2x1(
    private val service: PassengerTripCommunicationServiceImpl,
    private val trip: Trip
) : suspend () -> DriverPhoneNumber {
    /**
     * getOrThrow rethrows the failure held by the fetch result, so callers see the original error
     * rather than null.
     */
    override suspend fun invoke(): DriverPhoneNumber =
        service.driverPhoneNumberSource.fetchDriverPhoneNumber(trip.id).getOrThrow()
}
