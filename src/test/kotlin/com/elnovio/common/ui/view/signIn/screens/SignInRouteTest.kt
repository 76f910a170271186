package com.elnovio.common.ui.view.signIn.screens

import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import com.elnovio.R
import com.elnovio.common.business.services.signInFlow.SignInState
import com.elnovio.flamingo.compose.texts
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.InMemoryAndroidKeyStore
import unnamed.SignInRoute
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The sign-in route in the hub activity: the flow's path opens its form steps' screens. */
@RunWith(RobolectricTestRunner::class)
class SignInRouteTest {

    // Compose's main dispatcher and frame clock keep the Choreographer of the first test that used
    // them, while Robolectric gives each test a new one (see PassengerHubActivityTest).
    @Before
    fun useThisTestsChoreographer() {
        val main = AndroidUiDispatcher.Main
        ReflectionHelpers.setField(main[ContinuationInterceptor], "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(main[ContinuationInterceptor], "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(main[MonotonicFrameClock], "choreographer", Choreographer.getInstance())
    }

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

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
}
