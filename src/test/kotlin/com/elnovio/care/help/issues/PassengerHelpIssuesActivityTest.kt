package com.elnovio.care.help.issues

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.care.help.issues.emergency.PassengerHelpIssueEmergencyActivity
import com.elnovio.care.help.issues.form.PassengerHelpIssueFormActivity
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.entity.DriverInformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ExternalAppLauncher

/**
 * The passenger's help issues screen, opened as the passenger help navigator opens it (PassengerHelpNavigator.openIssues):
 * the ride's issues from the care gateway show as rows, and a tapped issue opens its form (the accident issue its emergency
 * screen), each created from the intent the navigator started.
 */
@RunWith(RobolectricTestRunner::class)
// The program's application: the issues' order state is the hub's ride-hailing state.
@Config(application = PassengerHubApplication::class)
class PassengerHelpIssuesActivityTest {

    // The Gotico start, the passenger signed in; the care gateway gives one group with the accident issue and an issue with an article.
    private val gotico = GoticoStart {
        if (it.path == "/v1/passenger/help/issues") """{"support_contents":[{"contents":[{"id":"aggression_accident","title":"Aggression"},
            {"id":"late","title":"Driver late","article":{"id":7}}]}]}""" else null
    }

    @After
    fun tearDown() = gotico.stop()

    @Test
    fun `the ride's issues from the care gateway show, and a tapped issue opens its form, the accident its emergency screen`() {
        // The hub's session keeps its key under a key of the Android keystore.
        InMemoryAndroidKeyStore.install()
        gotico.start()
        val hostController = Robolectric.buildActivity(Activity::class.java).setup()
        GlobalContext.get().get<ExternalAppLauncher>()
            .openIssues(hostController.get(), "order-1", false, DriverInformation("Ann", null, "+33100000000"), false)
        val opened = shadowOf(hostController.get()).nextStartedActivity
        val controller = Robolectric.buildActivity(PassengerHelpIssuesActivity::class.java, opened).setup()
        val activity = controller.get()
        // The issues are fetched off the main thread: wait for the rows.
        var rows = emptyList<FlamingoItem>()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows.isEmpty()) rows = items(activity.findViewById(R.id.passenger_help_issues_container)).also { if (it.isEmpty()) Thread.sleep(20) }
        }
        assertEquals("order_id=order-1", gotico.sent("/v1/passenger/help/issues").single().request.url.encodedQuery)
        assertTrue(activity.findViewById<View>(R.id.passenger_help_issues_list).isVisible)
        assertEquals(listOf("Aggression", "Driver late"), rows.map { it.binding.title.text.toString() })

        rows[1].performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(PassengerHelpIssueFormActivity::class.java.name, form.component!!.className)
        assertEquals(listOf("order-1", "late"), listOf(form.getStringExtra("OrderId"), form.getStringExtra("selected_issue")))
        // The form opens from that intent with the issue's title.
        val formController = Robolectric.buildActivity(PassengerHelpIssueFormActivity::class.java, form).setup()
        assertEquals(listOf("Driver late"), texts(formController.get().findViewById(R.id.feedback_form_appbar)))
        formController.destroy()

        // The accident issue opens the emergency screen, which opens from that intent with the issue's title.
        rows[0].performClick()
        val emergency = shadowOf(activity).nextStartedActivity
        assertEquals(PassengerHelpIssueEmergencyActivity::class.java.name, emergency.component!!.className)
        val emergencyController = Robolectric.buildActivity(PassengerHelpIssueEmergencyActivity::class.java, emergency).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Aggression"), texts(emergencyController.get().findViewById(R.id.feedback_emergency_appbar)))
        emergencyController.destroy()
        controller.destroy()
        hostController.destroy()
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun items(view: View): List<FlamingoItem> = when (view) {
        is FlamingoItem -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
        else -> emptyList()
    }
}
