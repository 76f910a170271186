/*
 * Tests how the coupon adder claims the coupon from the stored deep link. A proxy repository
 * records each claimVoucher call's arguments and answers with claim, and the location provider
 * always gives (41.38, 2.17). The DeepLinkManager is backed by real SharedPreferences and shared
 * by every useCase() in a test, so a link stored once, and any change the use case makes to it,
 * carries over to later calls.
 */
package com.elnovio.util

import com.elnovio.testing.unused
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountPassengerRepository
import com.elnovio.DeepLinkData
import com.elnovio.DeepLinkManager
import com.elnovio.HailingComponent
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.entity.Discount
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CouponAdderResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionCouponAdderUseCaseTest {

    /**
     * One entry per claimVoucher call, holding its arguments in order, for example ["SUMMER",
     * 41.38, 2.17].
     */
    private val claimed = mutableListOf<List<Any?>>()
    /**
     * The answer every claimVoucher call returns. It is a Failure unless a test replaces it.
     */
    private var claim: Resource<Discount> = Failure(emptyList())
    private val links = DeepLinkManager(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("deeplink", Context.MODE_PRIVATE)
    )

    private fun useCase() = SessionCouponAdderUseCase(
        object : HailingComponent {
            // Only claimVoucher is answered. Any other repository method fails the test with the
            // method's name.
            override fun demandApi() = Proxy.newProxyInstance(
                AccountPassengerRepository::class.java.classLoader,
                arrayOf(AccountPassengerRepository::class.java)
            ) { _, method, args ->
                if (method.name == "claimVoucher") Single.just(claim).also { claimed.add(args.toList()) } else error(method.name)
            } as AccountPassengerRepository
        },
        object : LocationProvider by unused() {
            override fun locations() = Flowable.just(LocationResult(NetworkLocation(41.38, 2.17)))
        },
        links,
    )

    /**
     * Writes the link and its type into the manager's storage, so the use case and currentLink can
     * read it back.
     */
    private fun store(link: DeepLinkData) {
        links.storage.put(link, "data")
        links.storage.put(link.type, "type")
    }

    @Test
    fun `a ride link's coupon is claimed once, uppercased at the first location, and the link keeps its ride`() {
        val added = Discount("SUMMER", "", null, true, emptyList())
        claim = Success(added)
        store(DeepLinkData.RideRequest(NewRidePathParams(null, null, "summer")))

        assertEquals(CouponAdderResult(added, isAdded = true), useCase().claimSessionCoupon().blockingGet())
        // A second use case over the same links finds no coupon left and claims nothing.
        assertEquals(CouponAdderResult(), useCase().claimSessionCoupon().blockingGet())

        // The lowercase "summer" was sent as "SUMMER", together with the provider's coordinates,
        // once.
        assertEquals(listOf(listOf("SUMMER", 41.38, 2.17)), claimed)
        // The ride request stays stored, with only its coupon field cleared.
        assertEquals(DeepLinkData.RideRequest(NewRidePathParams(null, null, null)), links.currentLink())
    }

    @Test
    fun `no link, a coupon-free ride link or a refused coupon give the empty state`() {
        assertEquals(CouponAdderResult(), useCase().claimSessionCoupon().blockingGet())
        store(DeepLinkData.RideRequest(NewRidePathParams(null, null, "")))
        assertEquals(CouponAdderResult(), useCase().claimSessionCoupon().blockingGet())
        // Neither the missing link nor the empty coupon string led to a claim.
        assertEquals(emptyList<Any>(), claimed)

        store(DeepLinkData.CouponLink("WELCOME"))
        claim = Failure(listOf(IOException("unknown code")))
        // The coupon is sent, but the Failure answer gives the same empty result as no coupon at
        // all.
        assertEquals(CouponAdderResult(), useCase().claimSessionCoupon().blockingGet())
        assertEquals(listOf(listOf("WELCOME", 41.38, 2.17)), claimed)
    }

    @Test
    fun `a coupon link's code is uppercased the same on a Turkish device`() {
        val locale = Locale.getDefault()
        // Under the Turkish locale, a default-locale uppercase of "winter" yields "WİNTER" with a
        // dotted capital I. The test expects plain "WINTER".
        Locale.setDefault(Locale("tr", "TR"))
        try {
            store(DeepLinkData.CouponLink("winter"))
            useCase().claimSessionCoupon().blockingGet()
        } finally {
            // Restored in finally, so a failing claim cannot leave the Turkish locale set for
            // other tests.
            Locale.setDefault(locale)
        }
        assertEquals(listOf(listOf("WINTER", 41.38, 2.17)), claimed)
    }
}
