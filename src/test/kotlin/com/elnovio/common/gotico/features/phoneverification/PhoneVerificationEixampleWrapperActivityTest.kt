/*
 * Runs PhoneVerificationEixampleWrapperActivity under Robolectric with the
 * PassengerHubApplication. It puts a prepared view model into the activity's store, then types
 * into the Compose screen. The flow-service fake answers only getUser, requestVerificationCode and
 * verifyPhoneNumber. The last two log to calls, which lets the test check the send-then-verify
 * order. useThisTestsChoreographer and runFrames let the test advance Compose frames by hand. The
 * key store and a fixed ANDROID_ID are set before the component is taken from the application.
 */
package com.elnovio.common.gotico.features.phoneverification

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.intent.phoneVerification.IntentPhoneVerificationViewModel
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent2
import unnamed.IntentValidationFailureFlowService
import unnamed.ResultListener
import unnamed.UserDto

/**
 * The Gotico world's host of the Eixample phone verification (started directly: nothing built opens
 * it): it shows the verification, whose code is sent on opening
 * and whose typed code is verified, through the hub component's view model factory.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationEixampleWrapperActivityTest {

    /**
     * One unconfined scope serves as both scopes of the view model.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Records "send" and "verify <code>" in the order the fake's calls happen.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `the wrapper shows the phone verification, which sends a code and verifies the typed one`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        // A fixed device id is written to the secure settings before anything reads it.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val flow = object : IntentValidationFailureFlowService by unused() {
            override fun getUser() = UserDto("Ann", "Lee", null, "612345678", false, null, "ES", 34, "u1", null)
            override suspend fun requestVerificationCode() = Result.success(Unit).also { calls += "send" }
            // Always answers WrongCode. The test checks only that verification is called with the
            // typed code.
            override suspend fun verifyPhoneNumber(phoneNumber: String) = CodeVerificationResult.WrongCode.also { calls += "verify $phoneNumber" }
        }
        val tracker = object : ResultListener {
            override fun onResult(result: AnalyticsEvent2) {}
            override fun onEvent(message: Any) {}
            override fun onMessage(message: String?) {}
        }
        val controller = Robolectric.buildActivity(PhoneVerificationEixampleWrapperActivity::class.java).create()
        val activity = controller.get()
        // injected must be true once create has run.
        assertTrue(activity.injected)
        // The activity's own store keeps the route's view model, which this test makes over its flow.
        val model = IntentPhoneVerificationViewModel(application, component.feedbackService, flow, tracker, component.signInFlowService, scope, scope)
        // The store has no IntentPhoneVerificationViewModel yet, so this factory's instance is
        // stored under that class. It has to happen after create and before start, so that the
        // screen's first composition finds this model.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        })[IntentPhoneVerificationViewModel::class.java]
        // Starting and showing the activity, then running frames, composes the screen. Opening the
        // screen requests the code, which logs "send".
        controller.start().resume().visible()
        runFrames()

        // Picks the first node that accepts SetText and types "1234" into it.
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        runFrames()
        // Typing the four digits alone leads to verification. There is one send on opening and one
        // verify of the typed code.
        assertEquals(listOf("send", "verify 1234"), calls)
    }
}
