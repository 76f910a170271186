/*
 * Registers one shared HttpApiClient in Koin, built from named bindings that other modules must
 * supply.
 */
package com.elnovio.di

import com.elnovio.sdkhttpapi.HttpApiClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val repositoriesModule = module {
    single {
        // Two Retrofit instances are injected: the unqualified default and the one named
        // RETROFIT_WITH_RX3.
        HttpApiClient(
            get(named("AUTH_TOKEN_SUBJ_STRING_ARG")),
            ioScheduler = get(named("ioScheduler")),
            ioSchedulerRx3 = get(named("IO_SCHEDULER_RX3")),
            retrofit = get(),
            retrofitRx3 = get(named("RETROFIT_WITH_RX3"))
        )
    }
}
