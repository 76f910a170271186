/*
 * Binds a serializer and key name into a suspend function that stores values through
 * setOptValueAwaitingPersistence and returns its Result.
 */
package com.elnovio.shared.common.business.service

import kotlinx.serialization.KSerializer

internal class DataStoreServiceGetSerializableOptAccessorDelegatePropertyClosure3(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {

    override suspend fun invoke(value: Any?): Result<Unit> =
        DataStoreService.setOptValueAwaitingPersistence(serializer, keyName, value)
}
