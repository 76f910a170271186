package com.elnovio.care.help.issues.calldriver

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.elnovio.care.features.calldriver.PassengerCallDriverViewModel
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.texts
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import com.elnovio.pojo.TrackingExtra
import com.elnovio.tracker.Tracker
import com.google.gson.Gson
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.ErrorHandler
import unnamed.lifecycleModule

/** The call-driver screen opened from a help issue, with the extras the help navigator puts in its intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerHelpCallDriverActivityTest {

    private val tracked = mutableListOf<String>()

    @Before
    fun setUp() {
        // Compose's main dispatcher keeps the Choreographer of the first test that used it (see SignInEmailScreenTest).
        val main = AndroidUiDispatcher.Main
        ReflectionHelpers.setField(main[ContinuationInterceptor], "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(main[MonotonicFrameClock], "choreographer", Choreographer.getInstance())
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                tracked += event
            }
            override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
            override fun start() {}
            override fun stop() {}
        }
        startKoin {
            modules(lifecycleModule, module {
                single<ErrorHandler> { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ErrorHandler::class.java)) { _, _, _ -> null } as ErrorHandler }
                single<Tracker> { tracker }
                // customerCareModule (care/di), which registers the view model, is not built yet
                viewModel { params -> PassengerCallDriverViewModel(params.get(), get()) }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `the screen shows the driver and its call button tracks the tap and opens the dialer on the driver's phone`() {
        val extras = PassengerCallDriverScreenExtras(
            "order-1", "lost_item", FeedbackIssues(emptyList()), "Ana", "+33600000000", null, "Call your driver",
            "Driver", "Ana", null, null, TrackingExtra(name = "call_driver_shown"), TrackingExtra(name = "call_driver_cta"),
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), PassengerHelpCallDriverActivity::class.java)
            .putExtra("EXTRA_PARAMS", Gson().toJson(extras))
        val activity = Robolectric.buildActivity(PassengerHelpCallDriverActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val nodes = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.all()
        assertEquals(listOf("call_driver_shown"), tracked)

        nodes.last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Call my driver" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("call_driver_shown", "call_driver_cta"), tracked)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+33600000000", dial.dataString)
    }
}
