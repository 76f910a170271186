/*
 * Binds rows of the ride history adapter one position at a time on a detached RecyclerView. It
 * reads the ride row's subtitle, big price and visible tags. The first test checks that a canceled
 * ride shows its fee amount instead of its fare. It also checks that setting businessEnabled adds
 * a Business tag, and that a finished business ride's subtitle becomes its business detail text.
 * The second test checks that tapping a row emits its ride on rideClicks. It also checks that
 * binding the footer emits once on loadMoreRelay and keeps that holder.
 */
package com.elnovio.features.history.list

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.model.format
import com.elnovio.model.network.NetworkBusinessDetails
import com.elnovio.model.network.NetworkCancellationFee
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryOrder
import com.elnovio.model.network.NetworkRideHistoryPayment
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkRideHistoryPrice
import com.elnovio.model.network.NetworkSimplePrice
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ride history list's rows: a ride row's price, subtitle and business tag by its state, its tap, and the footer's load-more. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideHistoryAdapterTest {

    /**
     * Each test gets a new instance, so adapter state such as items and businessEnabled starts
     * fresh.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val adapter = RideHistoryAdapter(context)
    private val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Creates a holder of the view type the adapter reports for that position and binds it, as a
     * RecyclerView would. Every call makes a new holder.
     */
    private fun bound(position: Int): RideHistoryViewHolder =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

    /**
     * Subtitle, price and the texts of the visible tags in tag order. Hidden tags are dropped, so
     * only shown tags are compared.
     */
    private fun FlamingoItem.shown() = with(binding) {
        Triple(subtitle.text.toString(), bigPrice.text.toString(),
            listOf(tag1, tag2, tag3, tag4, tag5).filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
    }

    @Test
    fun `a canceled ride shows its fee, not its fare, and keeps its subtitle under the business tag`() {
        val canceled = ride("canceled", fare = 2400, fee = 500, business = "Team offsite")
        val done = ride("done", fare = 1800, fee = null, business = "Client visit")
        adapter.items = listOf(RideHistoryListItem.RideModel(canceled), RideHistoryListItem.RideModel(done))

        val canceledRow = (bound(0).itemView as RideHistoryRideItemView).binding.item
        // The expected price is made with format() on a NetworkSimplePrice rather than a literal
        // string. No tag shows yet, even though the ride has business details.
        assertEquals(Triple("Canceled", NetworkSimplePrice(500, "EUR").format(), emptyList<String>()), canceledRow.shown())

        // The rows are bound again after the flag changes, so the rebind reflects it.
        adapter.businessEnabled = true
        val businessCanceled = (bound(0).itemView as RideHistoryRideItemView).binding.item
        assertEquals(Triple("Canceled", NetworkSimplePrice(500, "EUR").format(), listOf("Business")), businessCanceled.shown())
        val businessDone = (bound(1).itemView as RideHistoryRideItemView).binding.item
        // The finished ride's subtitle is its business detail text, while the canceled one above
        // keeps its state label.
        assertEquals(Triple("Client visit", NetworkSimplePrice(1800, "EUR").format(), listOf("Business")), businessDone.shown())
    }

    @Test
    fun `tapping a ride row sends its ride, and binding the footer asks for the next page`() {
        val done = ride("done", fare = 1800, fee = null, business = null)
        adapter.items = listOf(RideHistoryListItem.RideModel(done), RideHistoryListItem.FooterItem.FOOTER)
        val clicks = adapter.rideClicks.test()
        val loadMore = adapter.loadMoreRelay.test()

        // A tap on the bound ride row, before the footer is bound.
        bound(0).itemView.performClick()
        val footer = bound(1)

        clicks.assertValue(done)
        loadMore.assertValueCount(1)
        // assertSame: the adapter keeps the very holder it bound for the footer.
        assertSame(footer, adapter.loaderViewHolder)
    }

    /**
     * The state string doubles as the ride id. Fee and business details are built only when their
     * argument is non-null, and every amount is in EUR.
     */
    private fun ride(state: String, fare: Int, fee: Int?, business: String?): NetworkRideHistory {
        val at = LocalDateTime.of(2024, 3, 3, 10, 15)
        val place = NetworkRideHistoryPlace(at, "1 Rue de Rivoli, Paris")
        return NetworkRideHistory(
            state, null, NetworkRideHistoryOrder(at), state, place, null, place, null, null,
            NetworkRideHistoryOffer("Standard", ""),
            NetworkRideHistoryPayment(null, null, NetworkRideHistoryPrice(fare, null, "EUR")),
            fee?.let { NetworkCancellationFee(true, false, NetworkRideHistoryPrice(it, null, "EUR"), null) },
            null, business?.let { NetworkBusinessDetails(it) }
        )
    }
}
