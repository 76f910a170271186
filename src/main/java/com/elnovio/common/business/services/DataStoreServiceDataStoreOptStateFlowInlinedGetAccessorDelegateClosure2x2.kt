package com.elnovio.common.business.services

/**
 * Value getter for [keyName] with [defaultValue]; its body touches the data store delegate and
 * then always throws.
 */
class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure2x2(
    private val keyName: String,
    private val defaultValue: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // The delegate is read only for its side effects; the result is discarded and the call
        // then throws unconditionally.
        DataStoreService.dataStoreDelegate
        throw NullPointerException()
    }
}
