/*
 * Describes an error handler that can also be awaited, yielding a result of any type.
 */
package unnamed

import com.elnovio.common.business.services.retrofit.error.ApiValidationException

interface ApiDefinition<T : ApiValidationException> : ApiErrorHandler<T> {
    suspend fun await(): Any?
}
