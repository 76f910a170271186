package com.elnovio.features.wrong_world

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.testing.unused
import com.elnovio.tracker.Tracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.LifecycleCallbacks
import unnamed.lifecycleModule

/** The wrong-world screen as the activity shows it (its openers, the ride map and the pre-order screen, are still out). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrongWorldActivityTest {

    private val steps = mutableListOf<String>()

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val tracker = object : Tracker by unused() {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
                steps += event
            }
        }
        val navigator = object : LifecycleCallbacks {
            override fun onShow() {}
            override fun onHide() { steps += "hide" }
        }
        startKoin {
            modules(lifecycleModule, module {
                single<ErrorHandler> { unused() }
                single(named("IS_DRIVER_APP_ARG")) { true }
                viewModel { WrongWorldViewModel(tracker, navigator, get(named("IS_DRIVER_APP_ARG")), 2.17, 41.38, OnWrongWorld { steps += "switch" }) }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `back keeps the screen, and its button runs the pending action, hides it and is then disabled`() {
        val activity = Robolectric.buildActivity(WrongWorldActivity::class.java).setup().get()
        runFrames()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(activity.getString(R.string.wrong_world_modal_title) in root().texts())
        val cta = activity.getString(R.string.wrong_world_cta)
        val button = { root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() } }

        activity.onBackPressed()
        assertFalse(activity.isFinishing)

        button().config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("wrong_world_displayed", "wrong_world_cta_tapped", "switch", "hide"), steps)
        assertTrue(button().config.contains(SemanticsProperties.Disabled))
    }
}
