package com.elnovio

import kotlin.jvm.internal.Lambda
import nt.u_2

/**
 * Provides a default customer care token.
 */
internal object DefaultCustomerCareInteractorsClosure :
    Lambda<u_2<String>>(0),
    () -> u_2<String> {
    /**
     * Every call emits the same fixed literal token; nothing is fetched or refreshed.
     */
    override fun invoke(): u_2<String> =
        u_2.f("test-zendesk-token")
}
