/*
 * Replaces any error with a Single of an empty FAQ item list, so a failure reads as no items.
 */
package com.elnovio.repositories

import com.elnovio.model.faq.NetworkRideFAQItem
import io.reactivex.Single

internal object CustomerCareRepositoryGetInRideFAQItemsClosure3 : (Throwable) -> Single<List<NetworkRideFAQItem>> {
    override fun invoke(error: Throwable): Single<List<NetworkRideFAQItem>> {
        return Single.just(emptyList<NetworkRideFAQItem>())
    }
}
