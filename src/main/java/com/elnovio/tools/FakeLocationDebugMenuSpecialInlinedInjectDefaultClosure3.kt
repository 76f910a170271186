/*
 * A function object whose invoke always throws NullPointerException.
 */
package com.elnovio.tools

class FakeLocationDebugMenuSpecialInlinedInjectDefaultClosure3 protected constructor() : () -> Any? {

    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
