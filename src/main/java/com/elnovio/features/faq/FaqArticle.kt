package com.elnovio.features.faq

/** One Help Center article: its title and its HTML body. */
data class FaqArticle(val title: String, val body: String)

/** The Help Center's answer to articles.json. */
data class FaqArticleList(val articles: List<FaqArticle>)
