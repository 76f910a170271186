/*
 * Maps a request-token pair to the same request with "Token " prefixed to the token, so abc
 * becomes "Token abc".
 */
package com.elnovio.sdkhttpapi

internal object HTTPRepositoryWithLastTokenClosure3 : (Pair<Any, String>) -> Pair<Any, String> {
    override fun invoke(it: Pair<Any, String>): Pair<Any, String> {
        val (request, token) = it
        return request to "Token $token"
    }
}
