/*
 * Connects the app to the Zendesk SDK. initialize sets up Zendesk with a URL, app id and client id
 * from string resources, then sets up Support on that instance. fetchArticleBody turns a
 * help-center article fetch into an Observable of the body text. clearSupportIdentity chains a
 * user lookup into a Completable with a fallback.
 */
package unnamed

import android.content.Context

import com.elnovio.R
import com.elnovio.support.SupportProviderException

import com.elnovio.AccountRepository
import com.elnovio.ZendeskProviderAuthenticateCurrentUserClosure
import com.elnovio.ZendeskProviderAuthenticateCurrentUserClosure2
import com.elnovio.common.business.services.zendesk.ZendeskInitializer
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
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

    override fun initialize() {
        Zendesk.INSTANCE.init(
            context,
            context.getString(R.string.zendesk_url),
            context.getString(R.string.zendesk_app_id),
            context.getString(R.string.zendesk_client_id)
        )
        // Runs after Zendesk.init, so Support receives the instance already holding the
        // credentials.
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * If provider() or helpCenterProvider() returns null, the result errors with
     * SupportProviderException. Otherwise ObservableCreate passes each subscriber's emitter to
     * ArticleFetchAction.
     */
    override fun fetchArticleBody(articleId: Long, locale: String): Observable<String> =
        Support.INSTANCE
            .provider()
            ?.helpCenterProvider()
            ?.let { provider ->
                ObservableCreate<String>(ArticleFetchAction(locale, provider, articleId))
            } ?: Observable.error(SupportProviderException("HelpCenterProvider error"))

    /**
     * Success emits the body, or an empty string when it is null, and failure errors with the
     * reason; no onComplete is sent here.
     */
    class ArticleBodyCallback(
        val subject: ObservableEmitter<String>
    ) : ZendeskCallback<Article>() {
        override fun onSuccess(result: Article) {
            subject.onNext(result.body.orEmpty())
        }

        override fun onError(error: ErrorResponse) {
            subject.onError(SupportProviderException(error.getReason()!!))
        }
    }

    /**
     * Looks up the user with false passed to user() and flat-maps it into a Completable through
     * the first closure. If either step fails, it resumes with the second closure's Completable.
     */
    override fun clearSupportIdentity(networkService: AccountRepository): CompletableResumeNext {
        val user = networkService.user(false)
        val completable = SingleFlatMapCompletable(user, Function(ZendeskProviderAuthenticateCurrentUserClosure))
        return CompletableResumeNext(completable, Function(ZendeskProviderAuthenticateCurrentUserClosure2))
    }
}
