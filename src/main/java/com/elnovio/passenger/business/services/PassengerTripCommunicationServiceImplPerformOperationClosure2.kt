package com.elnovio.passenger.business.services

// Reports an operation failure, wrapping errors that are not already trip communication errors.
internal class PassengerTripCommunicationServiceImplPerformOperationClosure2(
    private val service: PassengerTripCommunicationServiceImpl
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // Errors of this service's own type are reported unchanged; anything else is wrapped as
        // Unknown, with the original as its cause.
        service.errorReporter.report(
            if (error is PassengerTripCommunicationServiceError) error
            else PassengerTripCommunicationServiceError.Unknown(error),
            null
        )
    }
}
