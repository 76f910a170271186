package com.elnovio.passenger.ui.view.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.testing.UnstartedPlaces
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The passenger menu in the passenger app as the hub opens it, signed in: the home's drawer lists its
 * entries in order, and its rides entry opens the order history (empty: the passenger has no orders; the lists of orders are
 * [com.elnovio.passenger.ui.view.order.summary.OrderSummaryScreenTest]'s).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class PassengerMenuTest {

    @After
    fun tearDown() = PassengerApp.close()

    @Test
    fun `the home's menu lists its entries in order, and my rides opens the order history`() {
        val activity = PassengerApp.open(signedIn = true)
        val home = activity.getString(R.string.intent_homeScreen_title)
        val shown = activity.waitFor { home in it }
        val entries = listOf(R.string.passenger_menu_profile_entry, R.string.passenger_menu_orderHistory_entry).map(activity::getString) +
            "Promotions" + activity.getString(R.string.passenger_menu_help_entry)
        assertEquals(shown.toString(), entries, shown.filter { it in entries })

        val rides = activity.getString(R.string.passenger_menu_orderHistory_entry)
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && rides in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // the passenger has no orders yet: the empty state, without the bar's title
        val title = activity.getString(R.string.orderHistory_orderListEmpty_contents_title)
        val history = activity.waitFor { title in it }
        assertTrue(history.toString(), title in history)
        assertTrue(activity.getString(R.string.orderHistory_orderListEmpty_contents_description) in history)
        assertFalse(activity.getString(R.string.orderHistory_orderList_navigationBar_title_header) in history)
    }
}
