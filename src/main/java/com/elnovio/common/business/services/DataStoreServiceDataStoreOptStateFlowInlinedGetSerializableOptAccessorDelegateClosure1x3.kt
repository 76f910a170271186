/*
 * Write side of the optional accessor: each call passes the serializer, key name and new value,
 * null included, to DataStoreService.setOptValue.
 */
package com.elnovio.common.business.services

import kotlinx.serialization.KSerializer

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetSerializableOptAccessorDelegateClosure1x3<T : Any?>(
    private val serializer: KSerializer<T?>,
    private val keyName: String,
) : (T?) -> Unit {

    override fun invoke(value: T?) {
        DataStoreService.setOptValue(serializer, keyName, value)
    }
}
