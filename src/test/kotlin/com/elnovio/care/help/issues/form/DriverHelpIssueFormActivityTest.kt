package com.elnovio.care.help.issues.form

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.connectivity.Connectivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldView
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import unnamed.AppNavigator
import unnamed.DataSource2
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker
import unnamed.HelpService
import unnamed.lifecycleModule

/**
 * The driver's help issue form, opened with the extras that its help navigation writes
 * (DriverHelpNavigatorImpl.openFeedback).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverHelpIssueFormActivityTest {

    private val calls = mutableListOf<List<Any?>>()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val rides = object : RideDriverRepository by unused() {
            override fun sendFeedback(request: IssueFormRequest): Completable = Completable.fromAction { calls += listOf("sendFeedback", request) }
        }
        val navigator = object : AppNavigator by unused() {
            override fun openFeedback(activity: Activity, messageExtra: FeedbackMessageExtra?) {
                calls += listOf("openFeedback", messageExtra, activity.isFinishing)
            }
        }
        startKoin {
            modules(lifecycleModule, module {
                single<HelpService> { unused() }
                single<AppNavigator> { navigator }
                single<DataSource2> { object : DataSource2 by unused() { override fun feedbackRepository() = rides } }
                single<ErrorHandler> { unused() }
                single<FeedbackStateTracker> { unused() }
                single<Connectivity> { unused() }
                single<Tracker> { unused() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a description sent from the form goes to the ride repository as the order's issue, then the confirmation shows and the form closes`() {
        val issues = FeedbackIssues(listOf(FeedbackIssue(listOf(
            FeedbackIssueContent("late", null, "Driver was late", null, null, null, null)
        ))))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DriverHelpIssueFormActivity::class.java).putExtras(Bundle().apply {
            putSerializable("selected_issue", "late")
            putSerializable("issues", issues)
            putString("OrderId", "order-1")
        })
        val activity = Robolectric.buildActivity(DriverHelpIssueFormActivity::class.java, intent).setup().get()
        val send = activity.findViewById<FlamingoButton>(R.id.feedback_form_confirm)
        assertFalse(send.isEnabled)

        activity.findViewById<FlamingoTextFieldView>(R.id.feedback_form_input).setText("twenty minutes")
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val confirmation = FeedbackMessageExtra(
            activity.getString(R.string.feedback_issue_submitted_confirmation_message), FlamingoFeedbackMessage.Type.SUCCESS
        )
        assertEquals(
            listOf(
                listOf("sendFeedback", IssueFormRequest("order-1", SupportIssueRequest("late", "twenty minutes", null))),
                listOf("openFeedback", confirmation, false)
            ),
            calls
        )
        assertTrue(activity.isFinishing)
    }
}
