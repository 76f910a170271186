/*
 * Turns a list of emergency articles into EmergencyCategory.Article items, keeping the input order
 * of the articles that pass the checks.
 */
package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyArticle
import com.elnovio.model.emergency.EmergencyCategory

internal class CustomerCareRepositoryGetEmergencyArticlesClosure3(
        private val repository: CustomerCareRepository
) : (List<EmergencyArticle>) -> List<EmergencyCategory> {

    override fun invoke(networkArticles: List<EmergencyArticle>): List<EmergencyCategory> {
        return networkArticles.categories()
    }

    // Keeps only the articles that have an id, a title and a url
    private fun List<EmergencyArticle?>.categories(): List<EmergencyCategory> = when {
        isEmpty() -> emptyList()
        else -> mapNotNull {
            when {
                // The extension is declared on List<EmergencyArticle?>, so null elements are
                // accepted and dropped here. An article with a null id, or with a null or empty
                // title or url, is also dropped, and the !! calls below rely on these checks.
                it == null || it.id == null -> null
                it.title.isNullOrEmpty() -> null
                it.url.isNullOrEmpty() -> null
                else -> EmergencyCategory.Article(
                        it.id!!,
                        it.title!!,
                        it.url!!
                )
            }
        }
    }
}
