package com.elnovio.network

import com.appmattus.certificatetransparency.CTInterceptorBuilder

/**
 * Adds the host pattern checked by the certificate transparency interceptor.
 */
object OkhttpGetOkHTTPBuilderClosure2 : (CTInterceptorBuilder) -> Unit {
    /**
     * A leading "*" in the pattern matches subdomains of the host, so they get the same check.
     */
    override fun invoke(builder: CTInterceptorBuilder) {
        with(builder) {
            +"*gw.api.example"
        }
    }
}
