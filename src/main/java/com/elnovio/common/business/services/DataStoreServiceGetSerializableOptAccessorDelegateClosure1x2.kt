/*
 * Setter function for nullable values that passes each value, null included, with the held
 * serializer and key name, to DataStoreService.setOptValue.
 */
package com.elnovio.common.business.services

import kotlinx.serialization.KSerializer

class DataStoreServiceGetSerializableOptAccessorDelegateClosure1x2(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        DataStoreService.setOptValue(serializer, keyName, value)
    }
}
