/*
 * Continuation for a suspending call on DataStoreStateFlow2; like the collector continuation, it
 * saves the resume value and marks label with the sign bit before throwing NullPointerException.
 */
package com.elnovio.common.business.services

internal class DataStoreStateFlow2Continuation(
    private val outer: DataStoreStateFlow2,
    completion: kotlin.coroutines.Continuation<kotlin.Unit>,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(
    completion,
) {

    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    override fun invokeSuspend(`$result`: kotlin.Any?): kotlin.Any? {
        result = `$result`
        label = label or kotlin.Int.Companion.MIN_VALUE
        // Resuming this continuation is not supported
        throw NullPointerException()
    }
}
