package com.elnovio.repositories

import com.elnovio.model.faq.NetworkRideFAQItem
import nt.u_2
import nt.y_2

internal object CustomerCareRepositoryGetInRideFAQItemsClosure3 : (Throwable) -> y_2<out List<NetworkRideFAQItem>> {
    override fun invoke(error: Throwable): y_2<out List<NetworkRideFAQItem>> {
        // Errors are replaced by an empty list, which the next step then reports as Failure.
        return u_2.f(emptyList<NetworkRideFAQItem>())
    }
}
