package com.elnovio.driver.features.balance

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.driver.features.debtpayment.DebtPaymentMethodSelectionActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.elnovio.navigator.DriverAccountNavigator
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination
import unnamed.FlowableFactory
import com.elnovio.testing.flagValues

/** The driver's balance screen as the account navigator opens it (DriverAccountService.openPayments), its view
 *  model from the start's list (Koin as the Gotico fork starts it), the balance calls (unnamed.EarningsRepository) answered
 *  at the start's HTTP client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceActivityTest {

    // Written by OkHttp's threads: the balance and its history are fetched side by side.
    private val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    private var balanceCode = 200
    private var history = HISTORY
    private var historyCode = 200
    // When set, the history call waits for it (the list shows its loading item meanwhile).
    @Volatile private var historyGate: java.util.concurrent.CountDownLatch? = null

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            paths += path
            if (path != "/driver/balance") historyGate?.await(20, java.util.concurrent.TimeUnit.SECONDS)
            val answer = if (path == "/driver/balance") """{"balance":{"amount":-45.0,"currency":"EUR"}}""" else history
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (path == "/driver/balance") balanceCode else historyCode).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The settle-debt flags on; the EBD variations (texts, audio, payment methods) as their defaults.
        // The list's flags, made at start, take the REST repositories over the HTTP client: what this test gives is in the list from the start.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                single<FlowableFactory> { flagValues("driver-balance-and-payouts-settle-debt-cta-display" to true,
                    "dab-force-apply-balance-and-payouts-settle-debt-cta-display" to true) }
            })
        }
        // The signed-in driver's token, as the sign-in hands it on.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    private companion object {
        const val HISTORY = """{"weeks":[{"start_date":"2024-03-04","end_date":"2024-03-10","balance":{"amount":-45.0,"currency":"EUR"},
            "days":[{"date":"2024-03-05","balance":{"amount":-12.5,"currency":"EUR"},"movements":[{"date_time":"2024-03-05T10:15:00Z",
            "balance":{"amount":-12.5,"currency":"EUR"},"title":"Commission","bookkeeping_business_process_name":"commission"}]}]}]}"""
    }

    private fun Activity.scrollTo(index: Int) {
        screen().all().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(index)
    }

    @Test
    fun `a negative balance shows with the settle-debt button, which opens the payment screen when no method is set`() {
        val price = DoublePrice(-45.0, "EUR").formatPrice()
        // Opened as the driver's account navigator opens the balance (the earnings center's balance callback, the deep link).
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openPayments(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BalanceActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BalanceActivity::class.java, intent).setup().get()

        // The EBD texts are keys with no translation here, so the keys show.
        val shown = activity.waitFor { price in it && "commission_fees_collection_cta_label" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("live_balance_title", "balance_label", price,
            "commission_fees_collection_cta_label")))

        // The history's rows follow the header and the explanation: the week, its day and the day's movement, which opens its
        // details. The history may come after the balance: until its rows show, the list is scrolled to its first row.
        val rows = activity.waitFor { now -> ("Commission" in now).also { found -> if (!found) runCatching { activity.scrollTo(2) } } }
        val movementPrice = DoublePrice(-12.5, "EUR").formatPrice()
        assertTrue(rows.toString(), rows.containsAll(listOf("04/03 - 10/03", "05/03", "Commission", movementPrice)))
        assertEquals(setOf("/driver/balance", "/driver/balance/history"), paths.toSet())
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Commission" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        runFrames()
        assertEquals("com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)

        activity.scrollTo(0)
        activity.waitFor { "commission_fees_collection_cta_label" in it }
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "commission_fees_collection_cta_label" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        runFrames()
        val methods = shadowOf(activity).nextStartedActivity
        assertEquals(DebtPaymentMethodSelectionActivity::class.java.name, methods.component!!.className)
        val listed = Robolectric.buildActivity(DebtPaymentMethodSelectionActivity::class.java, methods).setup().get().waitFor { "Payment methods" in it }
        assertTrue(listed.toString(), "Payment methods" in listed)
    }

    @Test
    fun `a failed balance call shows the error, and retry loads the balance again`() {
        balanceCode = 500
        val activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        val shown = activity.waitFor { "Retry" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Your balance could not be loaded", "Please try again.", "Retry")))

        balanceCode = 200
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val price = DoublePrice(-45.0, "EUR").formatPrice()
        assertTrue(activity.waitFor { price in it }.toString(), price in activity.screen().texts())
    }

    @Test
    fun `a history with no movements shows the empty state below the balance`() {
        history = """{"weeks":[]}"""
        // The history answers once the balance shows: the view model's changes from two threads at once may lose one.
        historyGate = java.util.concurrent.CountDownLatch(1)
        val activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        val price = DoublePrice(-45.0, "EUR").formatPrice()
        assertTrue(price in activity.waitFor { price in it })
        historyGate!!.countDown()
        // The header, the explanation, then the movements' item: scrolled to until it shows.
        val shown = activity.waitFor { now -> ("No movements yet" in now).also { found -> if (!found) runCatching { activity.scrollTo(2) } } }
        assertTrue(shown.toString(), shown.containsAll(listOf("No movements yet", "Your balance movements will show here.")))
    }

    @Test
    fun `a failed history shows its retry under the balance, which loads the movements again`() {
        historyCode = 500
        historyGate = java.util.concurrent.CountDownLatch(1)
        val activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
        val price = DoublePrice(-45.0, "EUR").formatPrice()
        assertTrue(price in activity.waitFor { price in it })
        historyGate!!.countDown()
        val shown = activity.waitFor { now -> ("Retry" in now).also { found -> if (!found) runCatching { activity.scrollTo(2) } } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Your balance could not be loaded", "Retry")))

        historyCode = 200
        historyGate = java.util.concurrent.CountDownLatch(1)
        val balanceCalls = paths.count { it == "/driver/balance" }
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // While the history loads again, its loading item stands where the retry was.
        runFrames()
        val loading = activity.screen().texts()
        assertTrue(loading.toString(), "Retry" !in loading && "Commission" !in loading)
        historyGate!!.countDown()
        val rows = activity.waitFor { now -> ("Commission" in now).also { found -> if (!found) runCatching { activity.scrollTo(2) } } }
        assertTrue(rows.toString(), "Commission" in rows)
        assertEquals(2, paths.count { it == "/driver/balance/history" })
        // Only the movements load again, not the balance.
        assertEquals(balanceCalls, paths.count { it == "/driver/balance" })
    }
}
