package com.elnovio.driver.features.suspension.mvvmf4

import android.app.Application
import androidx.core.view.WindowCompat
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.DriverRoamingIdleState
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.sdkcore.SdkState
import io.reactivex.Flowable
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination

/** The suspension details (job F5), its view model from the program's modules over the driver's states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverSuspensionDetailsActivityTest {

    private val suspension = DriverSuspension("s1", LocalDate.of(2024, 3, 14), "Account suspended", "Suspended",
        "You can't drive for now.", "Every ride must be driven, whatever its payment.", "https://faq.example/suspension",
        "Send us your documents.", "Send documents", "https://help.example/reactivate", 48)

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        DeferredForkDestination {}.apply { application = app }.setup()
        // The driver is idle and suspended.
        loadKoinModules(module {
            single<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")) {
                Flowable.just(SdkState(listOf(DriverRoamingIdleState(suspension))))
            }
        })
        useThisTestsKoinScope()
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `a suspended driver sees the suspension, since when and for how long, and what it means first`() {
        val activity = Robolectric.buildActivity(DriverSuspensionDetailsActivity::class.java).setup().get()
        runFrames()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

        val expected = listOf("Account suspended", "You can't drive for now.", "3/14/24", "48 hours",
            "Every ride must be driven, whatever its payment.", "More information", "How to get reactivated")
        assertEquals(expected, texts.filter { it in expected })
    }

    @Test
    fun `the other entry shows the same screen, its theme turning the system bars light`() {
        val activity = Robolectric.buildActivity(DriverSuspensionDetailsMVVMF4Activity::class.java).setup().get()
        runFrames()
        assertTrue("Account suspended" in composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts())
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        assertTrue(bars.isAppearanceLightStatusBars && bars.isAppearanceLightNavigationBars)
    }
}
