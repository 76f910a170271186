package com.elnovio.ride.cancel.facade

/** The driver's current acceptance and cancellation rates; either is null when its status is absent. */
data class DriverMetrics(val acceptanceRate: Double?, val cancellationRate: Double?)
