/*
 * Registers Koin bindings that expose one BrazeIntegration singleton under two types, plus an
 * event reporter running on the computation scheduler.
 */
package com.elnovio.braze.di

import com.elnovio.braze.BrazeEventsReporter
import com.elnovio.braze.BrazeIntegration
import dn.BrazeDataSource
import dn.BrazeEventSource
import fu.Schedulers
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val brazeModule = module {
    single<BrazeIntegration> {
        // Resolution fails unless a binding exists under this qualifier.
        BrazeIntegration(androidApplication(), get(), get(), get(named("ADJUST_ATTRIBUTION_OBSERVABLE_ARG")))
    }
    // Returns the same BrazeIntegration singleton, so both types share one instance.
    single<BrazeDataSource> { get<BrazeIntegration>() }
    single<BrazeEventSource> {
        BrazeEventsReporter(
            get(),
            Schedulers.computation()
        )
    }
}
