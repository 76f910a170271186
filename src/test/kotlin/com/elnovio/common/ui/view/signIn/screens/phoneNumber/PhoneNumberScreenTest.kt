package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import android.content.Intent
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

/** The phone number screen in the hub activity, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberScreenTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    private fun idle() = runFrames()

    @Test
    fun `on the flow's phone number step a valid number enables the button, and back returns to the options`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        // the component's session keeps its key under a key of the Android keystore
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        // the screen's argument, as its destination opens it
        val intent = Intent(application, PassengerHubActivity::class.java)
            .putExtra("screenType", SignInPhoneNumberScreenType.SignIn)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java, intent).setup().get()
        activity.setContent { SignInPhoneNumberScreen() }
        idle()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val title = activity.getString(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_title)
        assertFalse(title in root().texts())

        val options = SignInState.AuthStep.AuthenticationOptions
        flow.pathNavigator.navigate(listOf(options, SignInState.AuthStep.PhoneNumber))
        idle()
        assertTrue(root().texts().toString(), title in root().texts())
        val cta = activity.getString(com.elnovio.R.string.passApp_initiateAuth_phoneNumber_confirm_cta)
        val button = { root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() } }
        assertTrue(button().config.contains(SemanticsProperties.Disabled))

        // a number of the detected country (the United States here, dialing code 1)
        root().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2015550123"))
        idle()
        assertFalse(button().config.contains(SemanticsProperties.Disabled))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(listOf(options), flow.pathNavigator.path.value)
    }
}
