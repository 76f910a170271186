package com.elnovio.features.faq

import com.elnovio.core.activities.PresenterView
import rx.Observable

/** The FAQ list as its presenter drives it: the articles of one tab, their clicks, and the ways to support. */
interface FAQView : PresenterView {

    /** Adds one article's title to the list; emits when it is clicked. */
    fun addArticleView(article: FaqArticle): Observable<Void>

    fun clearArticles()

    fun showLoading()

    fun hideLoading()

    fun openArticle(article: FaqArticle)

    fun anotherProblemClicks(): Observable<Void>

    fun openSupport()

    fun openSupportAndFinish()
}
