package com.elnovio.driver.features.addresses

import android.app.Activity
import android.app.Application
import android.widget.LinearLayout
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.UsefulAddress
import com.elnovio.model.entity.WorkDays
import com.elnovio.model.entity.WorkHours
import com.elnovio.testing.unused
import io.reactivex.Flowable
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorHandler
import unnamed.FeedbackNavigator
import unnamed.FlowableFactory
import unnamed.UsefulAddressView
import unnamed.lifecycleModule

/** The driver's useful addresses (job F6) as the screen shows them: one row per address of the presenter's list; a row's action opens its place on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsefulAddressesActivityTest {

    private val office = UsefulAddress(
        "Driver centre", "12 Rua Direita, Luanda", "Mon-Fri", "Bring your documents",
        Coordinates(-8.81, 13.23), "Directions", WorkDays(1, 5), WorkHours(LocalTime.of(9, 0), LocalTime.of(17, 0)))
    private val maps = mutableListOf<Triple<Activity, Coordinates, String>>()

    @Before
    fun setUp() {
        val flags = object : FlowableFactory by unused() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> {
                return Flowable.just(arrayOf(office) as T)
            }
        }
        val navigator = object : FeedbackNavigator by unused() {
            override fun openMap(activity: Activity, coordinates: Coordinates, title: String) {
                maps += Triple(activity, coordinates, title)
            }
        }
        startKoin {
            modules(lifecycleModule, module {
                single<FlowableFactory> { flags }
                single<ErrorHandler> { unused() }
                single<FeedbackNavigator> { navigator }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `each useful address is a row whose action opens its place on the map`() {
        val activity = Robolectric.buildActivity(UsefulAddressesActivity::class.java).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.addresses_layout)
        assertEquals(1, rows.childCount)
        val row = (rows.getChildAt(0) as UsefulAddressView).binding
        assertEquals("Driver centre", row.title.text.toString())
        assertEquals("12 Rua Direita, Luanda", row.address.text.toString())
        assertEquals("Mon-Fri", row.highlightedContent.text.toString())
        assertEquals("Bring your documents", row.normalContent.text.toString())
        assertEquals("Directions", row.ctaButton.text.toString())

        row.ctaButton.performClick()
        assertEquals(listOf(Triple<Activity, Coordinates, String>(activity, office.location, "Driver centre")), maps)
    }
}
