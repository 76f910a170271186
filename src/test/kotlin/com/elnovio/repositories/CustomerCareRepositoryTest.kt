/*
 * Checks CustomerCareRepository and a help-issue presenter against a fake gateway. Each test
 * builds the repository on an OkHttp interceptor that records every request into `requests` and
 * answers with a fixed status and JSON body, so nothing leaves the JVM. Retrofit sits on that
 * client with Gson and the RxJava 2 adapter. Trampoline schedulers run every call on the calling
 * thread, so blockingGet and subject emissions finish before the assertions. The account handed in
 * is a passenger in FR, and the asserted URLs show that country and profile becoming query
 * parameters.
 */
package com.elnovio.repositories

import com.elnovio.AccountRepository
import com.elnovio.model.Account
import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.emergency.Emergency
import com.elnovio.model.emergency.EmergencyAction
import com.elnovio.model.emergency.EmergencyCategory
import com.elnovio.model.emergency.EmergencyContactOption
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.testing.unused
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ErrorHandler
import unnamed.FeedbackEmergencyView
import unnamed.PassengerHelpIssueEmergencyPresenter

class CustomerCareRepositoryTest {

    /**
     * Every request the interceptor sees, in order. Tests call single() on it, so a test must
     * cause exactly one call before reading it.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Builds a repository whose HTTP calls all get [code] and [body] from the interceptor. The
     * interceptor never proceeds down the chain, so no connection to the localhost base URL is
     * made. run only makes the repository the expression's value.
     */
    private fun repository(code: Int, body: String) = run {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            // A Response needs a request, a protocol, a code and a message to build. The empty
            // message is enough here, because Retrofit uses the code to choose between a body and
            // an HTTP error.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The same builder is passed twice to HttpApiClient, so both of its Retrofit instances
        // share the recording client.
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // FR and passenger are what the first test expects to read back as current_country and
        // current_profile.
        val account = Account(NetworkUser().apply { countryCode = "FR" }, NetworkProfiles(listOf("passenger"), "passenger"))
        // The token subject starts with abc. The first test sees it as the Authorization header
        // Token abc.
        CustomerCareRepository(
            HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
                io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder),
            object : AccountRepository by unused() {
                // Only currentAccount is overridden. Any other AccountRepository member goes to
                // the delegate that unused() returns.
                override fun currentAccount() = Single.just(account)
            })
    }

    /**
     * Config entries: sos with a phone action and a fax action, lost_and_found, and unknown. The
     * first test shows that only the phone action survives as a contact option and that unknown is
     * left out of the categories.
     */
    private val emergencies = listOf(
        Emergency("sos", listOf(EmergencyAction("phone", "112"), EmergencyAction("fax", "1"))),
        Emergency("lost_and_found"),
        Emergency("unknown"),
    )

    @Test
    fun `the emergency categories come from the config, then the articles of the user's country and profile`() {
        // The second article has no url. Only Accident follows the two config categories, so an
        // article without a url is dropped.
        val categories = repository(200, """[{"id":7,"title":"Accident","url":"https://help/7"},{"id":8,"title":"No url"}]""")
            .getEmergencyArticles(emergencies).blockingGet()

        val sent = requests.single()
        // The path and query are joined by hand so the whole address is compared in one assertion,
        // parameters in the order the repository adds them.
        assertEquals("/care/emergency-flow?current_country=FR&current_profile=passenger", sent.url.encodedPath + "?" + sent.url.encodedQuery)
        assertEquals("Token abc", sent.header("Authorization"))
        assertEquals(listOf("sos", "lost_and_found", "Accident"), categories.map { it.title })
        // Of the two sos actions only 112 becomes a Phone option; the fax action does not appear.
        assertEquals(listOf("112"), (categories[0] as EmergencyCategory.Sos).contactOptions.map { (it as EmergencyContactOption.Phone).number })
        assertEquals("https://help/7", (categories[2] as EmergencyCategory.Article).url)

        // A 500 answer does not fail the Single: the two config categories still come back, with
        // no articles after them.
        val offline = repository(500, "{}").getEmergencyArticles(emergencies).blockingGet()
        assertEquals(listOf("sos", "lost_and_found"), offline.map { it.title })
    }

    @Test
    fun `the help center is the first help center article's address`() {
        // Two help-center articles; the result is the first one's url, and the second is ignored.
        val url = repository(200, """[{"id":1,"title":"Help","url":"https://help/center"},{"id":2,"url":"https://other"}]""")
            .getHelpCenterUrl().blockingGet()

        assertEquals("/care/helpcenter-flow", requests.single().url.encodedPath)
        assertEquals("https://help/center", url)
    }

    @Test
    fun `the help issue emergency screen dials the support number fetched for the order, and its form button opens the issue`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(FeedbackIssueContent("lost", null, "Lost item", null, null, null, null)))))
        val calls = PublishSubject.create<Unit>()
        val forms = PublishSubject.create<Unit>()
        val seen = mutableListOf<String>()
        // A dynamic proxy implements the view. The click streams come from the two subjects, and
        // every other call is recorded as its name plus its argument list. Methods without
        // arguments get a null args array, which orEmpty turns into "[]".
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeedbackEmergencyView::class.java)) { _, method, args ->
            when (method.name) {
                "callClicks" -> calls
                "formClicks" -> forms
                else -> { seen += method.name + args.orEmpty().toList(); null }
            }
        } as FeedbackEmergencyView
        // The error handler rethrows, so any error reaching it fails the test. The config source
        // answers with variation v2, which becomes the variation query parameter.
        val presenter = PassengerHelpIssueEmergencyPresenter("lost", issues, "order-9",
            repository(200, """{"phone_number":"+33100"}"""), object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable },
            Schedulers.trampoline(), object : EmergencyConfigSource { override fun observeConfig() = Single.just(CareEmergencyConfig(true, variation = "v2")) },
            unused())

        // Attaching subscribes to the click subjects. The clicks are emitted only after this,
        // because a PublishSubject does not replay earlier values.
        presenter.attachView(view)
        calls.onNext(Unit)
        forms.onNext(Unit)

        // The call click makes the one request: the support phone number for order-9, with the
        // config's variation.
        val sent = requests.single()
        assertEquals("/care/support-phone-number?variation=v2&order_id=order-9", sent.url.encodedPath + "?" + sent.url.encodedQuery)
        // Trace: the title comes from the issue whose id is lost, then the content is hidden, the
        // call click dials tel: plus the fetched number, and the form click passes the order id,
        // issue id and issues list on.
        assertEquals(listOf("setAppBarTitle[Lost item]", "hideContent[]", "openLink[tel:+33100]", "navigateToEmergencyIssue[order-9, lost, $issues]"), seen)
    }
}
