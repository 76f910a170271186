package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyArticle
import kotlin.Triple
import nt.y_2

internal class CustomerCareRepositoryGetEmergencyArticlesClosure2(
        private val repository: CustomerCareRepository
) : (Triple<String, String, String>) -> y_2<out List<EmergencyArticle>> {

    /**
     * The triple's three strings are passed to fetchEmergencyArticles in order: first, second,
     * third.
     */
    override fun invoke(triple: Triple<String, String, String>): y_2<out List<EmergencyArticle>> = repository.service.fetchEmergencyArticles(triple.first, triple.second, triple.third)
}
