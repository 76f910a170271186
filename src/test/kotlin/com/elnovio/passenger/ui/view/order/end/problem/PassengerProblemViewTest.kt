package com.elnovio.passenger.ui.view.order.end.problem

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.order.FeedbackStep
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The end of order's problem step (job J6) in the hub activity, over the hub's problem view model and feedback flow. */
@RunWith(RobolectricTestRunner::class)
class PassengerProblemViewTest {

    @Test
    fun `a FAQ row opens its page, the back arrow closes the feedback path`() {
        useThisTestsChoreographer()
        val application = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        val feedbackFlow = (application as PassengerHubApplication).generatedComponent().feedbackFlowService
        feedbackFlow.openProblemStep()
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { PassengerProblemView() }
        runFrames()
        val root: () -> SemanticsNode = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val gps = application.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS)

        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && gps in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(application.getString(R.string.passengerEndOfOrder_NegativeFeedback_Problem_ListItem_FAQ_IgnoredGPS_Link), started.dataString)

        // the top bar's arrow: the one button without a text
        root().all().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(emptyList<FeedbackStep>(), feedbackFlow.getStepNavigation().value)
    }
}
