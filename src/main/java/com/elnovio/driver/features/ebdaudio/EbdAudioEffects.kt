/*
 * Turns audio player events into the next playback state and logs an analytics event for each
 * start, part end or interruption. handleAction chooses the next playing state and, where needed,
 * chains trackEvent. trackEvent reads the vehicle profile's first product family and sends the
 * event with the session id. The returned Single emits the new state only after that Completable
 * completes, so a failed profile lookup fails the Single. Playback runs FirstPart, then TTS, then
 * SecondPart, then Stopped.
 */
package com.elnovio.driver.features.ebdaudio

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.CompositeDriverApi
import com.elnovio.repository.unwrap

class EbdAudioEffects(
    val analytics: AnalyticsTracker,
    val productFamilyProvider: CompositeDriverApi
) {

    /**
     * An action not matched by any branch ends in NoWhenBranchMatchedException, thrown from the
     * call itself.
     */
    fun handleAction(action: PlayerEvent, state: EBDAudioState): Single<EBDAudioState> {
        val playingState = state.playingState
        return when {
            action == PlayerEvent.OnClick -> {
                when (playingState) {
                    is EBDAudioState.PlayingState.NotStarted, is EBDAudioState.PlayingState.Stopped -> {
                        // A fresh id on every start, so a replay after Stopped is tracked as a
                        // separate session.
                        val sessionId = UUID.randomUUID().toString()
                        val newState = state.copy(
                            playingState = EBDAudioState.PlayingState.FirstPart,
                            sessionId = sessionId
                        )
                        // Tracked with newState rather than state, because the old state may have
                        // no session id and trackEvent would then send nothing.
                        trackEvent("driver_ebd_audio_played", null, newState)
                            .toSingle { newState }
                    }
                    else -> {
                        // A tap while playing stops the audio and logs the current part with end
                        // reason "stopped_by_driver": FirstPart gives part_1, TTS part_2 and
                        // SecondPart part_3.
                        when (playingState) {
                            EBDAudioState.PlayingState.FirstPart -> "driver_ebd_audio_part_1"
                            EBDAudioState.PlayingState.TTS -> "driver_ebd_audio_part_2"
                            EBDAudioState.PlayingState.SecondPart -> "driver_ebd_audio_part_3"
                            else -> throw IllegalStateException()
                        }.let { eventName ->
                            trackEvent(eventName, "stopped_by_driver", state)
                                .toSingle { state.copy(playingState = EBDAudioState.PlayingState.Stopped) }
                        }
                    }
                }
            }
            action == PlayerEvent.OnFirstPartFinished -> {
                trackEvent("driver_ebd_audio_part_1", "audio_part_ended", state)
                    .toSingle { state.copy(playingState = EBDAudioState.PlayingState.TTS) }
            }
            action == PlayerEvent.OnSecondPartFinished -> {
                trackEvent("driver_ebd_audio_part_3", "audio_part_ended", state)
                    .toSingle { state.copy(playingState = EBDAudioState.PlayingState.Stopped) }
            }
            // As for a tap or leaving the screen, the spoken text is part 2 and the second part is
            // part 3.
            action == PlayerEvent.OnTTSFinished -> {
                trackEvent("driver_ebd_audio_part_2", "audio_part_ended", state)
                    .toSingle { state.copy(playingState = EBDAudioState.PlayingState.SecondPart) }
            }
            // Leaving the screen logs the same part names with "switching_screen". When nothing is
            // playing (NotStarted or Stopped) the mapping yields null, so nothing is tracked and
            // the state is returned unchanged.
            action == PlayerEvent.OnStop -> {
                when {
                    playingState == EBDAudioState.PlayingState.FirstPart -> "driver_ebd_audio_part_1"
                    playingState == EBDAudioState.PlayingState.TTS -> "driver_ebd_audio_part_2"
                    playingState == EBDAudioState.PlayingState.SecondPart -> "driver_ebd_audio_part_3"
                    else -> null
                }?.let { eventName ->
                    trackEvent(eventName, "switching_screen", state)
                        .toSingle { state.copy(playingState = EBDAudioState.PlayingState.Stopped) }
                } ?: Single.just(state)
            }
            // Thrown directly from handleAction rather than returned as Single.error.
            action is PlayerEvent.OnError -> throw EBDAudioException(action.cause)
            // Each ready event sets the flag of its own part.
            action == PlayerEvent.OnFirstPartMediaPlayerReady -> Single.just(state.copy(firstPartReady = true))
            action == PlayerEvent.OnSecondPartMediaPlayerReady -> Single.just(state.copy(secondPartReady = true))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Nothing is tracked until a session has been started.
    fun trackEvent(eventName: String, endReason: String?, state: EBDAudioState): Completable {
        // The event map always holds session_id and product_family_id and holds end_reason only
        // when it is non-null, so the start event has two keys. With no product families,
        // product_family_id is "".
        return state.sessionId?.let { sessionId ->
            productFamilyProvider.vehicleApi.profile().map { it.unwrap().productFamilies }
                .map { productFamilies -> productFamilies.firstOrNull()?.id ?: "" }
                .doOnSuccess { productFamilyId ->
                    mutableMapOf(
                        "session_id" to sessionId,
                        "product_family_id" to productFamilyId
                    ).apply { endReason?.let { put("end_reason", it) } }
                        .apply { analytics.track(eventName, setOf("ebd-audio"), this, "v1", true) }
                }
                .ignoreElement()
        } ?: Completable.complete()
    }
}
