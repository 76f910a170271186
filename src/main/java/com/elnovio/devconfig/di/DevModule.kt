/*
 * Koin module that binds developer implementations to DevOptions, LocationProvider and
 * DevSettings, so lookups by those interfaces resolve to them.
 */
package com.elnovio.devconfig.di

import com.elnovio.location.LocationProvider
import devapi.DevOptions
import devapi.DevSettings
import devlocation.DevLocationProvider
import devoptions.DevOptionsImpl
import devsettings.DevSettingsImpl
import org.koin.dsl.bind
import org.koin.dsl.module

@JvmField
val devModule = module {
    // factory builds a fresh instance on each lookup, while the single entries below share one
    // instance.
    factory { DevOptionsImpl() } bind DevOptions::class
    single { DevLocationProvider() } bind LocationProvider::class
    single { DevSettingsImpl() } bind DevSettings::class
}
