package com.elnovio.messagecenter.di

import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.CareMessagesRepository
import unnamed.MessageCenterRepository
import unnamed.SupportIssuesRepository

val messageCenterModule = module {
    // One repository instance is shared, and its three dependencies are resolved from the same
    // module graph. It is the care message center's repository (care/di's customerCareModule) and
    // the message center screen's issues source.
    single { MessageCenterRepository(get(), get(), get()) } bind CareMessagesRepository::class bind SupportIssuesRepository::class
}
