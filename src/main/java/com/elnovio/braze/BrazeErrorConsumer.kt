/*
 * Error handler for runWithBraze that ignores every error it receives.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Consumer

object BrazeErrorConsumer : Consumer<Throwable> {
    override fun accept(input: Throwable) {
    }
}
