/*
 * Runs the debt payment method selection activity under Robolectric with the full app module list,
 * overriding only the flag factory so that the payment-methods variation returns one link method.
 * The test waits for that method's label to render, then fires the click action of a clickable
 * semantics node carrying the label. It then expects a view intent aimed at the method's address.
 */
package com.elnovio.driver.features.debtpayment

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethod
import com.elnovio.model.objectvariations.ObjectVariationEBDPaymentMethods
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FlowableFactory
import com.elnovio.testing.flagValues

/** The debt payment method selection screen: its view model from the start's list (rideDriverModule's
 *  closure 0x6), the payment methods from their object variation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtPaymentMethodSelectionActivityTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is initialized for this process before Koin starts, and tearDown resets its
        // delegate so the next test can initialize its own.
        WorkManager.initialize(app, Configuration.Builder().build())
        // One plain link method; the other variations as their defaults.
        val methods = ObjectVariationEBDPaymentMethods(
            listOf(ObjectVariationEBDPaymentMethod(ObjectVariationEBDPaymentMethod.Type.URL, null, URL, "debt_method_bank"))
        )
        startKoin {
            androidContext(app)
            // The extra module is listed after the app modules so that its FlowableFactory is the
            // one resolved.
            modules(unnamed.AppModules.modules + module {
                single<FlowableFactory> { flagValues("driver-ebd-payment-methods" to methods) }
            })
        }
        // Frames and the Koin scope are bound to this test before the activity is built.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the screen lists the methods, and a plain link method opens its page`() {
        val activity = Robolectric.buildActivity(DebtPaymentMethodSelectionActivity::class.java).setup().get()
        // The method's entry key has no translation here, so the key shows.
        val shown = activity.waitFor { "debt_method_bank" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Payment methods", "debt_method_bank")))

        // Calls the node's click action directly rather than simulating a touch; of all clickable
        // nodes carrying the label, the last one in the traversal is used.
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "debt_method_bank" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // Runs frames so the click's effect reaches the activity before the started intent is
        // read.
        runFrames()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(URL, opened.dataString)
    }

    private companion object {
        /**
         * Used both as the method's address and as the data expected in the view intent.
         */
        const val URL = "https://pay.example/debt"
    }
}
