/*
 * Sets the store's current chat to the id given at construction; the invoked argument is ignored.
 */
package com.elnovio.chat

internal class RideChatInitializerUseCaseInitRideChatHandler(
    private val useCase: RideChatStore,
    private val chatId: String
) : (String) -> Unit {
    override fun invoke(chatId: String) {
        useCase.currentChatId = this.chatId
    }
}
