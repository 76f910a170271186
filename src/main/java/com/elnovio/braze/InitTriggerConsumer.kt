package com.elnovio.braze

import unnamed.Consumer2

/**
 * Does nothing; creation already happens in the doOnEach step.
 */
object InitTriggerConsumer : Consumer2<BrazeManager.InitTrigger> {
    override fun accept(input: BrazeManager.InitTrigger) {
    }
}
