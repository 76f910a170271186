/*
 * Setter function that passes each value, with the held serializer and key name, to
 * DataStoreService.setValue.
 */
package com.elnovio.common.business.services

import kotlinx.serialization.KSerializer

class DataStoreServiceGetSerializableAccessorDelegateClosure1x2(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        DataStoreService.setValue(serializer, keyName, value)
    }
}
