/*
 * Koin module that registers one shared ETA cache and builds a new ETA repository on each lookup.
 */
package com.elnovio.di

import gu.createEtaClient
import no.EtaCache
import org.koin.dsl.module
import unnamed.DriverRepository
import vn.EtaDataSource
import vn.EtaRepository

val ridePassengerETAModule = module {

    single<EtaCache> {
        EtaCache()
    }

    // Each resolution creates a new data source and ETA client.
    factory<EtaRepository> {
        EtaRepository(get<DriverRepository>(), EtaDataSource(createEtaClient()))
    }

}
