package com.elnovio.common.business.services.retrofit.callAdapter

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Has Retrofit answer the calls declared to return `Result<T>` through [ResultCall]: a refused
 * request is a failed Result holding the error that [errorConverter] makes of the response, and
 * that error is also published on [validationErrors].
 */
class ResultCallAdapterFactory(
    private val scope: CoroutineScope,
    private val errorConverter: (Response<*>) -> ApiValidationException,
) : CallAdapter.Factory() {

    val validationErrors = MutableSharedFlow<ApiValidationException>(extraBufferCapacity = 16)

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = successType

            override fun adapt(call: Call<Any>): Call<Result<Any>> =
                ResultCall(call, getRawType(successType), scope, errorConverter, validationErrors)
        }
    }
}
