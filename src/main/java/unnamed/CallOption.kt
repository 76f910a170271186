package unnamed

/**
 * A call the chat offers (in no file; written from EmitChatEffect, which tells its two kinds apart).
 */
interface CallOption
