package com.elnovio.repositories

import kotlin.Pair
import kotlin.Triple
import nt.y_2

internal class CustomerCareRepositoryGetEmergencyArticlesClosure(
        private val repository: CustomerCareRepository
) : (Pair<Boolean, String>) -> y_2<out Triple<String, String, String>> {

    /**
     * Only the String half of the pair is passed on; the Boolean is ignored.
     */
    override fun invoke(pair: Pair<Boolean, String>): y_2<out Triple<String, String, String>> = repository.getCountryAndMode(pair.second)
}
