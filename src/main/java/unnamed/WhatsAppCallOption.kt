package unnamed

/**
 * A WhatsApp call the chat offers (in no file; written from EmitChatEffect, which reads its phoneNumber).
 */
data class WhatsAppCallOption(val phoneNumber: String) : CallOption
