package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyArticle

internal object CustomerCareRepositoryGetHelpCenterUrlClosure3 : (List<EmergencyArticle>) -> String? {
    override fun invoke(articles: List<EmergencyArticle>): String? {
        // first() throws NoSuchElementException on an empty list, and the url it returns may be
        // null.
        return articles.first().url
    }
}
