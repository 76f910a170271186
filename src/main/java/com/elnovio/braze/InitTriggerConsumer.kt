/*
 * onNext handler for the startup trigger; the trigger value is ignored.
 */
package com.elnovio.braze

import io.reactivex.rxjava3.functions.Consumer

object InitTriggerConsumer : Consumer<BrazeManager.InitTrigger> {
    override fun accept(input: BrazeManager.InitTrigger) {
    }
}
