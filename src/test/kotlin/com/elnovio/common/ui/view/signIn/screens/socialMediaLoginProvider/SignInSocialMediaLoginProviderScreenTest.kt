package com.elnovio.common.ui.view.signIn.screens.socialMediaLoginProvider

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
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
import unnamed.SignInRoute

/** The sign-in route in the hub activity on the Facebook login step, its view model made by the application's component. */
@RunWith(RobolectricTestRunner::class)
class SignInSocialMediaLoginProviderScreenTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `the Facebook login step shows the passenger's Facebook screen, whose back returns to the phone number form`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber)
        flow.pathNavigator.navigate(steps + SignInState.AuthStep.SocialMediaProvider)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        runFrames()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val title = activity.getString(R.string.passApp_initiateAuth_chooseSocialAccount_facebookOnly_title)
        assertTrue(root().texts().toString(), title in root().texts())
        assertTrue(activity.getString(R.string.passApp_initiateAuth_authHome_login_facebook_cta) in root().texts())
        // the passenger's screen has no login problem link
        assertTrue(activity.getString(R.string.drApp_login_login_problems_cta) !in root().texts())
        // the back arrow, the one control without a text
        root().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(steps, flow.pathNavigator.path.value)
    }
}
