package com.elnovio.ride.feedback.issue.calldriver

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.care.di.customerCareModule
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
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
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.lifecycleModule

/** The ride feedback's call-driver screen: its message button opens the issue form through the feedback navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerFeedbackCallDriverActivityTest {

    private val opened = mutableListOf<List<Any?>>()

    private fun <T> recording(type: Class<T>, record: (String, Array<out Any?>) -> Unit): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> record(method.name, args ?: emptyArray()); null })

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val navigator = recording(FeedbackNavigator::class.java) { name, args -> if (name == "openFeedback") opened += args.drop(1) }
        val tracker = recording(Tracker::class.java) { _, _ -> }
        val errors = recording(ErrorHandler::class.java) { _, _ -> }
        startKoin {
            modules(lifecycleModule, customerCareModule, module {
                single<Tracker> { tracker }; single<ErrorHandler> { errors }; single<FeedbackNavigator> { navigator }
            })
        }
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `sending a message opens the issue form for the order and issue`() {
        val issues = FeedbackIssues(emptyList())
        val extras = PassengerCallDriverScreenExtras(
            "order-1", "lost_item", issues, "Ana", "+33600000000", null, "Call your driver",
            null, null, null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerFeedbackCallDriverActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        val activity = Robolectric.buildActivity(PassengerFeedbackCallDriverActivity::class.java, intent).setup().get()
        runFrames()

        val label = activity.getString(R.string.send_message_via_issue_cta_label)
        composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()

        assertEquals(listOf(listOf("order-1", "lost_item", issues)), opened)
    }
}
