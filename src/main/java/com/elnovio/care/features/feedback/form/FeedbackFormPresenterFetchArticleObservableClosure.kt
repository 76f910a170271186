package com.elnovio.care.features.feedback.form

/**
 * Maps the fetched article to an Article result.
 */
internal object FeedbackFormPresenterFetchArticleObservableClosure : (String) -> FeedbackArticleResult {
    /**
     * Wraps the fetched string unchanged as the article body.
     */
    override fun invoke(it: String): FeedbackArticleResult =
        FeedbackArticleResult.Article(it)
}
