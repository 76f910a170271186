package com.elnovio

/** The driver's position on the ride, as the passenger receives it (a ride event of the hailing pack's events). */
class DriverRideUpdate
