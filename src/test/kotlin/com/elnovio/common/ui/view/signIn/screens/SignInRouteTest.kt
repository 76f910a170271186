package com.elnovio.common.ui.view.signIn.screens

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import unnamed.SignInRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in route in the hub activity: a returning Facebook user's options (the passenger app reaches them only after a Facebook sign-in). */
@RunWith(RobolectricTestRunner::class)
class SignInRouteTest {

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
    }

    private fun idle() = runFrames()

    @Test
    fun `a returning Facebook user is offered Facebook, and the phone number link opens the phone number form`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        flow.lastAuthProviderStore.publish(AuthenticationProviderDto.Facebook)
        val options = SignInState.AuthStep.AuthenticationOptions
        flow.pathNavigator.navigate(listOf(options))
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(root().texts().toString(), activity.getString(R.string.passApp_initiateAuth_authHome_login_facebook_cta) in root().texts())
        assertFalse(root().texts().toString(), activity.getString(R.string.passApp_initiateAuth_authHome_getStarted_cta) in root().texts())
        val link = activity.getString(R.string.passApp_initiateAuth_authHome_login_phoneNumber_cta)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && link in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val phoneTitle = activity.getString(R.string.passApp_initiateAuth_phoneNumber_title)
        assertTrue(phoneTitle in activity.waitFor { phoneTitle in it })
        assertEquals(listOf(options, SignInState.AuthStep.PhoneNumber), flow.pathNavigator.path.value)
    }
}
