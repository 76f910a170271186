/*
 * Acts as a default-value provider whose invoke always throws a NullPointerException and never
 * returns.
 */
package com.elnovio.tools

class FaqDebugMenuSpecialInlinedInjectDefaultClosure3 protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
