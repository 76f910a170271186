/*
 * Continuation for DerivedMutableStateFlow.collect: on resume it saves the result, flags label,
 * then calls outer.collect again, passing null and itself.
 */
package com.elnovio.common.business.services

internal class DerivedMutableStateFlowCollect1(
    private val outer: DerivedMutableStateFlow<Any?>,
    completion: kotlin.coroutines.Continuation<kotlin.Unit>
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE

        return outer.collect(null, this)
    }
}
