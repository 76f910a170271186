package com.elnovio.care.features.carecenter

import com.elnovio.AccountRepository
import com.elnovio.adapter.LocalDateTimeAdapter
import com.elnovio.care.di.customerCareModule
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsState.CommentsState
import com.elnovio.care.features.carecenter.details.CareMessagesCenterDetailsViewModel
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListState.IssuesState
import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.messagecenter.di.messageCenterModule
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.UnauthorizedException
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import com.elnovio.tracker.Tracker
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AuthServiceTwo
import unnamed.ErrorHandler

/** The care message center: its list and one issue's conversation, from the modules' view models over the message center API. */
class CareMessagesCenterTest {

    private val requests = mutableListOf<String>()
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        requests += "${request.method} ${request.url.encodedPath}?${request.url.query} ${request.header("Authorization")}"
        val body = when (request.url.encodedPath) {
            "/v1/support/issues" -> """{"issues":[{"id":"7","subject":"Lost item","status":"ISSUE_STATUS_OPEN","has_updates":true}]}"""
            "/v1/support/issues/7/comments" -> """{"comments":[{"id":"c1","issue_id":"7","html_body":"Found it","author":{"full_name":"Care"}}]}"""
            else -> ""
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("OK").code(if (body.isEmpty()) 204 else 200)
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()

    private fun retrofit() = Retrofit.Builder().baseUrl("https://care.test/").client(http)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()))

    private val client = HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), retrofit(), retrofit())
    private val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "user" -> Single.just(NetworkUser().also { it.uid = uid })
            "accountStream" -> Observable.error<Any>(IllegalStateException("no account"))
            else -> Single.error<Any>(IllegalStateException("no account"))
        }
    } as AccountRepository
    private var uid: String? = "u-1"
    private val errors = mutableListOf<Throwable>()

    private val koin = startKoin {
        modules(customerCareModule, messageCenterModule, module {
            single { client }
            single { accounts }
            single<AuthServiceTwo> { object : AuthServiceTwo { override fun service() = client } }
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Connectivity::class.java)) { _, _, _ -> true } as Connectivity }
            single<Tracker> {
                object : Tracker {
                    override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
                    override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
                    override fun start() {}
                    override fun stop() {}
                    override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                }
            }
            single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } } }
        })
    }.koin

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the list shows the user's issues, an issue opened shows its comments and is marked as read`() {
        val issues = (koin.get<CareMessagesCenterListViewModel>().currentState().issuesState as IssuesState.IssuesDataState).issues
        assertEquals(listOf("7" to SupportIssueStatus.IN_PROGRESS), issues.map { it.id to it.issueStatus })

        koin.declare<SupportIssue>(issues.single())
        val comments = (koin.get<CareMessagesCenterDetailsViewModel>().currentState().commentsState as CommentsState.CommentsDataState).comments
        assertEquals(listOf("Found it" to "Care"), comments.map { it.htmlBody to it.author.fullName })
        assertEquals(
            listOf(
                "GET /v1/support/issues?requester_uid=u-1 Token abc",
                "GET /v1/support/issues/7/comments?null Token abc",
                "POST /v1/support/issues/7/acknowledge-updates?null Token abc",
            ),
            requests
        )
        assertEquals(listOf("no account"), errors.map { it.message })
    }

    @Test
    fun `a user without a uid is logged out, the list fails as unauthorized without a request`() {
        uid = null
        assertEquals(IssuesState.ErrorState, koin.get<CareMessagesCenterListViewModel>().currentState().issuesState)
        assertEquals(emptyList<String>(), requests)
        assertEquals(listOf(UnauthorizedException::class.java), errors.map { it.javaClass })
    }
}
