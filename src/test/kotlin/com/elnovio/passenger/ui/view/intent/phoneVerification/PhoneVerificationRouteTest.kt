/*
 * Builds an IntentPhoneVerificationViewModel by hand over a fake
 * IntentValidationFailureFlowService that writes each call into `calls`, then shows
 * PhoneVerificationRoute in a hub activity. A ViewModelStoreOwner, provided as
 * LocalViewModelStoreOwner, hands that model to the route. The test types a code and taps "code
 * not received", then checks that the calls came in the order send, verify, problem.
 */
package com.elnovio.passenger.ui.view.intent.phoneVerification

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.texts
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent2
import unnamed.IntentValidationFailureFlowService
import unnamed.ResultListener
import unnamed.UserDto

/** The intent's phone prompt: the intent's verification code sent on opening, a typed code verified, the problem step asked for. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationRouteTest {

    /**
     * SupervisorJob keeps one failed child from cancelling the rest. Dispatchers.Unconfined runs
     * each coroutine the model launches on the calling thread until it first suspends, and the
     * fakes never suspend, so their records land before control returns to the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * One list per test instance, since JUnit makes a new instance for each test method; the final
     * assertion checks both its contents and its order.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun `a code is sent on opening, a typed code is verified, and a code not received opens the problem step`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // The key store and a fixed device id are set up before the component and the activity are
        // created below.
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        // Members not overridden delegate to `unused()`. The overrides give a user and record each
        // call, and `verifyPhoneNumber` always answers WrongCode. The assertion expects the typed
        // code as its argument, as in "verify 1234".
        val flow = object : IntentValidationFailureFlowService by unused() {
            override fun getUser() = UserDto("Ann", "Lee", null, "612345678", false, null, "ES", 34, "u1", null)
            override suspend fun requestVerificationCode() = Result.success(Unit).also { calls += "send" }
            override suspend fun verifyPhoneNumber(phoneNumber: String) = CodeVerificationResult.WrongCode.also { calls += "verify $phoneNumber" }
            override fun showProblem() { calls += "problem" }
        }
        // Drops every analytics result, event and message.
        val tracker = object : ResultListener {
            override fun onResult(result: AnalyticsEvent2) {}
            override fun onEvent(message: Any) {}
            override fun onMessage(message: String?) {}
        }
        // The same scope is passed for both scope parameters, so everything the model launches is
        // unconfined and is cancelled in tearDown.
        val model = IntentPhoneVerificationViewModel(application, component.feedbackService, flow, tracker, component.signInFlowService, scope, scope)
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Returns the one prebuilt model for whatever class is asked for.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = model as T
        }
        // Asking for the model once stores it in the owner's store under its class key, so the
        // route's lookup through LocalViewModelStoreOwner finds this instance.
        ViewModelProvider(owner, factory)[IntentPhoneVerificationViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        // Replaces the activity's content with the route alone, under the test's owner.
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PhoneVerificationRoute() } }
        // The first frames compose the route, and opening it records "send".
        runFrames()

        // The only field that accepts text is the code field; setting "1234" records "verify
        // 1234".
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        runFrames()
        val notReceived = application.getString(R.string.passApp_initiateAuth_smsVerification_codeNotReceived)
        // `last` picks the innermost clickable node whose texts hold the label, which records
        // "problem".
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && notReceived in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("send", "verify 1234", "problem"), calls)
    }
}
