package com.elnovio

/** The passenger canceled the driver's ride (a ride event of the hailing pack's events). */
class DriverRideCanceledByPassenger
