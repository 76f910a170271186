/*
 * Runs one queued action on the emitted Braze instance; any Exception the action throws is caught
 * and ignored.
 */
package com.elnovio.braze

import com.braze.Braze
import io.reactivex.rxjava3.functions.Consumer

class BrazeFunctionConsumer(
    private val function: Function1<Braze, Unit>
) : Consumer<Braze> {
    override fun accept(input: Braze) {
        try {
            function.invoke(input)
        } catch (e: Exception) {
        }
    }
}
