/*
 * Derives a Flowable of ChatMessageEvent by mapping each item of the chat Flowable bound under a
 * string qualifier.
 */
package com.elnovio.di

import chat.ChatEventMappers
import com.elnovio.model.ChatMessageEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import io.reactivex.rxjava3.core.Flowable

internal object PushNotifsModulePushNotifsModuleClosure1x4 : (Scope, ParametersHolder) -> Flowable<ChatMessageEvent> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Flowable<ChatMessageEvent> {
        // The lookup is typed Flowable<*>, so the item type is not checked here; it rests on what
        // ChatEventMappers.toChatMessageEvent accepts.
        val inAppChatMessages =
            scope.get<Flowable<*>>(StringQualifier("PUSH_PLATFORM_CHAT_MESSAGES_FLOWABLE_ARG"))
        return inAppChatMessages.map(ChatEventMappers.toChatMessageEvent)
    }
}
