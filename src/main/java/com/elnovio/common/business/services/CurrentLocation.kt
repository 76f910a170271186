package com.elnovio.common.business.services

import com.elnovio.location.Coordinates

/** A location fix of the device: where it is, and how accurate the fix is (metres). */
data class CurrentLocation(val coordinates: Coordinates, val accuracy: Float)
