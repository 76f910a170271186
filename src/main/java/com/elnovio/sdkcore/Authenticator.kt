/*
 * Declares token-based authentication returning a SingleFlatMap, plus two authenticator types.
 */
package com.elnovio.sdkcore

import io.reactivex.internal.operators.single.SingleFlatMap

interface Authenticator {
    enum class Type {
        PHONE_NUMBER,
        FACEBOOK
    }

    fun authenticate(token: String): SingleFlatMap<*, *>
}
