/*
 * Runs an anonymous MapServiceImpl<String> over a LocationService whose only member is a device
 * location flow the tests set, and reads the map's public flows through await, which blocks up to
 * 5 seconds for the first matching value. The sheet test drives the map through
 * PassengerMapSheetViewModel events; the others call resetCamera, moveTo and setFocusRequestSource
 * directly. Until the device flow holds a Loaded location, centering requests emit nothing and the
 * on-map answer stays null. Focus sources are flows the map collects, and the tests track when
 * each one is cancelled.
 */
package com.elnovio.common.business.services

import android.app.Application
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.location.Coordinates
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.SheetEvent
import com.elnovio.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.CameraTargetSource
import unnamed.LocationService
import unnamed.MapBounds

/** The map service (MapController): the bottom padding the sheet gives it, centering and focus requests, and whether the device is on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapServiceImplTest {

    /**
     * Default dispatcher with SupervisorJob, so the map's work runs on background threads and one
     * failing child does not cancel the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val device = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Empty())
    private val map = object : MapServiceImpl<String>("home", object : LocationService by unused() { override fun getLocationFlow() = device }, scope) {
        // centerOnUser throws, so any call that reaches it fails the test.
        override fun centerOnUser() = error("unused")
    }

    @After
    fun tearDown() = scope.cancel()

    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    @Test
    fun `the bottom padding is the sheet's while the sheet shows, and the default source's once it is gone`() {
        val sheet = PassengerMapSheetViewModel(RuntimeEnvironment.getApplication(), map)
        sheet.onEvent(SheetEvent.StageChange(FlamingoSheetStage.Medium, 300, 20))
        sheet.onEvent(SheetEvent.SheetAppeared)
        // The Medium stage reports 300 and 20, and the padding expected is their sum, 320.
        await(map.cameraPositions) { it == 320 }
        sheet.onEvent(SheetEvent.SheetDisappeared)
        // Once the sheet is gone the padding falls back to 0.
        await(map.cameraPositions) { it == 0 }
    }

    @Test
    fun `a centering request focuses the camera on the device, and asks nothing while the device's location is unknown`() = runBlocking {
        // Completes on the first paddingUpdates emission, whatever it is.
        val request = scope.async { map.paddingUpdates.first() }
        // Twenty resets over about 200 ms, none of which may emit while the device location is
        // Empty.
        repeat(20) { map.resetCamera(); delay(10) }
        assertFalse(request.isCompleted)

        device.value = LoadingState.Loaded(CurrentLocation(Coordinates(41.38, 2.17), 5f))
        // Keeps calling resetCamera every 10 ms until the request completes, bounded by 5 seconds.
        withTimeout(5_000) { while (!request.isCompleted) { map.resetCamera(); delay(10) } }
        assertEquals(CameraTarget.Location(Coordinates(41.38, 2.17)), request.await())
    }

    @Test
    fun `whether the device is on the map is unknown until both are known, then follows the camera's bounds`() {
        // The first gestures value is null while the device's position and the camera bounds are
        // unknown.
        assertEquals(null, await(map.gestures) { true })
        device.value = LoadingState.Loaded(CurrentLocation(Coordinates(41.38, 2.17), 5f))
        // The bounds span 41.30 to 41.45 and 2.10 to 2.25, which contain the device at 41.38,
        // 2.17, so the answer turns true.
        map.moveTo(MapBounds(Coordinates(41.30, 2.10), Coordinates(41.45, 2.25)), Coordinates(41.38, 2.17))
        await(map.gestures) { it == true }
        // These bounds span 40.30 to 40.50 and -3.80 to -3.60, which leave out 41.38, 2.17, so the
        // answer turns false.
        map.moveTo(MapBounds(Coordinates(40.30, -3.80), Coordinates(40.50, -3.60)), Coordinates(40.40, -3.70))
        await(map.gestures) { it == false }
    }

    @Test
    fun `the camera follows the focus requests of the current source, and a new source stops the one it replaces`() = runBlocking {
        // An unlimited channel, so the collector never suspends on send and no target is dropped.
        val targets = Channel<Any?>(Channel.UNLIMITED)
        scope.launch { map.paddingUpdates.collect { targets.send(it) } }
        device.value = LoadingState.Loaded(CurrentLocation(Coordinates(41.38, 2.17), 5f))
        // tryReceive gives null while the channel is empty, so this resets the camera until the
        // first centering target arrives.
        withTimeout(5_000) { while (targets.tryReceive().getOrNull() == null) { map.resetCamera(); delay(10) } }

        val stopped = CopyOnWriteArrayList<String>()
        // Each source emits its one target, then suspends until cancelled; the finally block
        // records its name, so stopped lists sources in the order they were stopped.
        fun source(name: String, target: CameraTarget) = CameraTargetSource(flow {
            try { emit(target); awaitCancellation() } finally { stopped += name }
        }, name)
        val home = CameraTarget.Location(Coordinates(41.40, 2.19))
        val offers = CameraTarget.LocationBounds(Coordinates(41.30, 2.10), Coordinates(41.45, 2.25))
        map.setFocusRequestSource(source("home", home))
        // Drains earlier targets until the home target is seen.
        withTimeout(5_000) { while (targets.receive() != home) { } }
        assertEquals(emptyList<String>(), stopped)

        map.setFocusRequestSource(source("offers", offers))
        withTimeout(5_000) { while (targets.receive() != offers) { } }
        // Setting the offers source cancelled the home source.
        assertEquals(listOf("home"), stopped)

        // Null cancels the current source without starting a new one.
        map.setFocusRequestSource(null)
        withTimeout(5_000) { while (stopped.size < 2) delay(10) }
        assertEquals(listOf("home", "offers"), stopped)
    }
}
