package com.elnovio.repositories

import com.elnovio.model.emergency.EmergencyArticle

internal object CustomerCareRepositoryGetHelpCenterUrlClosure3 : (List<EmergencyArticle>) -> String? {
    override fun invoke(articles: List<EmergencyArticle>): String? {
        // firstOrNull() yields null on an empty list, and the url of the first article may be
        // null.
        return articles.firstOrNull()?.url
    }
}
