package com.elnovio.messagecenter.di

import org.koin.dsl.module
import unnamed.MessageCenterRepository

val messageCenterModule = module {
    // One repository instance is shared, and its three dependencies are resolved from the same
    // module graph.
    single { MessageCenterRepository(get(), get(), get()) }
}
