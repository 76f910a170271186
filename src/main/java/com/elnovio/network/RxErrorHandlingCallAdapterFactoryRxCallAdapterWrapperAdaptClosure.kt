/*
 * Turns any error from an Rx Retrofit call into a RetrofitException, passes it to o_2.i and
 * returns that call's result. HTTP errors go through the wrapper's mapping, and other errors get
 * the NETWORK or UNEXPECTED kind.
 */
package com.elnovio.network

import java.io.IOException

import nt.o_2
import nt.r_2

import retrofit2.HttpException

internal class RxErrorHandlingCallAdapterFactoryRxCallAdapterWrapperAdaptClosure(
    private val wrapper: RxErrorHandlingCallAdapterFactory.RxCallAdapterWrapper,
) : (Throwable) -> r_2<out Any> {

    override fun invoke(t: Throwable): r_2<out Any> {
        // HTTP errors are matched on their exact class and mapped by the wrapper.
        val throwableClass: Class<*> = t.javaClass
        // Because the check compares exact classes, a subclass of either HttpException does not
        // match here and falls through to the IOException or UNEXPECTED branches.
        val exception = if (throwableClass == HttpException::class.java) {
            wrapper.toRetrofitException(t)
        } else if (throwableClass == retrofit2.adapter.rxjava2.HttpException::class.java) {
            wrapper.toRetrofitException(t)
        } else if (t is IOException) {
            RetrofitException(
                message = t.message,
                url = null,
                response = null,
                kind = RetrofitException.Kind.NETWORK,
                cause = t,
            )
        } else {
            // Every other throwable, runtime errors included, keeps its message and cause but is
            // tagged UNEXPECTED.
            RetrofitException(
                message = t.message,
                url = null,
                response = null,
                kind = RetrofitException.Kind.UNEXPECTED,
                cause = t,
            )
        }
        return o_2.i(exception)
    }
}
