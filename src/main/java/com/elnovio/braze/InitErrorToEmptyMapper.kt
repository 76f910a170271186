/*
 * Error handler for the startup trigger; ignores any error, including createBraze failures.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Consumer

object InitErrorToEmptyMapper : Consumer<Throwable> {
    override fun accept(input: Throwable) {
    }
}
