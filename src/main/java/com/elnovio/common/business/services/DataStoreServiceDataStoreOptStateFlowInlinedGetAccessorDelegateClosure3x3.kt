package com.elnovio.common.business.services

/**
 * Value setter for [keyName]; its body touches the data store delegate and then always throws.
 */
class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure3x3<T : Any>(
    private val keyName: String
) : (T?) -> Unit {
    override fun invoke(p1: T?) {
        // The argument p1 is ignored; only the delegate is read before throwing.
        DataStoreService.dataStoreDelegate
        throw NullPointerException()
    }
}
