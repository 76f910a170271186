package com.elnovio.care.features.feedback.form

/**
 * What fetching the feedback form's help article gives (written from the form presenter's
 * closures): loading, the article's body, or an identity error for the user (the support
 * identity could not be had), whose id may be empty.
 */
sealed class FeedbackArticleResult {
    object Loading : FeedbackArticleResult()

    data class Article(val article: String) : FeedbackArticleResult()

    data class IdentityError(val userId: String) : FeedbackArticleResult()
}
