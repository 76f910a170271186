package com.elnovio.overlay

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elnovio.R
import com.elnovio.ride.freemode.overlayinstructions.DriverOverlayInstructionsFragment
import com.elnovio.tracker.Tracker
import io.reactivex.Single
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.presentationModule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverOverlayInstructionsScreensTest {

    @Before
    fun setUp() {
        startKoin {
            modules(presentationModule, module {
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> {
                    object : Tracker {
                        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) = Unit
                        override fun flush(isManual: Boolean, isPeriodic: Boolean): Single<Any> = Single.never()
                        override fun start() = Unit
                        override fun stop() = Unit
                        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
                    }
                }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(fragment: DialogFragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.FullScreenDialogStyle)
        fragment.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun `accepting the overlay instructions opens the app's overlay settings and leaves the screen`() {
        val activity = show(DriverOverlayInstructionsFragment())
        val fragment = activity.supportFragmentManager.fragments.single() as DialogFragment
        fragment.requireView().findViewById<android.view.View>(R.id.driver_overlay_instructions_accept).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:${activity.packageName}", started.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `closing the overlay experiment leaves the screen without opening settings`() {
        val activity = show(DriverOverlayInstructionsExperimentFragment())
        val fragment = activity.supportFragmentManager.fragments.single() as DialogFragment
        fragment.requireView().findViewById<android.view.View>(R.id.close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
