/*
 * A view event that carries a chat message's author, text and channel id.
 */
package com.elnovio.model

import unnamed.ViewEvent

class ChatMessageEvent(id: String, val author: String, val message: String, val chatChannelId: String) : ViewEvent(id)
