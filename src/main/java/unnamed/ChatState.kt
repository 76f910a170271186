package unnamed

/**
 * The in-ride chat's state, as features/chat's ChatReducer copies it (in no file; written from the
 * reducer's reads and copies).
 */
data class ChatState(
    val messages: List<ChatMessage> = emptyList(),
    val interlocutorName: String = "",
    val isError: Boolean = false,
    val isOpen: Boolean = false,
    val isConnected: Boolean = false,
    val isSending: Boolean = false,
    val isLoading: Boolean = false,
    val isTyping: Boolean = false,
)
