package com.elnovio.ride.feedback.cash.prepaid

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elnovio.ChatConfig
import com.elnovio.di.rideDriverModule
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.testing.unused
import com.elnovio.testing.silentTracker
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.Navigator2
import unnamed.lifecycleModule

/**
 * The prepaid ride's end (job D6), opened with the ride's feedback info as the app's navigator writes
 * it (JSON under EXTRA_PARAMS).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverCashPrepaidActivityTest {

    private val posted = mutableListOf<Pair<String, List<Answer>>>()
    private val issuesOpened = mutableListOf<Pair<String, FeedbackIssues?>>()

    @Before
    fun setUp() {
        startKoin {
            modules(lifecycleModule, rideDriverModule, module {
                single<Scheduler>(named("IO_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<Scheduler>(named("MAIN_SCHEDULER_RX3")) { Schedulers.trampoline() }
                single<FlowableFactory> {
                    object : FlowableFactory by unused() {
                        override fun stringVariation(key: String, defaultValue: String): Flowable<String> = Flowable.just(defaultValue)
                    }
                }
                single<ChatConfig> {
                    object : ChatConfig by unused() {
                        override fun sendAnswers(orderId: String, answers: List<Answer>): Completable =
                            Completable.fromAction { posted += orderId to answers }
                    }
                }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> { silentTracker() }
                single<FeedbackNavigator> {
                    object : FeedbackNavigator by unused() {
                        override fun createFeedbackDialog(fragmentManager: Navigator2): Completable = Completable.never()
                        override fun openIssues(activity: Activity, entityId: String, issues: FeedbackIssues?) {
                            issuesOpened += entityId to issues
                        }
                    }
                }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the ride's price shows whole, the submit posts the order's feedback and the issue button opens its issues`() {
        val info = """{"orderId":"order-1","price":{"currency":"EUR","gross_amount":1200,"collect":{"from_passenger":0}},"issues":[]}"""
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverCashPrepaidActivity::class.java)
            .putExtra("EXTRA_PARAMS", info)
        val activity = Robolectric.buildActivity(DriverCashPrepaidActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals("€1,200", binding.driverCashPrepaidAmountReceived.text.toString())

        binding.driverCashPrepaidSubmitButton.performClick()
        assertEquals(listOf("order-1" to emptyList<Answer>()), posted)
        assertEquals(FlamingoButtonStates.SUCCESS, binding.driverCashPrepaidSubmitButton.state)

        binding.driverCashPrepaidIssueButton.performClick()
        assertEquals(listOf("order-1" to FeedbackIssues(emptyList())), issuesOpened)
    }
}
