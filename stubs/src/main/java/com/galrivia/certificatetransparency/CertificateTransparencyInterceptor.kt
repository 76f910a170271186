// Stand-in for the com.galrivia certificate-transparency library, which no registry serves.
// The real interceptor checks the server certificate's signed certificate timestamps against the
// fetched log list; that needs the whole library, so this one passes every request on unchecked.
package com.galrivia.certificatetransparency

import com.galrivia.certificatetransparency.loglist.LogListService
import okhttp3.Interceptor
import okhttp3.Response

class CTInterceptorBuilder {
    var logListService: LogListService? = null

    /** Host patterns to check ("*" before a host takes in its subdomains); kept, as nothing is checked here. */
    val includeHosts = mutableSetOf<String>()

    operator fun String.unaryPlus() {
        includeHosts += this
    }

    fun build(): Interceptor = Interceptor { chain: Interceptor.Chain -> chain.proceed(chain.request()) }
}

fun certificateTransparencyInterceptor(init: CTInterceptorBuilder.() -> Unit = {}): Interceptor =
    CTInterceptorBuilder().apply(init).build()
