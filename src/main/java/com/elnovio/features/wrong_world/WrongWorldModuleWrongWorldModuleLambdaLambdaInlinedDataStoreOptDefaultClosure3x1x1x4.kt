/*
 * Wraps DataStoreService.setOptValueAwaitingPersistence as a suspend function value with a fixed
 * serializer and cache key.
 */
package com.elnovio.features.wrong_world

import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.serialization.KSerializer

/**
 * Stores the passed value under [cacheKey] through [DataStoreService].
 */
class WrongWorldModuleWrongWorldModuleLambdaLambdaInlinedDataStoreOptDefaultClosure3x1x1x4<T : Any>(
    private val serializer: KSerializer<T>,
    private val cacheKey: String
) : suspend (T?) -> Result<Unit> {
    /**
     * A null value is forwarded as is, and the Result comes directly from the service call.
     */
    override suspend fun invoke(passedValue: T?): Result<Unit> =
        DataStoreService.setOptValueAwaitingPersistence(serializer, cacheKey, passedValue)
}
