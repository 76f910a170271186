/*
 * Accepts a request-token pair only when its token is non-blank; the request half is never
 * inspected.
 */
package com.elnovio.sdkhttpapi

internal object HTTPRepositoryWithLastTokenClosure2 : (Pair<Any, String>) -> Boolean {
    override fun invoke(it: Pair<Any, String>): Boolean {
        val (_, token) = it
        return token.isNotBlank()
    }
}
