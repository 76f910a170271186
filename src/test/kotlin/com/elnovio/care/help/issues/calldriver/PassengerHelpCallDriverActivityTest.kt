package com.elnovio.care.help.issues.calldriver

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.elnovio.care.di.customerCareModule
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
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.lifecycleModule

/** The help's call-driver screen, whose view model comes from care/di's customerCareModule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpCallDriverActivityTest {

    private val tracked = mutableListOf<String>()

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked += event
            }
            override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
        }
        val errors = Proxy.newProxyInstance(ErrorHandler::class.java.classLoader, arrayOf(ErrorHandler::class.java)) { _, _, _ -> null } as ErrorHandler
        startKoin { modules(lifecycleModule, customerCareModule, module { single<Tracker> { tracker }; single<ErrorHandler> { errors } }) }
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `the screen shows the extras it is opened with and tracks itself once`() {
        val extras = PassengerCallDriverScreenExtras(
            "order-1", "lost_item", FeedbackIssues(emptyList()), "Ana", "+33600000000", null, "Call your driver",
            null, null, null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerHelpCallDriverActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        val activity = Robolectric.buildActivity(PassengerHelpCallDriverActivity::class.java, intent).setup().get()
        runFrames()

        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        assertTrue(texts.toString(), "Call your driver" in texts)
        assertEquals(listOf("call_driver_shown"), tracked)
    }
}
