/*
 * Sets each token it receives as the Braze registered push token, once Braze exists.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Consumer

class ExternalUserIdConsumer(
    private val manager: BrazeManager
) : Consumer<String> {
    override fun accept(input: String) {
        manager.runWithBraze { braze -> braze.registeredPushToken = input }
    }
}
