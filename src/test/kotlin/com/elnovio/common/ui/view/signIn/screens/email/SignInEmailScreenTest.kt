package com.elnovio.common.ui.view.signIn.screens.email

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The email screen in the hub activity, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class SignInEmailScreenTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    private fun idle() = runFrames()
    @Test
    fun `on the flow's email step only an address enables the button, which keeps it for the account`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // the component's session keeps its key under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { EmailScreen() }
        idle()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val cta = activity.getString(R.string.passApp_signup_confirm_cta)
        val button = { root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() } }
        val type = { text: String ->
            root().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }

        flow.pathNavigator.navigate(listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.Email))
        idle()
        assertTrue(root().texts().toString(), activity.getString(R.string.passApp_signup_setupEmail_title) in root().texts())
        type("ann@")
        assertTrue(button().config.contains(SemanticsProperties.Disabled))
        type("ann@example.com")
        assertFalse(button().config.contains(SemanticsProperties.Disabled))

        button().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("ann@example.com", flow.currentStep.email)
    }
}
