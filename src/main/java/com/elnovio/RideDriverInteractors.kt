package com.elnovio

/** The driver's ride calls that the hailing pack hands to the location update handler. */
interface RideDriverInteractors
