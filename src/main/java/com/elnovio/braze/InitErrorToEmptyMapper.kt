package com.elnovio.braze

import unnamed.Consumer2

/**
 * Swallows startup errors so a failed trigger never crashes the app.
 */
object InitErrorToEmptyMapper : Consumer2<Throwable> {
    override fun accept(input: Throwable) {
    }
}
