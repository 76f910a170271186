package com.elnovio.tools

/**
 * Calling this always throws NullPointerException, with no message.
 */
class ToolsDebugMenuViewSpecialInlinedInjectDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
