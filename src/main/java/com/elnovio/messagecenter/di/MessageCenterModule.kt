package com.elnovio.messagecenter.di

import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.CareMessagesRepository
import unnamed.InboxProvider
import unnamed.MessageCenterRepository
import unnamed.SupportIssuesRepository

val messageCenterModule = module {
    // One repository instance is shared, and its three dependencies are resolved from the same
    // module graph. It is the care message center's repository (care/di's customerCareModule) and
    // the message center screen's issues source.
    single { MessageCenterRepository(get(), get(), get()) } bind CareMessagesRepository::class bind SupportIssuesRepository::class
    // The driver's inbox (the alerts tab's mark): the count of the care issues with unread updates.
    single<InboxProvider.Repository> {
        val messages = get<MessageCenterRepository>()
        object : InboxProvider.Repository {
            override fun observeUnread() = messages.careMessages.map { it.size }
        }
    }
}
