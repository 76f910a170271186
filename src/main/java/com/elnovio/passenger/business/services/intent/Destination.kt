package com.elnovio.passenger.business.services.intent

import unnamed.NavigationStep

/** A step of the intent (ride request) flow, as the ride-hailing effects carry it. */
interface Destination : NavigationStep
