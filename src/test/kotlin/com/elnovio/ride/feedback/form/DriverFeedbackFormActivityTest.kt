package com.elnovio.ride.feedback.form

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.connectivity.Connectivity
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssueFollowUp
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssueFormSubmit
import com.elnovio.model.entity.FeedbackIssueRedirect
import com.elnovio.model.entity.FeedbackIssueRedirectButton
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.FeedbackTicketForm
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.network.FeedbackIssueFormType
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import unnamed.DataSource2
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.FeedbackStateTracker
import unnamed.lifecycleModule

/** The driver's feedback form (DriverNavigator's form target): it sends the typed description for the ride's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverFeedbackFormActivityTest {

    private val calls = mutableListOf<String>()
    private var answer: Completable = Completable.complete()

    private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args ?: emptyArray()) })

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val rides = fake(RideDriverRepository::class.java) { name, args ->
            Completable.defer { calls += "$name${args.toList()}"; answer }
        }
        val account = fake(AccountRepository::class.java) { _, _ -> Single.never<Any>() }
        startKoin {
            modules(lifecycleModule, module {
                single { fake(DataSource2::class.java) { name, _ -> if (name == "getUser") account else rides } }
                single { fake(ErrorHandler::class.java) { name, args -> null.also { calls += "$name${args.toList()}" } } }
                single { fake(FeedbackNavigator::class.java) { name, args -> null.also { calls += "$name${args.drop(1).take(2)}" } } }
                single { fake(FeedbackSourceFactory::class.java) { _, _ -> Completable.complete() } }
                single { fake(FeedbackStateTracker::class.java) }
                single { fake(Connectivity::class.java) }
                single { fake(Tracker::class.java) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val form = FeedbackIssueForm(
        FeedbackTicketForm(1L, emptyList()),
        FeedbackIssueFormDescription("What happened?", FeedbackIssueFormType.TEXT, null, null),
        FeedbackIssueFormSubmit("Send", null)
    )

    private fun open(issue: FeedbackIssueContent) = Robolectric.buildActivity(
        DriverFeedbackFormActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DriverFeedbackFormActivity::class.java)
            .putExtra("selected_issue", issue.id)
            .putExtra("issues", FeedbackIssues(listOf(FeedbackIssue(listOf(issue)))))
            .putExtra("OrderId", "order-1")
    ).setup().get()

    private fun send(activity: DriverFeedbackFormActivity, text: String): FlamingoButton {
        activity.findViewById<FlamingoTextFieldView>(R.id.feedback_form_input).setText(text)
        val send = activity.findViewById<FlamingoButton>(R.id.feedback_form_confirm)
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return send
    }

    @Test
    fun `the typed description is sent as the issue's support request for the order, then the issue's follow-up shows`() {
        val activity = open(FeedbackIssueContent("fare", null, "Wrong fare", null, form, FeedbackIssueFollowUp("Thanks", "We'll look into it"), null))
        val send = send(activity, "charged twice")

        assertEquals(listOf("sendFeedback${listOf(IssueFormRequest("order-1", SupportIssueRequest("fare", "charged twice", null)))}"), calls)
        assertEquals(FlamingoButtonStates.SUCCESS, send.state)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feedback_form_appbar).visibility)
    }

    @Test
    fun `a refused send is reported and shown on the button, and the form stays`() {
        val error = IllegalStateException("refused")
        answer = Completable.error(error)
        val activity = open(FeedbackIssueContent("fare", null, "Wrong fare", null, form, FeedbackIssueFollowUp("Thanks", "Later"), null))
        val send = send(activity, "charged twice")

        assertEquals(listOf("sendFeedback${listOf(IssueFormRequest("order-1", SupportIssueRequest("fare", "charged twice", null)))}", "error[$error]"), calls)
        assertEquals(FlamingoButtonStates.FAIL, send.state)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feedback_form_appbar).visibility)
    }

    @Test
    fun `a redirect's action opens its issue for the same order`() {
        val redirect = FeedbackIssueRedirect("Not your ride?", FeedbackIssueRedirectButton("other_ride", "Change ride"))
        val activity = open(FeedbackIssueContent("fare", null, "Wrong fare", null, form, null, redirect))
        activity.findViewById<FlamingoBorderlessButton>(R.id.feedback_form_redirect_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("openFeedback[other_ride, order-1]"), calls)
    }
}
