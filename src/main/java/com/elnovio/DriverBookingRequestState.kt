package com.elnovio

import com.elnovio.model.entity.BookingRequestInfo

/** The driver is offered a booking request (from a DriverBookingRequestPhase). */
data class DriverBookingRequestState(val bookingRequest: BookingRequestInfo) : MainState
