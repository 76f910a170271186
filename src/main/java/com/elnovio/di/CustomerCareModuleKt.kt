package com.elnovio.di

import com.elnovio.CustomerCareDataSource
import com.elnovio.care.features.emergency.CareEmergencyConfigProvider
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.repositories.CustomerCareRepository
import com.elnovio.repositories.EmergencyConfigSource
import org.koin.dsl.module
import unnamed.DriverRepository
import unnamed.TicketFactory
import unnamed.TicketFactoryImpl

val customerCareModule = module {
  single<CustomerCareRepository> {
    CustomerCareRepository(get(), get())
  }

  // The repository is the care data source that the help screens and their use cases read.
  single<CustomerCareDataSource> {
    get<CustomerCareRepository>()
  }

  // Declared as a factory, so every lookup builds a new TicketFactoryImpl, while the other
  // bindings here are singletons shared across the module.
  factory<TicketFactory> {
    TicketFactoryImpl(get<DriverRepository>())
  }

  // The care emergency config that the emergency use case reads, from the feature flags.
  single<EmergencyConfigSource> { CareEmergencyConfigProvider(get()) }

  single {
    HelpEmergencyUseCase(get<EmergencyConfigSource>(), get<CustomerCareDataSource>())
  }

  single {
    HelpCenterUseCase(get(), get(), get<CustomerCareDataSource>())
  }
}
