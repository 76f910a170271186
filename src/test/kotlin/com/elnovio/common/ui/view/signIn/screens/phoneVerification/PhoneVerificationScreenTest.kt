package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The phone verification screen in the hub activity, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationScreenTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    private fun idle() = runFrames()

    @Test
    fun `on the flow's verification step the code problem link opens its step, and back returns to the number`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // the component's session keeps its key under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { PhoneVerificationScreen() }
        idle()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val link = { text: String -> root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() } }

        val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber, SignInState.AuthStep.PhoneVerification)
        flow.pathNavigator.navigate(steps)
        idle()
        assertTrue(root().texts().toString(), activity.getString(R.string.passApp_initiateAuth_smsVerification_title) in root().texts())

        link(activity.getString(R.string.passApp_initiateAuth_smsVerification_codeNotReceived)).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(steps + SignInState.LoginState.PhoneVerificationCodeProblem, flow.pathNavigator.path.value)

        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(steps.dropLast(1), flow.pathNavigator.path.value)
    }
}
