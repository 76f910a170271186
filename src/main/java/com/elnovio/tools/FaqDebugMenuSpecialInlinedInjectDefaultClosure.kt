/*
 * Acts as a default-value provider that always throws a NullPointerException instead of returning
 * a value.
 */
package com.elnovio.tools

class FaqDebugMenuSpecialInlinedInjectDefaultClosure protected constructor() : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
