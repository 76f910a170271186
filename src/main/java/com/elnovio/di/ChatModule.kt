/*
 * Declares the chat dependencies as a Koin module. It registers a ChatDataSource, a
 * Conversation-typed object under a string qualifier, an eagerly created ChatViewModel, and
 * TwilioChatProvider exposed only as ChatProvider, which ChatViewModel resolves through get().
 */
package com.elnovio.di

import com.elnovio.chat.ChatDataSource
import com.elnovio.chat.ChatProvider
import com.elnovio.chat.ChatViewModel
import com.elnovio.chat.TwilioChatProvider
import com.twilio.conversations.Conversation
import org.koin.core.qualifier.named
import org.koin.dsl.module

val chatModule =
    module {

        single {
            ChatDataSource(kotlin.jvm.internal.p_2.f(this))
        }

        single(named("conversation-channel-args")) { com.jakewharton.rxrelay2.b_2<Conversation>() }

        // createdAtStart makes Koin build this when the container starts rather than on first
        // request, so STATES_FLOWABLE_ARGS, ChatProvider and the error reporter must already be
        // resolvable then.
        single(createdAtStart = true) {
            ChatViewModel(
                uiEvents = kotlin.jvm.internal.w_2.g0(get(named("STATES_FLOWABLE_ARGS"))),
                chatProvider = get(),
                errorReporter = get()
            )
        }

        // Registered under the ChatProvider interface, so asking for TwilioChatProvider by its own
        // type will not resolve.
        single<ChatProvider> {
            TwilioChatProvider(
                chatConfig = get(),
                accountRepository = get(),
                defaultScheduler = get(named("ioScheduler")),
                dataSource = get(),
                pushNotifReceiver = get(),
                errorReporter = get()
            )
        }
    }
