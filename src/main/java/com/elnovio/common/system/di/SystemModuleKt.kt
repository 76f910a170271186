package com.elnovio.common.system.di

import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.Clock
import unnamed.SystemTimeClock
import unnamed.TimestampProvider

/**
 * Registers one SystemTimeClock per Koin container, also under the two clock types its users ask
 * for (the booking request presenter's Clock, the notification permission prompt's TimestampProvider).
 */
val systemModule = module {
    single<SystemTimeClock>(definition = SystemTimeClockFactory()) binds arrayOf(Clock::class, TimestampProvider::class)
}
