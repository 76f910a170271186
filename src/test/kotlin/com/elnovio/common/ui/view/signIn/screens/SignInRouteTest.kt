package com.elnovio.common.ui.view.signIn.screens

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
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
import unnamed.Logger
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

/** The sign-in route in the hub activity: the flow's path opens its form steps' screens. */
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
    fun `the route shows the flow's step's screen`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val options = SignInState.AuthStep.AuthenticationOptions
        flow.pathNavigator.navigate(listOf(options, SignInState.AuthStep.PhoneNumber))
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val texts = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts() }
        val phoneTitle = activity.getString(R.string.passApp_initiateAuth_phoneNumber_title)
        assertTrue(texts().toString(), phoneTitle in texts())
    }

    @Test
    fun `the flow's first step shows the sign-in options, whose get started opens the phone number form`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val options = SignInState.AuthStep.AuthenticationOptions
        flow.pathNavigator.navigate(listOf(options))
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // no social sign-in was used last: the passenger's options are the baseline and the get started button
        assertTrue(root().texts().toString(), activity.getString(R.string.passApp_initiateAuth_authHome_baseline) in root().texts())
        val cta = activity.getString(R.string.passApp_initiateAuth_authHome_getStarted_cta)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // the flow starts over on the application's scope: the phone number form opens once it has
        val phoneTitle = activity.getString(R.string.passApp_initiateAuth_phoneNumber_title)
        assertTrue(phoneTitle in activity.waitFor { phoneTitle in it })
        assertEquals(listOf(options, SignInState.AuthStep.PhoneNumber), flow.pathNavigator.path.value)
    }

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

    @Test
    fun `forgot password opens the password recovery over the password form`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PasswordAuthentication)
        flow.pathNavigator.navigate(steps + SignInState.LoginState.PasswordRecovery)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val texts = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts() }
        // the request is sent at once: the screen shows it sending, or its failure (no server here)
        val sending = activity.getString(R.string.passApp_login_sendingPasswordRecovery_title)
        val failed = activity.getString(R.string.passApp_login_passwordRecovery_error_title)
        assertTrue(texts().toString(), sending in texts() || failed in texts())
        // back closes it: the flow is back on the password form
        flow.clearError()
        assertEquals(steps, flow.pathNavigator.path.value)
    }

    @Test
    fun `the phone form's help opens the login problem screen, and back closes it`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber)
        flow.pathNavigator.navigate(steps)
        flow.handleAction(SignInState.LoginState.LoginProblem)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val texts = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts() }
        assertTrue(texts().toString(), activity.getString(R.string.passApp_login_loginProblem_loginIssue_title) in texts())
        // the screen's back event comes back as its close action: the flow is on the phone form again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(steps, flow.pathNavigator.path.value)
    }

    @Test
    fun `a new account's terms step shows the terms screen`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val flow = application.generatedComponent().signInFlowService
        // the account's forms filled in, up to its email: the flow asks for the terms
        val forms = listOf(SignInState.AuthStep.PhoneNumber, SignInState.AuthStep.PhoneVerification, SignInState.AuthStep.Names, SignInState.AuthStep.Email)
        flow.pathNavigator.navigate(listOf(SignInState.AuthStep.AuthenticationOptions) + forms + SignInState.AuthStep.Terms)
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { SignInRoute() }
        idle()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        assertTrue(texts.toString(), activity.getString(R.string.passApp_signup_termsConditions_title) in texts)
    }

    @Test
    fun `an authenticated session's step opens the success animation`() {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        val logged = mutableListOf<String>()
        val tree = object : Logger.Tree() {
            override fun log(tag: String?, priority: Int, message: String, t: Throwable?) { logged += message }
        }
        Logger.plant(tree)
        try {
            val flow = application.generatedComponent().signInFlowService
            // the code sent to the phone number verified: the session is authenticated
            val steps = listOf(SignInState.AuthStep.AuthenticationOptions, SignInState.AuthStep.PhoneNumber, SignInState.AuthStep.PhoneVerification)
            flow.pathNavigator.navigate(steps + SignInState.AuthStep.AuthSuccess)
            val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
            activity.setContent { SignInRoute() }
            idle()
            assertTrue(logged.toString(), logged.any { "navigate to sign-in/success" in it })
        } finally {
            synchronized(Logger.trees) { Logger.trees.remove(tree); Logger.treeArray = Logger.trees.toTypedArray() }
        }
    }
}
