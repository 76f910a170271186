/*
 * Defines a contract that bundles request settings (base URL, headers, interceptors, retry flag)
 * with a factory building the typed exception T from an API response.
 */
package unnamed

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import java.lang.reflect.Type

interface ApiErrorHandler<T: ApiValidationException> {
    val stateFlow: kotlinx.coroutines.flow.f
    val baseUrl: String
    val headers: Map<String, String>
    val interceptors: List<RequestPipeline.RequestInterceptor>
    val exceptionFactory: (r: ApiResponse<Type>) -> T
    val isRetryable: Boolean
}
