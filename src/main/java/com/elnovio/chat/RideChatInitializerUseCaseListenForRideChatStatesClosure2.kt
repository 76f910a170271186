/*
 * Maps a chat id to a single that emits that id once the chat service is ready for it. An empty id
 * clears the current chat, and a repeated id emits at once. A new id first releases the old chat
 * and initializes the new one, then records the new id as current.
 */
package com.elnovio.chat

import a40.u_2
import io.reactivex.internal.operators.single.SingleDelayWithCompletable
import o40.d_2

internal class RideChatInitializerUseCaseListenForRideChatStatesClosure2(private val useCase: RideChatStore) :
    (String) -> u_2<String> {
    override fun invoke(chatId: String): u_2<String> {
        return if (chatId.isEmpty()) {
            // An empty id means no chat, so the stored chat is cleared without touching the
            // service.
            useCase.currentChatId = chatId
            u_2.g(chatId)
        } else {
            if (useCase.currentChatId == chatId) {
                u_2.g(chatId)
            } else {
                // The chat changed: release the previous one before initializing the new one.
                val completable = useCase.chatService.release().e(useCase.chatService.initialize(chatId))
                // The id is emitted only after release and then initialize have completed.
                val delayed = SingleDelayWithCompletable(u_2.g(chatId), completable)
                d_2(
                    delayed,
                    RideChatInitializerUseCaseInitRideChatHandler(
                        useCase,
                        chatId
                    )
                )
            }
        }
    }
}
