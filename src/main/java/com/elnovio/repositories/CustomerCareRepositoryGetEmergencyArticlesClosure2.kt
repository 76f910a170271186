/*
 * Passes the triple's three strings, in order, as the arguments of getEmergencyFlow on the
 * repository's service and returns its Single of articles.
 */
package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyArticle
import kotlin.Triple
import io.reactivex.Single

internal class CustomerCareRepositoryGetEmergencyArticlesClosure2(
        private val repository: CustomerCareRepository
) : (Triple<String, String, String>) -> Single<List<EmergencyArticle>> {

    override fun invoke(triple: Triple<String, String, String>): Single<List<EmergencyArticle>> = repository.service.getEmergencyFlow(triple.first, triple.second, triple.third)
}
