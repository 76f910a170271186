/*
 * Drives the earnings' audio effects with player events and checks two things: the state each
 * event returns and what reaches the tracker. The tracker and the account repository are dynamic
 * proxies. The tracker proxy records its calls, and the account proxy answers only the profile
 * call, so the product family in each tracked event comes from that profile. Every handleAction
 * call returns a Single that the tests block on.
 */
package com.elnovio.driver.features.ebdaudio

import com.elnovio.AccountDriverRepository
import com.elnovio.model.entity.DriverProductFamily
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.SuspensionStatus
import com.elnovio.repository.Success
import com.elnovio.tracker.Tracker
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import unnamed.BalanceRepository
import unnamed.CompositeDriverApi
import com.elnovio.RideDriverRepository

/** The earnings' EBD audio: each player event moves the audio's state and is tracked with the session and the driver's
 *  product family. */
class EbdAudioEffectsTest {

    /**
     * Name and property map of each tracked event, in order. JUnit builds a new instance for each
     * test, so every test starts with an empty list.
     */
    private val tracked = mutableListOf<Pair<String, Map<*, *>>>()
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
        if (method.name == "track" && args.size == 5) tracked += args[0] as String to args[2] as Map<*, *>
        null
    } as Tracker
    private val profile = DriverProfile(1, "u1", "p1", "Ana", "Diaz", null, null, "a@b.c", "600", null, null, null,
        listOf(DriverProductFamily("vtc")), false, false, SuspensionStatus.Active)
    /**
     * Answers the profile call with a success wrapping the profile above, whose only product
     * family is vtc. Any other call answers null.
     */
    private val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
        if (method.name == "profile") Single.just(Success(profile)) else null
    } as AccountDriverRepository
    /**
     * A proxy of any interface whose every call answers null, for the repositories the effects are
     * built with but that the tests give no answers.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val effects = EbdAudioEffects(tracker, CompositeDriverApi(none<RideDriverRepository>(), account, none<BalanceRepository>(), none()))
    private val idle = EBDAudioState("https://a.invalid/1.mp3", "https://a.invalid/2.mp3", Locale.FRANCE, "12 euros")

    @Test
    fun `a click starts a session at the first part, tracked with the session and the driver's first product family`() {
        val playing = effects.handleAction(PlayerEvent.OnClick, idle).blockingGet()

        assertEquals(EBDAudioState.PlayingState.FirstPart, playing.playingState)
        // The session id is created by the effects, so the test reads it back from the returned
        // state to match it in the tracked event.
        assertNotNull(playing.sessionId)
        assertEquals(listOf("driver_ebd_audio_played" to mapOf("session_id" to playing.sessionId, "product_family_id" to "vtc")), tracked)
    }

    @Test
    fun `a click while speaking stops the second part, leaving the screen idle tracks nothing`() {
        val speaking = idle.copy(playingState = EBDAudioState.PlayingState.TTS, sessionId = "s1")

        // A click while speaking keeps the session and changes only the playing state. OnStop on
        // idle audio returns it unchanged and sends nothing, so the single tracked entry is the
        // stop of the second part.
        assertEquals(speaking.copy(playingState = EBDAudioState.PlayingState.Stopped),
            effects.handleAction(PlayerEvent.OnClick, speaking).blockingGet())
        assertEquals(idle, effects.handleAction(PlayerEvent.OnStop, idle).blockingGet())
        assertEquals(listOf("driver_ebd_audio_part_2" to mapOf("session_id" to "s1", "product_family_id" to "vtc",
            "end_reason" to "stopped_by_driver")), tracked)
    }

    @Test
    fun `a click for a driver without product families still starts, tracked with an empty product family id`() {
        val noFamilies = profile.copy(productFamilies = emptyList())
        val account = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDriverRepository::class.java)) { _, method, _ ->
            if (method.name == "profile") Single.just(Success(noFamilies)) else null
        } as AccountDriverRepository
        // A second effects instance over an account whose profile has no product families; the
        // shared tracker still records its events.
        val effects = EbdAudioEffects(tracker, CompositeDriverApi(none<RideDriverRepository>(), account, none<BalanceRepository>(), none()))

        val playing = effects.handleAction(PlayerEvent.OnClick, idle).blockingGet()

        assertEquals(EBDAudioState.PlayingState.FirstPart, playing.playingState)
        // With no family to read, the event still carries the product family key, with an empty
        // value.
        assertEquals(listOf("driver_ebd_audio_played" to mapOf("session_id" to playing.sessionId, "product_family_id" to "")), tracked)
    }

    @Test
    fun `the first part's player being ready marks the first part ready`() {
        val ready = effects.handleAction(PlayerEvent.OnFirstPartMediaPlayerReady, idle).blockingGet()

        // Readiness of the first part's player sets only that flag; the rest of the state comes
        // back as it was.
        assertEquals(idle.copy(firstPartReady = true), ready)
    }

    @Test
    fun `the first part ending moves on to the spoken text`() {
        val firstPart = idle.copy(playingState = EBDAudioState.PlayingState.FirstPart, sessionId = "s1")

        // This test checks only the move to the spoken part, not what is tracked.
        assertEquals(EBDAudioState.PlayingState.TTS, effects.handleAction(PlayerEvent.OnFirstPartFinished, firstPart).blockingGet().playingState)
    }

    @Test
    fun `the spoken text ending is tracked as the second part, as a tap while speaking is`() {
        val speaking = idle.copy(playingState = EBDAudioState.PlayingState.TTS, sessionId = "s1")

        effects.handleAction(PlayerEvent.OnTTSFinished, speaking).blockingGet()

        // The same second-part event as a stop by the driver, told apart only by its end reason.
        assertEquals(listOf("driver_ebd_audio_part_2" to mapOf("session_id" to "s1", "product_family_id" to "vtc",
            "end_reason" to "audio_part_ended")), tracked)
    }
}
