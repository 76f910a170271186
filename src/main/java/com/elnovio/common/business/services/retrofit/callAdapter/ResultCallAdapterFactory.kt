package com.elnovio.common.business.services.retrofit.callAdapter

import com.elnovio.common.business.services.retrofit.error.ApiValidationException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Runs each API method declared as returning `Result<T>` through a [ResultCall]; other return
 * types are left to the next factory.
 */
internal class ResultCallAdapterFactory<E : ApiValidationException>(
    private val scope: CoroutineScope,
    private val errorConverter: (Response<*>) -> E,
    private val validationErrors: MutableSharedFlow<E>,
) : CallAdapter.Factory() {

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

/**
 * Retrofit's service for [api], whose `Result` answered at once (without suspending) is handed on
 * unboxed, as Kotlin's caller of a suspend function returning `Result` takes it.
 */
fun <T> Retrofit.createResultApi(api: Class<T>): T {
    val service = create(api)
    return api.cast(Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { _, method, args ->
        val answer = try {
            method.invoke(service, *args.orEmpty())
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        if (answer is Result<*>) Result::class.java.getMethod("unbox-impl").invoke(answer) else answer
    })
}
