package unnamed

import com.elnovio.AccountRepository
import com.elnovio.messagecenter.MessageCenterProviderAcknowledgeSupportIssueUpdatesClosure
import com.elnovio.messagecenter.MessageCenterProviderAddCommentClosure
import com.elnovio.messagecenter.MessageCenterProviderAddCommentClosure2
import com.elnovio.messagecenter.MessageCenterProviderAddCommentInlinedUnwrapResponseClosure
import com.elnovio.messagecenter.MessageCenterProviderGetCommentsClosure
import com.elnovio.messagecenter.MessageCenterProviderGetCommentsClosure2
import com.elnovio.messagecenter.MessageCenterProviderGetCommentsInlinedUnwrapResponseClosure
import com.elnovio.messagecenter.MessageCenterProviderGetSupportIssuesClosure2
import com.elnovio.messagecenter.MessageCenterProviderGetSupportIssuesInlinedUnwrapResponseClosure
import com.elnovio.messagecenter.MessageCenterProviderGetSupportIssuesInlinedWithAuthDefaultClosure
import com.elnovio.messagecenter.MessageCenterProviderInitializeClosure
import com.elnovio.messagecenter.MessageCenterProviderWithAuthClosure
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.support.entity.SupportIssue
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The message center's repository as messageCenterModule builds it: the support issues of the care
 * message center and one issue's conversation, over the message center API on the HTTP client, for
 * the signed-in account's user (its uid; a user without one is logged out). Its steps are the
 * MessageCenterProvider closures of com/elnovio/messagecenter; each call takes the auth service's token, and its
 * answer reaches the screens on the main thread.
 */
@Suppress("UNCHECKED_CAST")
class MessageCenterRepository(
    val client: HttpApiClient,
    val accountRepository: AccountRepository,
    val authService: AuthServiceTwo
) : CareMessagesRepository, DeeplinkHandler {

    internal val api: MessageCenterApi by lazy { client.retrofit.get().create(MessageCenterApi::class.java) }

    /** The user's state for the message center: logged in with the account user's uid, or logged out. */
    sealed class AuthState {
        data class LoggedIn(val uid: String) : AuthState()
        object LoggedOut : AuthState()
    }

    private fun <T> Single<*>.then(step: (Any?) -> Any?): Single<T> = map { step(it) as T }

    override fun loadIssues(): io.reactivex.rxjava3.core.Single<List<SupportIssue>> = RxJavaBridge.toV3Single(
        accountRepository.user(false).map { MessageCenterProviderInitializeClosure(it) }
            .flatMap { MessageCenterProviderWithAuthClosure(this)(it) as Single<Pair<String, AuthState>> }
            .flatMap { MessageCenterProviderGetSupportIssuesInlinedWithAuthDefaultClosure(this)(it) as Single<Any?> }
            .then<Any?>(MessageCenterProviderGetSupportIssuesInlinedUnwrapResponseClosure)
            .subscribeOn(client.ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .then(MessageCenterProviderGetSupportIssuesClosure2)
    )

    /** The issues fetched again: their has-updates marks are the server's current ones. */
    override fun refreshUnread(): io.reactivex.rxjava3.core.Single<List<SupportIssue>> = loadIssues()

    /** The subjects of the issues with updates the user has not read (the side menu's care center row). */
    override val careMessages: io.reactivex.Flowable<List<String>>
        get() = RxJavaBridge.toV2Single(refreshUnread())
            .map { issues -> issues.filter { it.hasUpdates }.map { it.subject } }
            .toFlowable()

    override fun markAsRead(issueId: String): io.reactivex.rxjava3.core.Completable = RxJavaBridge.toV3Completable(
        authService.service().withToken(true)
            .flatMap { MessageCenterProviderAcknowledgeSupportIssueUpdatesClosure(this, issueId)(it) as Single<retrofit2.Response<Unit>> }
            .unwrapComplete()
            .subscribeOn(client.ioScheduler)
    )

    override fun getComments(issueId: String): io.reactivex.rxjava3.core.Single<List<SupportIssue.Comment>> = RxJavaBridge.toV3Single(
        authService.service().withToken(true)
            .flatMap { MessageCenterProviderGetCommentsClosure(this, issueId)(it) as Single<Any?> }
            .then<Any?>(MessageCenterProviderGetCommentsInlinedUnwrapResponseClosure)
            .subscribeOn(client.ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .then(MessageCenterProviderGetCommentsClosure2)
    )

    override fun sendComment(issueId: String, comment: String): io.reactivex.rxjava3.core.Single<SupportIssue.Comment> = RxJavaBridge.toV3Single(
        authService.service().withToken(true)
            .flatMap { MessageCenterProviderAddCommentClosure(this, issueId, comment)(it) as Single<Any?> }
            .then<Any?>(MessageCenterProviderAddCommentInlinedUnwrapResponseClosure)
            .subscribeOn(client.ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .then(MessageCenterProviderAddCommentClosure2)
    )
}
