package unnamed

import io.reactivex.Observable

/**
 * The support state source that the help issue form screens hand to their presenters (written from
 * PassengerHelpIssueFormActivity/DriverHelpIssueFormActivity; ZendeskSupportService implements it).
 * The feedback issue forms read an issue's help article through it.
 */
interface FeedbackStateTracker {
    /** The article's body in the locale (ZendeskSupportService's help-center fetch). */
    fun fetchArticleBody(articleId: Long, locale: String): Observable<String>
}
