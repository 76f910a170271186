/*
 * Runs the accessibility settings activity under Robolectric over a GoticoStart whose handler
 * answers only the accessibility settings path. Two flags shape those answers: `failedLoads` makes
 * a set number of GETs fail, and `refusedSave` makes the save fail. The tests click real views,
 * let the main looper advance with `idleUntil`, and then check the requests `gotico` recorded and
 * the screens started.
 */
package com.elnovio.features.profile.accessibilitysettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.features.profile.ProfileActivity
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.testing.GoticoStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The accessibility settings screen (the profile's accessibility row opens it) over the Gotico start: a setting chosen and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessibilitySettingsActivityTest {

    /**
     * How many GETs still get a 400. The postfix decrement runs on every GET check, so with 1 the
     * first GET fails, the counter reaches 0, and later GETs get the list.
     */
    private var failedLoads = 0
    /**
     * When true, every non-GET request to the path gets a 400.
     */
    private var refusedSave = false

    // The Gotico start, the passenger signed in; the gateway holds the passenger's accessibility settings.
    private val gotico = GoticoStart {
        when {
            it.path != "/passenger/accessibility_settings" -> null
            // A refused load (400: the repository retries server errors and timeouts only) answers no settings.
            it.method == "GET" && failedLoads-- > 0 -> 400 to "{}"
            it.method == "GET" -> """[{"id":"1","label":"Wheelchair","selected":false},{"id":"2","label":"Guide dog","selected":true}]"""
            refusedSave -> 400 to "{}"
            else -> ""
        }
    }
    /**
     * A getter, so each read returns the current list of calls recorded for the path.
     */
    private val requests get() = gotico.sent("/passenger/accessibility_settings")

    @Before
    fun setUp() {
        gotico.start()
    }

    @After
    fun tearDown() = gotico.stop()

    /**
     * Advances the main looper's clock in 20 ms steps, so delayed tasks run, for up to 5 seconds
     * of real time. It asserts nothing; callers check the result afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Unlike the profile test's helper, this one keeps hidden TextViews too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the screen lists the passenger's settings, and a setting chosen and saved is sent and opens the profile`() {
        val activity = Robolectric.buildActivity(AccessibilitySettingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.accessibility_settings_list)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        // Measuring and laying out at a fixed size makes the RecyclerView bind its items; without
        // it there are no children, and the view-holder lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Wheelchair", "Guide dog"), texts(list))

        // Row 0 is the unselected Wheelchair setting, so clicking it selects it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.findViewById<View>(R.id.accessibility_settings_save_button).performClick()
        idleUntil { activity.isFinishing }

        val saved = requests.last()
        assertEquals("PUT", saved.method)
        // Both ids are sent: 1 just selected, and 2 already selected in the loaded list.
        assertEquals("""["1","2"]""", saved.body)
        val profile = shadowOf(activity).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component?.className)
        assertTrue(profile.getBooleanExtra("fromAccessibilitySettings", false))
        val profileScreen = Robolectric.buildActivity(ProfileActivity::class.java, profile).setup().get()
        val told = profileScreen.getString(R.string.service_accessibility_success)
        idleUntil { told in texts(profileScreen.window.decorView) }
        assertTrue(texts(profileScreen.window.decorView).toString(), told in texts(profileScreen.window.decorView))
    }

    @Test
    fun `a save the gateway refuses marks the save button failed and stays on the screen`() {
        refusedSave = true
        val activity = Robolectric.buildActivity(AccessibilitySettingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.accessibility_settings_list)
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }

        val save = activity.findViewById<FlamingoButton>(R.id.accessibility_settings_save_button)
        save.performClick()
        idleUntil { save.state == FlamingoButtonStates.FAIL }

        assertEquals("PUT", requests.last().method)
        assertEquals(FlamingoButtonStates.FAIL, save.state)
        assertFalse(activity.isFinishing)
        // A refused save starts no screen, so no started activity is queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `a failed load shows the retry alone, and a retry loads the settings`() {
        // Only the first GET fails; the retry's GET gets the list.
        failedLoads = 1
        val activity = Robolectric.buildActivity(AccessibilitySettingsActivity::class.java).setup().get()
        val retry = activity.findViewById<View>(R.id.accessibility_settings_retry)
        val list = activity.findViewById<RecyclerView>(R.id.accessibility_settings_list)
        idleUntil { retry.visibility == View.VISIBLE }
        // The failed load was not repeated on its own; only one request was made.
        assertEquals(1, requests.size)
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.accessibility_settings_progress).visibility)

        retry.performClick()
        idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, requests.size)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, retry.visibility)
    }
}
