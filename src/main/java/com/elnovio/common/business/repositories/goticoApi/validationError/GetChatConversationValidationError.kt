/*
 * Names the one known error code for fetching a chat conversation.
 */
package com.elnovio.common.business.repositories.goticoApi.validationError

enum class GetChatConversationValidationError(val errorCode: String) {
     ChatNotFound("chat_not_found"),
     ;

     companion object
}
