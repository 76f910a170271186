package com.elnovio.driver.features.documents

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.elnovio.AccountRepository
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.sdkaccountdriverrest.AccountDriverRestRepository
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.tracker.Tracker
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CompositeDriverApi
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The driver's documents screen as the driver menu opens it, over the REST account repository at localhost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverDocumentsActivityTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private var code = 200
    private var answer = ""
    private val tracked = mutableListOf<Pair<Any?, Any?>>()

    private fun document(type: String, title: String, status: String) =
        """{"type":"$type","title":"$title","description":"$title text","status":"$status","fields":[],"validators":[]}"""

    @Before
    fun setUp() {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val builder = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val rest = AccountDriverRestRepository(HttpApiClient(BehaviorSubject.createDefault("abc"), Schedulers.trampoline(),
            io.reactivex.rxjava3.schedulers.Schedulers.trampoline(), builder, builder))
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
            if (method.name == "track") tracked += args[0] to args[2]
            null
        } as Tracker
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single { CompositeDriverApi(unused(), rest, unused(), unused()) }
                single<AccountRepository> { unused() }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = Unit } }
                single { tracker }
            })
        }
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the driver's documents are shown under their states, in verification then validated then to update`() {
        answer = """{"documents":[${document("licence", "Licence", "pending_fulfilment")},
            ${document("id", "Identity card", "approved")},${document("insurance", "Insurance", "pending_approval")}]}"""
        val activity = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        runFrames()

        assertEquals(listOf("In verification", "Insurance", "Insurance text", "Validated", "Identity card", "Identity card text",
            "To update", "Licence", "Licence text"), activity.screen().texts().filter { it.isNotEmpty() })
        assertEquals("driver_documents_list_shown" to
            mapOf("has_request_to_fulfill" to true, "has_request_fulfilled" to true, "event_version" to "v1"), tracked.single())
    }

    @Test
    fun `a failed load shows the error state and its retry loads the list again, and no document at all is the empty state`() {
        code = 500
        val activity = Robolectric.buildActivity(DriverDocumentsActivity::class.java).setup().get()
        runFrames()
        assertEquals(listOf("Something went wrong", "The documents could not be loaded.", "Retry"), activity.screen().texts().filter { it.isNotEmpty() })

        code = 200
        answer = """{"documents":[]}"""
        activity.screen().all().first { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        runFrames()
        assertEquals(listOf("No documents", "You have no documents to show."), activity.screen().texts().filter { it.isNotEmpty() })
    }

    private fun DriverDocumentsActivity.screen(): SemanticsNode {
        fun root(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
            else -> null
        }
        return root(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }
}
