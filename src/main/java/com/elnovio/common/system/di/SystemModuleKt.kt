package com.elnovio.common.system.di

import org.koin.dsl.module
import unnamed.SystemTimeClock

/**
 * Registers one SystemTimeClock per Koin container.
 */
val systemModule = module {
    single<SystemTimeClock>(definition = SystemTimeClockFactory())
}
