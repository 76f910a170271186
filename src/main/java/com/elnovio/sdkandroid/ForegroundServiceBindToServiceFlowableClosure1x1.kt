package com.elnovio.sdkandroid

/**
 * Subscriber for the bind flow whose emitted values are ignored.
 */
object ForegroundServiceBindToServiceFlowableClosure1x1 : (Boolean) -> Unit {

    // the emitted value is not used
    override fun invoke(value: Boolean) {}
}
