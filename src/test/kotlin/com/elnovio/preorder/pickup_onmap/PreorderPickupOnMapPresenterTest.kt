/*
 * Drives the pickup-on-map presenter with a hand-built view and trampoline schedulers, so each
 * reaction runs at once on the test's thread. The places API is a Retrofit client whose OkHttp
 * interceptor records each request and answers every one with the same geocode JSON, so nothing
 * leaves the process. The test pushes clicks and a map drag through the view's relays. It then
 * reads the recorded request, the view's recorded state and the navigator's confirmed places,
 * which are the state the fakes and the assertions share.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.location.Coordinates
import com.elnovio.preorder.map.PreorderMapZoomStrategy
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.PlacesApi
import unnamed.PlacesSearchSource
import unnamed.PreorderPlaceMapView

class PreorderPickupOnMapPresenterTest {

    /**
     * Requests in the order the interceptor saw them; the test expects exactly one, from the
     * single drag.
     */
    private val requests = mutableListOf<Request>()
    /**
     * One geocode result whose components are typed street number, route, postal code and
     * locality. The assertions expect the long names: number and route joined by a space, then " -
     * ", then postal code and locality.
     */
    private val geocode = """{"results":[{"geometry":{"location":{"lat":41.4036,"lng":2.1744}},
        "address_components":[{"long_name":"401","short_name":"401","types":["street_number"]},
        {"long_name":"Carrer de Mallorca","short_name":"C. de Mallorca","types":["route"]},
        {"long_name":"08013","short_name":"08013","types":["postal_code"]},
        {"long_name":"Barcelona","short_name":"Barcelona","types":["locality","political"]}]}]}"""

    /**
     * The test pushes drag ends and confirm clicks through the two relays. The setters record what
     * the presenter sets. Every other observable never emits, so back, layout, address and
     * my-location clicks never fire.
     */
    private val view = object : PreorderPlaceMapView {
        val dragEnd = PublishRelay.create<Coordinates>()
        val confirm = PublishRelay.create<Unit>()
        val shown = mutableListOf<String>()
        var confirmEnabled = false
        var loading = false
        override fun setAddress(address: String) { shown += address }
        override fun setLoadingVisible(isVisible: Boolean) { loading = isVisible }
        override fun setConfirmButtonEnabled(isEnabled: Boolean) { confirmEnabled = isEnabled }
        override fun computeMapPadding() {}
        override fun updateMapZoom(strategy: PreorderMapZoomStrategy) {}
        override fun observeBackClick(): Observable<Unit> = Observable.never()
        override fun observeViewLaidOut(): Observable<Unit> = Observable.never()
        override fun observeAddressClick(): Observable<Unit> = Observable.never()
        override fun observeMyLocationClick(): Observable<Unit> = Observable.never()
        override fun observeConfirmClick(): Observable<Unit> = confirm
        override fun observeMapDragEnd(): Observable<Coordinates> = dragEnd
        // Throws if the presenter ever asks for it; the test passes only while it does not.
        override fun providePresenter(): BasePresenter<MvpView> = error("unused")
    }

    /**
     * Every place the presenter hands to navigateFromPickupMap, in order.
     */
    private val confirmed = mutableListOf<PreorderManualPlace>()

    private fun presenter(): PreorderPickupOnMapPresenter {
        // The interceptor never calls proceed. Each URL gets a 200 with the geocode body, built on
        // the intercepted request.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(geocode.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The localhost base URL is never contacted, because the interceptor above answers every
        // call.
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(PlacesApi::class.java)
        val tracker = object : Tracker {
            override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) {}
            override fun flush(isManual: Boolean, isPeriodic: Boolean) = io.reactivex.Single.just<Any>(Unit)
            override fun start() {}
            override fun stop() {}
            override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
        }
        // The same object is passed as locationPermissionChecker. goBack throws, so any back
        // navigation fails the test.
        val navigator = object : PickupOnMapNavigator {
            override fun goBack() = error("unused")
            override fun navigateFromPickupMap(place: PreorderManualPlace) { confirmed += place }
        }
        return PreorderPickupOnMapPresenter(
            locationSource = object : com.elnovio.sdkcore.LocationProvider {
                override fun locations() = io.reactivex.Flowable.never<com.elnovio.sdkcore.LocationResult<com.elnovio.network.requests.NetworkLocation>>()
                override fun isLocationEnabled() = io.reactivex.Single.just(true)
                override fun observeTimedLocations() = io.reactivex.Flowable.never<io.reactivex.schedulers.Timed<com.elnovio.network.requests.NetworkLocation>>()
                override fun start() {}
                override fun observeLocationSettingsEnabled() = io.reactivex.Flowable.just(true)
            },
            nearbyPlacesSource = PlacesSearchSource(api, "key", "Unknown address", "Unknown area"),
            errorHandler = object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable },
            ioScheduler = Schedulers.trampoline(),
            mainScheduler = Schedulers.trampoline(),
            locationPermissionChecker = navigator,
            fragmentTransitionDuration = 0L,
            tracker = tracker
        )
    }

    @Test
    fun `the place where the map is left is looked up, shown, and confirmed as the pickup`() {
        presenter().attachView(view)

        // A confirm before any drag. The final assertion expects a single confirmed place, so this
        // click must navigate nowhere.
        view.confirm.accept(Unit)
        // The drag end is what triggers the one geocode lookup.
        view.dragEnd.accept(Coordinates(41.4036, 2.1744))

        // The latlng parameter is the latitude, a space-padded comma, then the longitude.
        assertEquals("41.4036 , 2.1744", requests.single().url.queryParameter("latlng"))
        assertEquals(listOf("401 Carrer de Mallorca - 08013 Barcelona"), view.shown)
        // Once the lookup is answered, confirm is enabled and loading is hidden, checked as one
        // pair.
        assertEquals(true to false, view.confirmEnabled to view.loading)
        view.confirm.accept(Unit)
        // The confirmed place keeps the dragged coordinates, with number and route as its first
        // line and postal code and locality as its second.
        assertEquals(listOf(PreorderManualPlace(41.4036, 2.1744, "401 Carrer de Mallorca", "08013 Barcelona")), confirmed)
    }
}
