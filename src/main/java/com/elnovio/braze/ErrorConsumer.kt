/*
 * Ignores every error from the first-user wait, including its timeout.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(input: Throwable) {
    }
}
