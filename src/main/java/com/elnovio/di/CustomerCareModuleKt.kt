package com.elnovio.di

import dh.CustomerCareRepositoryImpl
import fp.ChatClient
import gm.CustomerCareRepository
import hh.TicketFactoryImpl
import km.PreOrderEventTracker
import ln.CustomerCareDataSourceImpl
import ln.TicketFactory
import nu.Scheduler
import org.koin.core.qualifier.named
import org.koin.dsl.module
import qp.ChatRepository
import qp.CustomerCareUseCase
import sg.ChatConfig
import sg.CustomerCareDataSource
import sg.CustomerCareInteractor
import sg.DriverRepository

val customerCareModule = module {
  single<CustomerCareRepository> {
    CustomerCareRepositoryImpl()
  }

  single<CustomerCareDataSource> {
    CustomerCareDataSourceImpl(get<ChatClient>(), get<ChatConfig>())
  }

  // Declared as a factory, so every lookup builds a new TicketFactoryImpl, while the other
  // bindings here are singletons shared across the module.
  factory<TicketFactory> {
    TicketFactoryImpl(get<DriverRepository>())
  }

  single {
    CustomerCareInteractor(get<CustomerCareDataSource>())
  }

  single {
    CustomerCareUseCase(
        get<ChatRepository>(),
        get<PreOrderEventTracker>(),
        get<Scheduler>(named("ioScheduler")),
        get<Scheduler>(named("mainScheduler"))
    )
  }
}
