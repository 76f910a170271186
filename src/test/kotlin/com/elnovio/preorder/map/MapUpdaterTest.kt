/*
 * Checks how MapUpdater draws the pre-order state on a GoogleMap whose delegates are dynamic
 * proxies. MapHandler hands out one Recorder proxy per added marker, polyline or circle. Each
 * Recorder stores what a setter was given and returns it from the matching getter, so visibility,
 * position and points can be read back after render(). Tests set fields on a shared
 * PreorderMapState, call render(), and inspect the objects the updater's controllers hold. setUp
 * installs fake static factories and tearDown clears them.
 */
package com.elnovio.preorder.map

import android.view.View
import com.elnovio.flamingo.map.FlamingoMapPinGravity
import com.elnovio.flamingo.map.FlamingoMapPinVerticalGravity
import com.elnovio.location.Coordinates
import com.elnovio.model.entity.PickupSuggestion
import com.elnovio.model.entity.VenuePickupPoint
import com.elnovio.preorder.params.PreorderManualPlace
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.internal.maps.zzn
import com.google.android.gms.internal.maps.zzar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ErrorHandler
import unnamed.PreorderMapState
import unnamed.PulsingMarkerState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * The pre-order map's drawing rules, on a GoogleMap whose SDK side is a recording fake: which
 * markers and lines each state shows, and on which side the trip pins' labels stand.
 */
@RunWith(RobolectricTestRunner::class)
class MapUpdaterTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Starts false and is switched to true only after the updater exists in setUp; the last test
     * instead builds an updater with a relay that is already true.
     */
    private val mapLoaded = BehaviorRelay.createDefault(false)
    /**
     * Every field starts empty, false or 0; tests set only the fields they need before calling
     * render().
     */
    private val state = PreorderMapState(
        null, null, false, null, false, null, false, null, null, null, false, null, null, 0, 0,
        emptyList(), null, emptyList(), null, false, emptyList(), false
    )
    private lateinit var updater: MapUpdater

    @Before
    fun setUp() {
        // Fake factories are installed in the SDK's static fields first, so that icon creation and
        // camera updates during construction reach the proxies.
        BitmapDescriptorFactory.zza(fake(zzk::class.java))
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java))
        // Every call on this map goes to MapHandler.
        val map = GoogleMap(fake(IGoogleMapDelegate::class.java, MapHandler()))
        updater = MapUpdater(
            context, object : ErrorHandler {
                override fun error(throwable: Throwable) = throw throwable
            },
            map, View(context), PreorderMapGesturesOverlay(context), state, mapLoaded,
            PublishRelay.create<Coordinates>(), PublishRelay.create<Unit>(), PublishRelay.create<Coordinates>(),
            PublishRelay.create<Coordinates>(), PublishRelay.create<Unit>(), PublishRelay.create<Unit>(),
            PublishRelay.create<VenuePickupPoint>(), PublishRelay.create<PickupSuggestion>()
        )
        // Marks the map as loaded once the updater is subscribed.
        mapLoaded.accept(true)
    }

    @After
    fun tearDown() {
        // Nulls the static zza fields by reflection, so no fake factory stays in place for the
        // next test.
        listOf(BitmapDescriptorFactory::class.java, CameraUpdateFactory::class.java).forEach {
            it.getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun tripPinsLabelAwayFromEachOtherAndHideWithTheTrip() {
        // The pickup lies north-west of the dropoff.
        val pickup = PreorderManualPlace(41.40, 2.15, "Carrer de Mallorca 1", "Barcelona")
        val dropoff = PreorderManualPlace(41.38, 2.17, "Placa de Catalunya", "Barcelona")
        // The route has two points, which the line must keep.
        state.trip = PreorderMapTrip(pickup, dropoff, listOf(LatLng(41.40, 2.15), LatLng(41.38, 2.17)))
        state.showTrip = true
        updater.render()

        val pickupPin = updater.tripController.pickupPin()
        val dropoffPin = updater.tripController.dropoffPin()
        assertTrue(pickupPin.googleMap.isVisible && dropoffPin.googleMap.isVisible)
        assertEquals(LatLng(41.40, 2.15), pickupPin.googleMap.position)
        // The pickup lies north-west of the drop-off, so its label sits at START and BELOW while
        // the drop-off's sits at END and ABOVE.
        assertEquals(FlamingoMapPinGravity.START, pickupPin.horizontalGravity)
        assertEquals(FlamingoMapPinVerticalGravity.BELOW, pickupPin.verticalGravity)
        assertEquals(FlamingoMapPinGravity.END, dropoffPin.horizontalGravity)
        assertEquals(FlamingoMapPinVerticalGravity.ABOVE, dropoffPin.verticalGravity)
        assertTrue(updater.tripController.routeLine.value.isVisible)
        assertEquals(2, updater.tripController.routeLine.value.points.size)

        state.showTrip = false
        updater.render()

        // Both pins and the route line stay on the map, hidden rather than removed, so the same
        // objects can be read again.
        assertFalse(pickupPin.googleMap.isVisible || dropoffPin.googleMap.isVisible)
        assertFalse(updater.tripController.routeLine.value.isVisible)
    }

    @Test
    fun surveyPulsesAtThePickupUntilItEnds() {
        val pickup = LatLng(41.40, 2.15)
        state.pickupLocation = pickup
        // A pickup survey that shows the pulser brings up the suggestion marker at the pickup and
        // the circle.
        state.surveyState = PulsingMarkerState.Pickup(showPulser = true)
        updater.render()

        val pickupMarker = updater.routeController.lazySuggestion.value.googleMap
        assertTrue(pickupMarker.isVisible)
        assertEquals(pickup, pickupMarker.position)
        assertTrue(updater.routeController.circle.value.isVisible)

        // A null survey state hides both the marker and the circle.
        state.surveyState = null
        updater.render()

        assertFalse(pickupMarker.isVisible)
        assertFalse(updater.routeController.circle.value.isVisible)
    }

    @Test
    fun blueDotShowsThePassengerWithAccuracyUntilHidden() {
        val location = LatLng(41.39, 2.16)
        state.showBlueDot = true
        state.blueDotLocation = location
        state.blueDotShowAccuracy = true
        state.blueDotAccuracy = 12f
        updater.render()

        // The dot and its accuracy circle are read from the updater's isMapVisibleTrigger.
        val dot = updater.isMapVisibleTrigger.blueDotMarker
        val accuracy = updater.isMapVisibleTrigger.blueDotAccuracyCircle
        assertTrue(dot.isVisible && accuracy.isVisible)
        assertEquals(location, dot.position)

        // Turning accuracy off hides only the circle; the dot stays until showBlueDot is false.
        state.blueDotShowAccuracy = false
        updater.render()
        assertTrue(dot.isVisible)
        assertFalse(accuracy.isVisible)

        state.showBlueDot = false
        updater.render()
        assertFalse(dot.isVisible)
    }

    @Test
    fun aMapAlreadyLoadedIsDrawnAsTheUpdaterIsMade() {
        val location = LatLng(41.39, 2.16)
        state.showBlueDot = true
        state.blueDotLocation = location
        // The loaded relay is already true, so the state is drawn during construction without any
        // call to render().
        val loaded = MapUpdater(
            context, object : ErrorHandler {
                override fun error(throwable: Throwable) = throw throwable
            },
            GoogleMap(fake(IGoogleMapDelegate::class.java, MapHandler())), View(context), PreorderMapGesturesOverlay(context), state,
            BehaviorRelay.createDefault(true),
            PublishRelay.create<Coordinates>(), PublishRelay.create<Unit>(), PublishRelay.create<Coordinates>(),
            PublishRelay.create<Coordinates>(), PublishRelay.create<Unit>(), PublishRelay.create<Unit>(),
            PublishRelay.create<VenuePickupPoint>(), PublishRelay.create<PickupSuggestion>()
        )

        assertEquals(location, loaded.isMapVisibleTrigger.blueDotMarker.position)
    }

    /** The map: hands out recording markers, lines and circles. */
    private inner class MapHandler : InvocationHandler {
        /**
         * addMarker, addPolyline and addCircle return Recorders seeded from the options given;
         * every other call gets defaultFor's answer.
         */
        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
            "addMarker" -> (args!![0] as MarkerOptions).let {
                fake(zzaj::class.java, Recorder(MARKER, mapOf("position" to it.position, "visible" to it.isVisible)))
            }
            "addPolyline" -> (args!![0] as PolylineOptions).let {
                fake(zzar::class.java, Recorder(POLYLINE, mapOf("points" to it.points, "visible" to it.isVisible)))
            }
            "addCircle" -> (args!![0] as CircleOptions).let {
                fake(zzn::class.java, Recorder(CIRCLE, mapOf("visible" to it.isVisible)))
            }
            "getUiSettings" -> fake(IUiSettingsDelegate::class.java)
            "getCameraPosition" -> CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 12f)
            else -> defaultFor(proxy, method, args)
        }
    }

    /** One map object: each setter's value is what its getter gives back. */
    private class Recorder(
        private val names: Map<String, Pair<String, Boolean>>,
        initial: Map<String, Any?>
    ) : InvocationHandler {
        /**
         * Seeded from the options, so a getter called before any setter returns the added value.
         */
        private val values = initial.toMutableMap()

        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            // A name absent from the table falls back to defaultFor, so equals and hashCode still
            // work on the proxy.
            val (key, isSetter) = names[method.name] ?: return defaultFor(proxy, method, args)
            // A setter stores its first argument and returns null; a getter returns the stored
            // value, or null if nothing was stored.
            if (isSetter) values[key] = args!![0] else return values[key]
            return null
        }
    }

    private companion object {
        // The SDK's obfuscated delegate methods behind Marker, Polyline and Circle (play-services-maps 19.2.0).
        val MARKER = mapOf("zzw" to ("position" to true), "zzj" to ("position" to false),
            "zzB" to ("visible" to true), "zzI" to ("visible" to false))
        val POLYLINE = mapOf("zzw" to ("points" to true), "zzn" to ("points" to false),
            "zzA" to ("visible" to true), "zzG" to ("visible" to false))
        val CIRCLE = mapOf("zzw" to ("visible" to true), "zzA" to ("visible" to false))

        /**
         * With no handler given, every call on the proxy is answered by defaultFor.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> fake(type: Class<T>, handler: InvocationHandler = InvocationHandler { proxy, method, args ->
            defaultFor(proxy, method, args)
        }): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler) as T

        /** Object methods by identity, wrappers for icons and camera moves, zero for the rest. */
        fun defaultFor(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            val type = method.returnType
            return when {
                // A boolean method with one non-null argument, whose parameter type the proxy
                // matches, is treated as an equals check.
                method.name == "equals" || (type == Boolean::class.javaPrimitiveType && args?.size == 1 && args[0] != null &&
                    method.parameterTypes[0].isInstance(proxy)) -> args!![0] === proxy
                method.name == "hashCode" || (type == Int::class.javaPrimitiveType && args.isNullOrEmpty() &&
                    method.name.startsWith("zz")) -> System.identityHashCode(proxy)
                method.name == "toString" -> "fake"
                // Icon and camera-update factories return these wrappers, so the caller always
                // receives a non-null value.
                type.name == "com.google.android.gms.dynamic.IObjectWrapper" -> ObjectWrapper.wrap(Any())
                type == Boolean::class.javaPrimitiveType -> false
                type == Int::class.javaPrimitiveType -> 0
                type == Float::class.javaPrimitiveType -> 0f
                type == Double::class.javaPrimitiveType -> 0.0
                type == Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        }
    }
}
