/*
 * A suspend function object that publishes one stored validation exception; its CoroutineScope
 * argument is unused.
 */
package com.elnovio.common.business.services.retrofit.callAdapter

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import kotlinx.coroutines.CoroutineScope

// Publishes a validation error on the call's validation error flow
internal class ResultCallConvertResponseToApiResultClosure1x1(
    private val call: ResultCall<Any, ApiValidationException>,
    private val validationException: ApiValidationException
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // emit may suspend when subscribers' buffers are full; with no subscribers, the value is
        // dropped.
        call.validationErrors.emit(validationException)
    }
}
