/*
 * Generic wrapper that carries a single value of type T as body.
 */
package com.elnovio.messagecenter.model

data class NetworkRequestBody<T>(
        val body: T
)
