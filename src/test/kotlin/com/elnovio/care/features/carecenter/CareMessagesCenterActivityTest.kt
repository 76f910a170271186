package com.elnovio.care.features.carecenter

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.adapter.LocalDateTimeAdapter
import androidx.core.content.ContextCompat
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.care.di.customerCareModule
import com.elnovio.care.di.passengerCustomerCareModule
import com.elnovio.care.di.driverCustomerCareModule
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.tabs.FlamingoTabLayout
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.persistence.KeyValueStore
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import android.app.Activity
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import io.reactivex.Flowable
import io.reactivex.Scheduler
import android.view.ViewGroup
import com.elnovio.messagecenter.di.messageCenterModule
import com.elnovio.model.Account
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.tracker.Tracker
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AuthServiceTwo
import unnamed.BannerService
import unnamed.BrazeController
import unnamed.FlowableFactory
import unnamed.InAppMessageList
import unnamed.InboxProvider
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** Job H3: the driver's notifications center (the alerts tab) opens the message center on its messages tab, which lists
 *  the user's support issues from the gateway; one is opened and answered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CareMessagesCenterActivityTest {

    private val requests = mutableListOf<String>()
    private var issuesFailures = 0
    private var sendFails = false
    private var account = Account(NetworkUser().also { it.uid = "u-1" }, NetworkProfiles(listOf("passenger"), "passenger"))
    private val http = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val sent = request.body?.let { Buffer().also(it::writeTo).readUtf8() }?.takeIf { it.isNotEmpty() }
        requests += listOfNotNull("${request.method} ${request.url.encodedPath}", sent).joinToString(" ")
        if (request.url.encodedPath == "/v1/support/issues" && issuesFailures-- > 0 || request.method == "POST" && sent != null && sendFails) {
            return@addInterceptor Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("Error").code(500)
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        val body = when ("${request.method} ${request.url.encodedPath}") {
            "GET /v1/support/issues" -> """{"issues":[{"id":"7","subject":"Lost item","status":"ISSUE_STATUS_OPEN","has_updates":true}]}"""
            "GET /v1/support/issues/7/comments" -> """{"comments":[{"id":"c1","issue_id":"7","html_body":"Found it","author":{"full_name":"Care"}}]}"""
            "POST /v1/support/issues/7/comments" -> """{"id":"c2","issue_id":"7","html_body":"Thanks","author":{"full_name":"Ana","is_requester":true}}"""
            else -> ""
        }
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("OK").code(if (body.isEmpty()) 204 else 200)
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }.build()

    private fun retrofit() = Retrofit.Builder().baseUrl("https://gateway.test/").client(http)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter()).create()))

    private val errors = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val client = HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(), io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), retrofit(), retrofit())
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(rideDriverModule, lifecycleModule, customerCareModule, passengerCustomerCareModule, driverCustomerCareModule, messageCenterModule, module {
                single<BannerService> { object : BannerService { override fun handleDeepLink(uri: Uri, activity: Activity) = false } }
                single<BrazeController> {
                    object : BrazeController {
                        override fun logEvent(hb: (InAppMessageList) -> Unit) = Unit
                        override fun setUserAlias(s: String) = Unit
                        override fun setExternalUserId(s: String) = Unit
                        override fun initialize() = Unit
                        override fun refresh() = Unit
                    }
                }
                single<Scheduler>(named("ioScheduler")) { Schedulers.trampoline() }
                single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InboxProvider.Repository::class.java)) { _, _, _ -> Flowable.just(1) } as InboxProvider.Repository }
                single {
                    InAppMarketingVariationProvider(
                        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlowableFactory::class.java)) { _, _, _ -> Flowable.just("SHOW") } as FlowableFactory,
                        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyValueStore::class.java)) { _, _, _ -> null } as KeyValueStore)
                }
                single { client }
                single<AuthServiceTwo> { object : AuthServiceTwo { override fun service() = client } }
                single<AccountRepository> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
                        when (method.name) {
                            "user" -> Single.just(account.user)
                            "currentAccount" -> Single.just(account)
                            "accountStream" -> Observable.just(account)
                            else -> error(method.name)
                        }
                    } as AccountRepository
                }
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
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun `the notifications center's messages tab lists the issues with the FAQ last, an opened issue shows its conversation and takes a reply`() {
        account = Account(NetworkUser().also { it.uid = "u-1" }, NetworkProfiles(listOf("driver"), "driver"))
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).apply {
            declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            setUnbindServiceCallsOnServiceDisconnected(false)
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(R.navigation.driver_alerts_nav_graph)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()
        val tabs = activity.findViewById<FlamingoTabLayout>(R.id.driver_notifications_tabs)
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()
        val center = (activity.supportFragmentManager.fragments.single() as NavHostFragment).childFragmentManager.primaryNavigationFragment as com.elnovio.driver.features.notifications.DriverNotificationsCenterFragment
        assertEquals(R.id.careMessagesCenterListFragment, center.navController.currentDestination?.id)

        val rows = activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list).rows()
        assertEquals(2, rows.size)
        val issueRow = rows[0]
        assertEquals(listOf("Lost item", "In progress"), issueRow.texts())
        assertEquals(View.VISIBLE, issueRow.findViewById<View>(R.id.unread_badge).visibility)
        rows[1].findViewById<View>(R.id.check_out_faq).performClick()
        assertEquals(DriverHelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        issueRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()

        val comments = activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)
        assertEquals(listOf("Care: Found it"), comments.rows().map { it.commentText() })

        val input = activity.findViewById<EditText>(R.id.care_center_details_add_comment_input)
        val send = activity.findViewById<View>(R.id.care_center_details_send)
        assertEquals(false, send.isEnabled)
        input.setText("Thanks")
        assertEquals(true, send.isEnabled)
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()

        assertEquals(listOf("Care: Found it", "You: Thanks"), comments.rows().map { it.commentText() })
        assertEquals("", input.text.toString())
        assertEquals(emptyList<String>(), activity.findViewById<View>(R.id.care_center_details_feedback_message_stack).texts())
        assertEquals(
            listOf(
                "GET /v1/support/issues",
                "GET /v1/support/issues",
                "GET /v1/support/issues/7/comments",
                "POST /v1/support/issues/7/acknowledge-updates",
                "POST /v1/support/issues/7/comments {\"body\":\"Thanks\"}",
            ),
            requests
        )
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun `in driver mode the message center is styled for the driver, and a failed list is loaded again on retry`() {
        account = Account(NetworkUser().also { it.uid = "u-1" }, NetworkProfiles(listOf("passenger", "driver"), "driver"))
        issuesFailures = 2
        val activity = Robolectric.buildActivity(CareMessagesCenterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ContextCompat.getColor(activity, R.color.secondary_driver), activity.findViewById<TextView>(R.id.appbar_title).currentTextColor)
        val retry = activity.findViewById<FlamingoButton>(R.id.care_messages_center_retry_button)
        assertEquals(FlamingoButton.Type.SECONDARY_DRIVER, retry.type)
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals(listOf(activity.getString(R.string.care_messages_center_error_title)), activity.findViewById<View>(R.id.care_messages_center_error_state).texts().take(1))
        val list = activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list)
        assertEquals(View.GONE, (list.parent as View).visibility)

        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, (list.parent as View).visibility)
        assertEquals(listOf("Lost item", "In progress"), list.rows()[0].texts())
        assertEquals(2, errors.size)
    }

    @Test
    fun `a reply that fails to send is reported, and retry loads the conversation again`() {
        sendFails = true
        val activity = Robolectric.buildActivity(CareMessagesCenterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<RecyclerView>(R.id.care_center_support_issues_list).rows()[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<EditText>(R.id.care_center_details_add_comment_input).setText("Thanks")
        activity.findViewById<View>(R.id.care_center_details_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(activity.getString(R.string.api_error)), activity.findViewById<View>(R.id.care_center_details_feedback_message_stack).texts())
        val comments = activity.findViewById<RecyclerView>(R.id.care_center_details_comments_list)
        assertEquals(View.GONE, comments.visibility)
        val retry = activity.findViewById<View>(R.id.care_center_details_retry_button)
        assertEquals(View.VISIBLE, retry.visibility)

        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, comments.visibility)
        assertEquals(listOf("Care: Found it"), comments.rows().map { it.commentText() })
        assertEquals(2, requests.count { it == "GET /v1/support/issues/7/comments" })
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.commentText() =
        findViewById<TextView>(R.id.care_center_item_comment_user_name).text.toString() + ": " +
            findViewById<TextView>(R.id.care_center_item_comment_message).text.toString()
}
