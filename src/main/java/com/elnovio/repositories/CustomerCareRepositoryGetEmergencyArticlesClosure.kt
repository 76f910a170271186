/*
 * Takes a pair and passes only its String to the repository's getUserCountryAndMode, whose Single
 * emits three strings; the Boolean is not read.
 */
package com.elnovio.repositories

import kotlin.Pair
import kotlin.Triple
import io.reactivex.Single

internal class CustomerCareRepositoryGetEmergencyArticlesClosure(
        private val repository: CustomerCareRepository
) : (Pair<Boolean, String>) -> Single<Triple<String, String, String>> {

    override fun invoke(pair: Pair<Boolean, String>): Single<Triple<String, String, String>> = repository.getUserCountryAndMode(pair.second)
}
