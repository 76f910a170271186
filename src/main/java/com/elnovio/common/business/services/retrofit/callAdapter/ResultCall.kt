/*
 * Wraps a Retrofit Call so that every outcome reaches the callback as a successful Response
 * holding a Result. enqueue launches on the given scope, awaits the delegate, and passes the raw
 * response with this call to ResultCallResponseSupplier under catching. Thrown errors are mapped
 * to ApiException variants instead of reaching Callback.onFailure. The validation error flow and
 * error converter travel with the call and its clones, and
 * ResultCallConvertResponseToApiResultClosure1x1 emits onto that flow.
 */
package com.elnovio.common.business.services.retrofit.callAdapter

import com.elnovio.common.business.services.retrofit.error.ApiException
import com.elnovio.common.business.services.retrofit.error.ApiFatalException
import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import com.elnovio.shared.common.business.util.catching
import com.elnovio.shared.common.business.util.suspendCatching
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

internal class ResultCall<T : Any, E : ApiValidationException>(
    private val delegate: Call<T>,
    val responseType: Class<*>,
    val scope: CoroutineScope,
    val errorConverter: (Response<T>) -> E,
    internal val validationErrors: MutableSharedFlow<E>
) : Call<Result<T>> {

    override fun enqueue(callback: Callback<Result<T>>) {
        scope.launch {
            suspendCatching {
                val response = delegate.awaitResponse()
                // The response, including error status codes, is handed to the supplier; this path
                // does not map it.
                callback.onResponse(this@ResultCall, Response.success(catching(ResultCallResponseSupplier(response, this@ResultCall))))
            }.onFailure { error ->
                // Failures are delivered as a successful response holding a failed Result
                val apiException = when (error) {
                    is IOException -> {
                        val cause = error.cause
                        // An Intercept cause comes from an interceptor such as
                        // AppCheckAuthInterceptor and is passed through as is, so a missing
                        // session is not reported as a transport failure.
                        if (cause is ApiException.Intercept) {
                            cause
                        } else {
                            ApiException.Transport(error)
                        }
                    }
                    is SerializationException -> {
                        // Body decoding failures become a fatal Decode error.
                        ApiException.Fatal(ApiFatalException.Decode(error))
                    }
                    else -> {
                        ApiException.Fatal(ApiFatalException.Unknown(error))
                    }
                }
                callback.onResponse(this@ResultCall, Response.success(Result.failure(apiException)))
            }
        }
    }

    /**
     * Blocks the caller on the scope's context; transport errors are mapped as in enqueue, other
     * errors go through catching.
     */
    override fun execute(): Response<Result<T>> = runBlocking(scope.coroutineContext) {
        // Only IOException is caught here; anything else thrown by the delegate escapes execute.
        val response = try {
            delegate.execute()
        } catch (error: IOException) {
            val cause = error.cause
            return@runBlocking Response.success(
                Result.failure(if (cause is ApiException.Intercept) cause else ApiException.Transport(error))
            )
        }
        Response.success(catching(ResultCallResponseSupplier(response, this@ResultCall)))
    }

    /**
     * The clone gets a fresh delegate but shares the scope, converter and the same flow instance,
     * so its validation errors reach the same collectors.
     */
    override fun clone() = ResultCall(delegate.clone(), responseType, scope, errorConverter, validationErrors)

    /**
     * State queries and cancellation go straight to the delegate.
     */
    override fun isExecuted() = delegate.isExecuted()

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
