/*
 * Returns a constant token string wrapped in a Single.
 */
package com.elnovio

import kotlin.jvm.internal.Lambda
import io.reactivex.Single

/**
 * Provides a default customer care token.
 */
internal object DefaultCustomerCareInteractorsClosure :
    Lambda<Single<String>>(0),
    () -> Single<String> {
    /**
     * The Single emits this fixed value at once and never errors.
     */
    override fun invoke(): Single<String> =
        Single.just("test-zendesk-token")
}
