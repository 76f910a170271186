/*
 * Follows a signed-in driver from the help screen to the useful addresses screen and then taps a
 * row's action, all under Robolectric. Each started activity is taken from the previous activity's
 * shadow and built with that intent. The driver's flags turn the feature on and supply one
 * address, so the screen must show exactly one row whose texts are that address's fields.
 */
package com.elnovio.driver.features.addresses

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.work.impl.WorkManagerImpl
import com.elnovio.R
import com.elnovio.care.help.DriverHelpActivity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.UsefulAddress
import com.elnovio.model.entity.WorkDays
import com.elnovio.model.entity.WorkHours
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.testing.SignedInDriver
import com.elnovio.testing.waitUntil
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UsefulAddressView

/** The driver's useful addresses, opened from the driver's help (its meet-us entry, shown by its flag and the in-app marketing one): one row per
 *  address of the flag's list; a row's action opens the navigation app on its place (its store page when none is installed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsefulAddressesActivityTest {

    /**
     * Each field is asserted on the row further down, so changing one here means changing the
     * matching assertion.
     */
    private val office = UsefulAddress(
        "Driver centre", "12 Rua Direita, Luanda", "Mon-Fri", "Bring your documents",
        Coordinates(-8.81, 13.23), "Directions", WorkDays(1, 5), WorkHours(LocalTime.of(9, 0), LocalTime.of(17, 0)))
    /**
     * Flag values keyed by name: the feature on, the marketing flag at SHOW, and an address list
     * holding only the office.
     */
    private val driver = SignedInDriver(mapOf("driver-useful-addresses" to true, "tcc-storyly-marketing-in-app" to "SHOW",
        "driver-useful-addresses-address-list" to arrayOf(office)))

    /**
     * Koin and WorkManager are process-wide, so each test stops Koin and clears the WorkManager
     * delegate so that the next test can set up its own.
     */
    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the help's meet-us entry opens the addresses, each a row whose action opens its place in the navigation app`() {
        // A plain activity only hosts the navigator call; the help intent is then taken from its
        // shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        driver.start().get<DriverAccountNavigator>().openHelp(host)
        val help = Robolectric.buildActivity(DriverHelpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val meetUs = help.findViewById<View>(R.id.driver_help_meet_us)
        // The meet-us entry becomes visible only after the flags arrive, so the test waits for it
        // rather than clicking at once.
        waitUntil { meetUs.visibility == View.VISIBLE }
        meetUs.performClick()
        val opened = shadowOf(help).nextStartedActivity
        assertEquals(UsefulAddressesActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(UsefulAddressesActivity::class.java, opened).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.addresses_layout)
        // Rows are added after the list loads; waiting for exactly one also means an extra row
        // would make the wait time out.
        waitUntil { rows.childCount == 1 }
        val row = (rows.getChildAt(0) as UsefulAddressView).binding
        assertEquals("Driver centre", row.title.text.toString())
        assertEquals("12 Rua Direita, Luanda", row.address.text.toString())
        assertEquals("Mon-Fri", row.highlightedContent.text.toString())
        assertEquals("Bring your documents", row.normalContent.text.toString())
        assertEquals("Directions", row.ctaButton.text.toString())

        row.ctaButton.performClick()
        var map: Intent? = null
        // The intent may start later than the click, so the wait polls the shadow and keeps the
        // first intent it finds.
        waitUntil { map = map ?: shadowOf(activity).nextStartedActivity; map != null }
        assertEquals(Intent.ACTION_VIEW, map!!.action)
        // A market: link rather than a navigation link means the store-page fallback was taken.
        assertEquals("market://details?id=com.waze", map!!.dataString)
    }
}
