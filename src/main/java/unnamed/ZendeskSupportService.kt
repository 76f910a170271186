package unnamed

import android.content.Context

import com.elnovio.R
import com.elnovio.support.SupportProviderException

import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

import zendesk.core.Zendesk
import zendesk.support.Article
import zendesk.support.Support

class ZendeskSupportService(val context: Context) :
    ZendeskInitializer,
    ArticleFetcher,
    FeedbackStateTracker {

    /**
     * Zendesk is initialized first because Support is initialized from Zendesk.INSTANCE.
     */
    override fun initialize() {
        Zendesk.INSTANCE.init(
            context,
            context.getString(R.string.zendesk_url),
            context.getString(R.string.zendesk_app_id),
            context.getString(R.string.zendesk_client_id)
        )
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * Emits an error straight away when no help-center provider is available.
     */
    override fun fetchArticleBody(articleId: Long, locale: String): Observable<String> =
        Support.INSTANCE
            .provider()
            ?.helpCenterProvider()
            ?.let { provider ->
                ObservableCreate<String>(ArticleFetchAction(locale, provider, articleId))
            } ?: Observable.error(SupportProviderException("HelpCenterProvider error"))

    class ArticleBodyCallback(
        val subject: Subject<String>
    ) : ZendeskCallback<Article>() {
        override fun onSuccess(result: Article) {
            // A missing article body is emitted as an empty string.
            subject.onNext(result.body.orEmpty())
        }

        override fun onError(error: TrustAnchorFinder) {
            // Throws NullPointerException when the error carries no reason.
            subject.onError(SupportProviderException(error.getReason()!!))
        }
    }

    override fun clearSupportIdentity(networkService: DelegatingNetworkService): CompletableResumeNext {
        val user = networkService.userRepository.observeUserCached(false)
        val completable = SingleFlatMapCompletable(user, RxFunctionAdapter(SupportRxLambdas(19), 5))
        // If the user lookup or the clearing step fails, the completable from the resume function
        // runs instead.
        return CompletableResumeNext(completable, RxErrorFunctionAdapter(ErrorHandlingLambdas(26), 3))
    }
}
