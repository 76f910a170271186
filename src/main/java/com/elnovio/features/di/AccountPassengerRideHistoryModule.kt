/*
 * Registers one shared PassengerRideHistoryStore instance with Koin for injection.
 */
package com.elnovio.features.di

import org.koin.dsl.module
import ridehistory.PassengerRideHistoryStore

internal val accountPassengerRideHistoryModule =
    module {
        single { PassengerRideHistoryStore() }
    }
