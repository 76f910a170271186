/*
 * Turns failures from the adapted calls into RetrofitException values tagged with a Kind. The
 * factory asks its rcd for an adapter, casts it to qcd and wraps it in ErrorMappingCallAdapter
 * together with the shared ErrorMappingDependencies. That adapter hands the delegate's result to
 * hqa with a handler that emits poa.error of the mapped exception. Mapping an HTTP 401 also clears
 * the session store and logs the user out, and a 426 notifies the obsolete-version handler, so
 * these side effects run while an error is being handled.
 */
package com.elnovio.network

import java.io.IOException
import java.lang.reflect.Type
import retrofit2.HttpException
import unnamed.ErrorMappingDependencies
import unnamed.d4d
import unnamed.hqa
import unnamed.nta
import unnamed.poa
import unnamed.qcd
import unnamed.rcd
import unnamed.ut1

/**
 * Every adapter this factory returns shares the single dependencies instance given here.
 */
internal class ErrorMappingCallAdapterFactory(@JvmField val dependencies: ErrorMappingDependencies) : ut1.a() {

    /**
     * Created once per factory and reused for every return type passed to a.
     */
    @JvmField
    val delegateFactory = rcd()

    override fun a(returnType: Type, annotations: Array<Annotation?>, retrofit: d4d?): ut1<poa<Any>, poa<Any>> {
        // The cast throws ClassCastException if the delegate factory returns an adapter that is
        // not a qcd.
        val callAdapter = delegateFactory.a(returnType, annotations, retrofit)
                as qcd
        return ErrorMappingCallAdapter(callAdapter, dependencies)
    }

    class ErrorMappingCallAdapter(
        @JvmField val delegate: qcd,
        @JvmField val dependencies: ErrorMappingDependencies
    ) : ut1<poa<Any>, poa<Any>> {

        /**
         * Reports the delegate's a unchanged, so wrapping does not alter it.
         */
        override fun a(): Type = delegate.a

        // Every error of the adapted stream is replaced by its RetrofitException.
        override fun b(call: nta?): poa<Any> = hqa(delegate.b(call) as poa<Any>) { throwable: Throwable ->
                    poa.error(toRetrofitException(throwable))
                }

        fun toRetrofitException(throwable: Throwable): RetrofitException {
            // An I/O error (such as a lost connection or timeout) becomes a NETWORK failure; any
            // other non-HttpException an UNEXPECTED one. Both keep the original throwable as cause.
            if (throwable is IOException) {
                return RetrofitException(
                    throwable.message,
                    null,
                    null,
                    RetrofitException.Kind.NETWORK,
                    throwable
                )
            }
            if (throwable !is HttpException) {
                return RetrofitException(
                    throwable.message,
                    null,
                    null,
                    RetrofitException.Kind.UNEXPECTED,
                    throwable
                )
            }

            // The response may be null, which leaves no status code to map.
            val response = throwable.response()

            // The HttpException is dropped here; the cause is a new UnknownError instead.
            if (response == null) {
                val unexpectedError = UnknownError()
                return RetrofitException(
                    unexpectedError.message,
                    null,
                    null,
                    RetrofitException.Kind.UNEXPECTED,
                    unexpectedError
                )
            }

            // Status code, message and request URL are all read from rawResponse below.
            val rawResponse = response.a

            return when (rawResponse.code()) {
                // Unauthorized: the session is cleared and the user logged out.
                401 -> {
                    // The session is cleared before logout() runs.
                    dependencies.sessionStore.set(null)
                    dependencies.userProvider.getUser().logout()
                    // Message is the literal "logout", and the HttpException is kept as the cause.
                    RetrofitException(
                        "logout",
                        null,
                        null,
                        RetrofitException.Kind.LOGOUT,
                        throwable
                    )
                }
                // Upgrade Required: this client version is obsolete.
                426 -> {
                    dependencies.obsoleteVersionHandler.onObsoleteVersion()
                    RetrofitException(
                        "obsolete",
                        null,
                        null,
                        RetrofitException.Kind.OBSOLETE,
                        throwable
                    )
                }
                else -> {
                    // For example, code 404 with message "Not Found" gives " 404 Not Found", with
                    // a leading space; the URL and response are kept, but the cause is null.
                    RetrofitException(
                        " ${rawResponse.code()} ${rawResponse.message()}",
                        rawResponse.request().url().toString(),
                        response,
                        RetrofitException.Kind.HTTP,
                        null
                    )
                }
            }
        }
    }
}
