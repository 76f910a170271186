/*
 * Tests that AddressListPresenter shows the addresses from the
 * "driver-useful-addresses-address-list" object flag, and only reports a failed flag stream. The
 * Flags fake records the key asked for and returns the Flowable it was built with. The View fake
 * stores whatever it is shown, and a null there means showAddresses was never called.
 */
package unnamed

import com.elnovio.location.Coordinates
import com.elnovio.model.entity.UsefulAddress
import com.elnovio.model.entity.WorkDays
import com.elnovio.model.entity.WorkHours
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalTime

class AddressListPresenterTest {

    private class View : UsefulAddressesView {
        /**
         * Stays null until showAddresses is called.
         */
        var shown: List<UsefulAddress>? = null
        override fun showAddresses(addresses: List<UsefulAddress>) { shown = addresses }
        override fun providePresenter(): BasePresenter<MvpView> = error("not used")
    }

    /**
     * Only objVariation is answered; it records the key and returns addresses. Any other flag call
     * fails the test.
     */
    private class Flags(private val addresses: Flowable<Array<UsefulAddress>>) : FlowableFactory {
        var key: String? = null
        override fun stringVariation(key: String, defaultValue: String): Flowable<String> = error("not used")
        override fun flowableForFlag(prefKey: String, flag: Boolean): Flowable<Boolean> = error("not used")
        override fun intVariation(defaultValue: Int, key: String): Flowable<Int> = error("not used")
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> objVariation(defaultValue: T, key: String): Flowable<T> {
            this.key = key
            return addresses as Flowable<T>
        }
    }

    private val office = UsefulAddress(
        "Driver centre", "1 Main St", "Open today", "Bring your documents", Coordinates(41.4, 2.17),
        "Directions", WorkDays(1, 5), WorkHours(LocalTime.of(9, 0), LocalTime.of(18, 0))
    )

    @Test
    fun `the addresses of the flag are shown, and a failed flag is only reported`() {
        val errors = mutableListOf<Throwable>()
        // Collects every throwable the presenter reports, in order.
        val handler = object : ErrorHandler { override fun error(throwable: Throwable) { errors += throwable } }

        val flags = Flags(Flowable.just(arrayOf(office)))
        val view = View()
        // The assertions that follow run right after attachView, so the flag is read and the
        // addresses are shown during the call itself.
        AddressListPresenter(flags, handler).attachView(view)
        assertEquals("driver-useful-addresses-address-list", flags.key)
        assertEquals(listOf(office), view.shown)

        val failure = IllegalStateException("no flags")
        val quiet = View()
        AddressListPresenter(Flags(Flowable.error(failure)), handler).attachView(quiet)
        // The failed stream showed nothing at all, not even an empty list.
        assertNull(quiet.shown)
        // The exact exception from the flag stream reached the handler, and only once.
        assertEquals(listOf<Throwable>(failure), errors)
    }
}
