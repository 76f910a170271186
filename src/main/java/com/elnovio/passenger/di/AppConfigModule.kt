/*
 * Koin module of named app-wide values: version strings and code, the link scheme, a driver-app
 * flag fixed to false, and a staging flag.
 */
package com.elnovio.passenger.di

import android.content.Context
import com.elnovio.R
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appConfigModule = module {
    single(named("IS_STAGING_ARG")) { provideIsStaging(get()) }
    single(named("IS_DRIVER_APP_ARG")) { false }
    single(named("APP_VERSION_NAME")) { "6.9.0" }
    single(named("VERSION_NAME")) { "6.9.0" }
    single(named("VERSION_CODE")) { 60900 }
    single(named("APP_SCHEME_ARG")) { "elnovio" }
}

private fun provideIsStaging(context: Context): Boolean {
    // True only when the environment string resource equals staging exactly.
    return context.getString(R.string.environment) == "staging"
}
