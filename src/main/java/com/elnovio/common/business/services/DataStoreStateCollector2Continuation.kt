/*
 * Continuation for a suspending call on DataStoreStateCollector2 that stores the value it is
 * resumed with and flags its label, then throws NullPointerException.
 */
package com.elnovio.common.business.services

internal class DataStoreStateCollector2Continuation(
    private val outer: DataStoreStateCollector2,
    completion: kotlin.coroutines.Continuation<kotlin.Unit>,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(
    completion,
) {

    var `L$0`: kotlin.Any? = null
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        this.result = result
        // Sets the sign bit, the usual marker that this continuation is being resumed.
        this.label = this.label or kotlin.Int.Companion.MIN_VALUE
        // Resuming this continuation is not supported
        throw NullPointerException()
    }
}
