/*
 * Drives the verification activity under Robolectric against a gateway that lives in the test's
 * HTTP client, and checks both the screens it opens and the events the tracker stores. setUp must
 * run before the activity is built, because the activity's dependencies come from the Koin context
 * it starts, and tearDown undoes that context and WorkManager so the next test can start them
 * again. The test clicks the add-card step, polls with until for the started screen, and answers
 * it with a result. Each round is checked through the intent it started and the suspicion events
 * stored so far.
 */
package com.elnovio.features.verify

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.features.payment.add.AddCreditCardActivity
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.storedEvents
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account verification (started directly: nothing built opens it), over the Gotico start's
 * modules and this test's gateway: the add-card step opens the add-card screen for a verifying
 * payment; a card added closes the screen with RESULT_OK, a cancelled one leaves it open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyAccountActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Initialized anew for each test; tearDown clears the singleton with setDelegate(null),
        // otherwise the next initialize call fails because WorkManager is already initialized.
        WorkManager.initialize(app, Configuration.Builder().build())
        // Robolectric has no AndroidKeyStore provider, so an in-memory one is installed before any
        // Koin module is created.
        InMemoryAndroidKeyStore.install()
        // No request leaves the process: the interceptor answers every call itself and never calls
        // chain.proceed.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Routed by the encoded path only, so the method and query are ignored; any other path
            // gets an empty JSON object. The uid p-1 from /user is what later shows up as
            // passenger_id in the tracked events.
            val answer = when (request.url.encodedPath) {
                "/user" -> """{"uid":"p-1","first_name":"Ana","last_name":"Ruiz","email":"ana@example.com"}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                else -> "{}"
            }
            // Every answer is a synthetic 200 with a JSON body; OkHttp's builder needs a request,
            // protocol, code and non-null message before build() succeeds.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        startKoin {
            androidContext(app)
            // The client module is listed after the app modules, so with Koin's override of
            // same-type definitions every OkHttpClient user gets the intercepting one.
            modules(unnamed.AppModules.modules + module { single { http } })
        }
        // Pushes a token into the subject registered under that name, so anything reading the
        // current token finds a value rather than an empty subject.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
    }

    @After
    fun tearDown() {
        // Without stopKoin, the next test's startKoin would fail because a global Koin context is
        // already running.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Polls done for up to 10 seconds and runs the main looper's queued work between checks, so
     * work posted there can complete. If done is already true, the first check returns at once. If
     * it never becomes true, the assertion fails with the message what.
     */
    private fun until(what: String, done: () -> Boolean) {
        // Wall-clock deadline: 10_000 ms from now, checked once per loop turn.
        val end = System.currentTimeMillis() + 10_000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            // Idling the main looper runs the posted tasks that may make done true. The 10 ms
            // sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            ok = done()
        }
        assertTrue(what, ok)
    }

    /** The suspicion events that the start's tracker has stored, once [count] are: each its name and the screen's properties (not the tracker's user_id). */
    private fun tracked(count: Int) = storedEvents(count) { it.metadata.name.startsWith("suspicion_") }
        .map { e -> "${e.metadata.name} ${(e.params - "user_id").toSortedMap()}" }

    @Test
    fun `the add-card step verifies the account once a card is added, and a cancelled card leaves it open`() {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        val activity = Robolectric.buildActivity(VerifyAccountActivity::class.java).setup().get()
        val shadow = shadowOf(activity)

        activity.findViewById<android.view.View>(R.id.verify_account_add_card).performClick()
        // The start may come after queued or background work, so the test polls with the
        // non-consuming peek instead of checking right after the click.
        until("add-card screen opened") { shadow.peekNextStartedActivityForResult() != null }
        // Unlike the peek, this consumes the recorded start, so the second round below only sees
        // the screen opened by the second click.
        val first = shadow.nextStartedActivityForResult.intent
        assertEquals(AddCreditCardActivity::class.java.name, first.component!!.className)
        assertTrue(first.getBooleanExtra("EXTRA_FROM_VERIFY_ACCOUNT", false))
        assertTrue(first.getBooleanExtra("EXTRA_ADD_CARD_WITH_PAYMENT", false))
        // The add-card screen is built from the exact intent the verification started, so its
        // extras drive it. Its confirm button starts disabled.
        val card = Robolectric.buildActivity(AddCreditCardActivity::class.java, first).setup().get()
        assertFalse(card.findViewById<android.view.View>(R.id.add_credit_card_confirm).isEnabled)
        // tracked(1) waits until one suspicion event is stored; single() also fails if more than
        // one is there.
        assertEquals("suspicion_validation_flow_initiated {passenger_id=p-1, validation_step_selected=add_credit_card}", tracked(1).single())

        // receiveResult delivers the cancel to the verification activity's result handling, as if
        // the add-card screen had been closed.
        shadow.receiveResult(first, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // After the cancel, the second stored event records the abort with reason user_aborted.
        assertEquals("suspicion_validation_flow_failed {passenger_id=p-1, reason=user_aborted}", tracked(2).last())

        // The step can be retried after a cancel: a second click opens a fresh add-card screen.
        activity.findViewById<android.view.View>(R.id.verify_account_add_card).performClick()
        until("add-card screen opened again") { shadow.peekNextStartedActivityForResult() != null }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // A RESULT_OK from the add-card screen makes the verification finish itself. The test
        // polls because this may take more than one looper turn.
        until("verified") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // Four events are stored by the end, and the last is the completion carrying only
        // passenger_id.
        assertEquals("suspicion_validation_flow_completed {passenger_id=p-1}", tracked(4).last())
    }
}
