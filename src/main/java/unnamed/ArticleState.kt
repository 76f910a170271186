package unnamed

/**
 * A feedback issue's help article as its form loads it (written from FeedbackIssuePresenter, which
 * emits Loading first, then the article's body, or Failed once the fetch fails).
 */
sealed class ArticleState {
    object Loading : ArticleState()

    data class Loaded(val body: String) : ArticleState()

    object Failed : ArticleState()
}
