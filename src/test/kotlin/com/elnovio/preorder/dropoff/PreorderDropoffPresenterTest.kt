/*
 * Drives two presenters on Robolectric with hand-written views and routers that record what they
 * receive. The drop-off presenter is attached to a fake screen, and an address tap is expected to
 * open the search and to track two events. The on-map presenter is given a fixed map center and a
 * geocoder shadowed to return one Paris address. That address is expected on screen and, on
 * confirm, handed on as a manual place. Errors fail the test, and location never arrives.
 */
package com.elnovio.preorder.dropoff

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.AndroidGeoDecoder
import com.elnovio.location.Coordinates
import com.elnovio.location.LocationSource
import com.elnovio.location.NewRidePathParams
import com.elnovio.model.network.NetworkUser
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.product.OfferItem
import com.elnovio.preorder.usecases.PreorderDeeplinkUseCase
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ProductsState
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PreorderEtaResolver
import unnamed.PreorderEventTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreorderDropoffPresenterTest {

    /**
     * Only event names are kept, in the order they were tracked, so tests can compare whole
     * sequences.
     */
    private val events = mutableListOf<String>()
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {
            events += event
        }
        // Flushing succeeds at once; start, stop and register do nothing.
        override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    /**
     * A fake drop-off view. Only the pickup relay, the address-click relay and the deep-link
     * loading calls are live; every other stream never emits and every other call is ignored.
     */
    private class DropoffScreen(params: NewRidePathParams?) : PreorderDropoffView {
        var deeplink = params
        /**
         * Starts at PreorderNoPlace, so a subscriber gets a pickup at once.
         */
        val pickup: BehaviorRelay<PreorderPlace> = BehaviorRelay.createDefault(PreorderNoPlace)
        val addressClicks = PublishRelay.create<Unit>()
        val loading = mutableListOf<Boolean>()
        /**
         * Hands out the deep-link params once and then clears them, so a second call returns null.
         */
        override fun consumeDeeplinkParams() = deeplink.also { deeplink = null }
        /**
         * Calling this throws, so the test fails if the presenter ever asks the view for its
         * presenter.
         */
        override fun providePresenter(): BasePresenter<MvpView> = error("unused")
        override fun observePickupChanged() = pickup
        override fun observeProductsChanged() = Observable.never<ProductsState>()
        override fun observeAvailableOffersChanged() = Observable.never<List<OfferItem>>()
        override fun observeAddressClick(): Observable<Unit> = addressClicks
        override fun observeChangePickupClick() = Observable.never<Unit>()
        override fun observeMenuClick() = Observable.never<Unit>()
        override fun observeMyLocationClick() = Observable.never<Unit>()
        override fun observeNotificationsPromptClick() = Observable.never<Unit>()
        override fun observeViewLaidOut() = Observable.never<Unit>()
        override fun observeMapMoved() = Observable.never<Coordinates>()
        override fun observeDropoffPickupMarkerClick() = Observable.never<Coordinates>()
        override fun showPassengerName(name: String) = Unit
        override fun showDeeplinkLoading(show: Boolean) {
            loading += show
        }
        override fun showDestination() = Unit
        override fun hideDestination() = Unit
        override fun showNoProduct() = Unit
        override fun hideNoProduct() = Unit
        override fun showNoGPSLocation(show: Boolean) = Unit
        override fun showMyLocationButton() = Unit
        override fun changeNotificationsPermissionVisibility(visible: Boolean) = Unit
        override fun toggleMenu() = Unit
        override fun computeMapPadding() = Unit
        override fun updateMapZoom(strategy: PreorderMapZoomStrategy) = Unit
        override fun updateMapPickup(coordinates: Coordinates) = Unit
        override fun updateMapPickupAddress(address: String?) = Unit
        override fun updateMapPickupVisibility(visible: Boolean) = Unit
        override fun updateMapTripVisibility(visible: Boolean) = Unit
    }

    /**
     * Builds a French address whose parts give "12 Rue de Rivoli" and "75001 Paris" in the on-map
     * test's expected text.
     */
    private fun address(street: String, number: String) = Address(Locale.FRANCE).apply {
        thoroughfare = street
        subThoroughfare = number
        postalCode = "75001"
        locality = "Paris"
        countryCode = "FR"
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A new Geocoder for each use, shadowed so that a lookup by location returns only Rue de
     * Rivoli 12.
     */
    private fun geocoder() = Geocoder(context).also {
        shadowOf(it).setFromLocation(listOf(address("Rue de Rivoli", "12")))
    }

    private val errors = object : ErrorHandler {
        // Any error reported to a presenter is rethrown as an AssertionError, which fails the
        // test.
        override fun error(throwable: Throwable) = throw AssertionError(throwable)
    }

    /**
     * Location is enabled in both checks, but no location is ever emitted.
     */
    private val noLocation = PreorderPassengerLocationUseCase(object : LocationSource {
        override fun observeLocations() = Flowable.never<NetworkLocation>()
        override fun isLocationEnabled() = Single.just(true)
        override fun isLocationSettingsEnabled() = Single.just(true)
        override fun start() = Unit
    })

    @Test
    fun anAddressTapOnTheDropoffStepIsTrackedAndOpensTheSearch() {
        val routed = mutableListOf<String>()
        val router = object : PreorderDropoffRouter {
            override fun openSearch() {
                routed += "search"
            }
            override fun setPlaces(pickup: PreorderPlace, dropoff: PreorderPlace) {
                routed += "places"
            }
        }
        // A dynamic proxy answers every call with a Single that never emits, so the passenger's
        // details never arrive.
        val account = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            Single.never<NetworkUser>()
        } as AccountRepository
        // Schedulers.trampoline runs work at once on the calling thread; the TestScheduler is
        // never advanced, so any work queued on it does not run in this test.
        val presenter = PreorderDropoffPresenter(
            router, tracker, errors, Schedulers.trampoline(), TestScheduler(), account,
            PreorderDeeplinkUseCase(AndroidGeoDecoder(geocoder(), "", "")),
            PreorderNotificationsPromptUseCase(context), noLocation,
            AndroidGeoDecoder(geocoder(), "", ""),
            PreorderEventTracker(tracker, PreorderEtaResolver())
        )
        val screen = DropoffScreen(null)

        // Attaching tracks "dropoff_screen_shown" before any tap; the deep link is null, so no
        // places are set.
        presenter.attachView(screen)
        // One tap must lead to exactly one openSearch call and no setPlaces call.
        screen.addressClicks.accept(Unit)

        assertEquals(listOf("search"), routed)
        assertEquals(listOf("dropoff_screen_shown", "dropoff_address_tapped"), events)
        presenter.onViewDetached()
    }

    @Test
    fun onTheMapThePinsPlaceIsGeocodedAndConfirmingHandsItOn() {
        val picked = mutableListOf<PreorderManualPlace>()
        val handler = object : com.elnovio.preorder.dropoff_onmap.PreorderDropoffOnMapPlaceHandler {
            override fun navigateBack() = Unit
            override fun selectPlace(place: PreorderManualPlace) {
                picked += place
            }
        }
        val confirms = PublishRelay.create<Unit>()
        val shown = mutableListOf<String>()
        // A fake on-map view that records the addresses shown and the last confirm-enabled flag.
        val screen = object : com.elnovio.preorder.dropoff_onmap.PreorderDropoffOnMapView {
            var confirmable = false
            override fun providePresenter(): BasePresenter<MvpView> = error("unused")
            // The presenter starts from this center, so 48.86, 2.34 is the place that gets
            // geocoded and then picked.
            override fun initialMapCenter() = Coordinates(48.86, 2.34)
            override fun observeBackClick() = Observable.never<Unit>()
            override fun observeAddressClick() = Observable.never<Unit>()
            override fun observeConfirmClick(): Observable<Unit> = confirms
            override fun observeMyLocationClick() = Observable.never<Unit>()
            override fun observeMapMoved() = Observable.never<Coordinates>()
            override fun observeViewLaidOut() = Observable.never<Unit>()
            override fun setAddress(address: String) {
                shown += address
            }
            override fun setLoading(loading: Boolean) = Unit
            override fun setConfirmEnabled(enabled: Boolean) {
                confirmable = enabled
            }
            override fun computeMapPadding() = Unit
            override fun updateMapZoom(strategy: PreorderMapZoomStrategy) = Unit
        }
        // Both schedulers are trampolines, so geocoding and confirming finish inside attachView
        // and accept.
        val presenter = com.elnovio.preorder.dropoff_onmap.PreorderDropoffOnMapPresenter(
            handler, tracker, errors, Schedulers.trampoline(), Schedulers.trampoline(),
            AndroidGeoDecoder(geocoder(), "", ""), noLocation
        )

        presenter.attachView(screen)
        confirms.accept(Unit)

        // The shown text reads "number street - postcode locality".
        assertEquals(listOf("12 Rue de Rivoli - 75001 Paris"), shown)
        assertTrue(screen.confirmable)
        // The picked place keeps the map center's coordinates, and splits the address into street
        // line and city line.
        assertEquals(listOf(PreorderManualPlace(48.86, 2.34, "12 Rue de Rivoli", "75001 Paris")), picked)
        presenter.onViewDetached()
    }
}
