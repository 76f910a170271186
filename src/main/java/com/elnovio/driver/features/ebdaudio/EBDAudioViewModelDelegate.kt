/*
 * Turns each EBDAudioAction and the current EBDAudioState into a Single of the next value, logging
 * analytics along the way. Tracking branches call trackEbdAudioEvent, which looks up the driver
 * profile and sends the event, and toSingle emits the wrapped state only after that completes. No
 * playback state is kept here; each call works from the state passed in.
 */
package com.elnovio.driver.features.ebdaudio

import com.elnovio.DriverSession
import com.elnovio.repository.asSingle
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import kotlin.jvm.internal.w_2

class EBDAudioViewModelDelegate(
    private val tracker: Tracker,
    private val session: DriverSession,
) {

    fun handleAction(action: EBDAudioAction, state: EBDAudioState): Single<EBDAudioState> {
        return when {
            // Play toggles: from Playing or Finished it starts Part1 under a fresh random session
            // id; from Part1 to Part3 it tracks a stop with end reason stopped_by_driver; any
            // other status throws IllegalStateException.
            action == EBDAudioAction.Play -> when (state.status) {
                is EBDAudioState.Status.Playing,
                is EBDAudioState.Status.Finished -> {
                    val newState = state.copy(
                        status = EBDAudioState.Status.Part1,
                        sessionId = UUID.randomUUID().toString(),
                    )
                    // newState is passed here, not state, so the played event already carries the
                    // new session id instead of being skipped for a missing one.
                    trackEbdAudioEvent(
                        eventName = "driver_ebd_audio_played",
                        endReason = null,
                        state = newState,
                    ).toSingle(CouponAddedView(newState))
                }

                else -> {
                    val partName = when (state.status) {
                        EBDAudioState.Status.Part1 -> "driver_ebd_audio_part_1"
                        EBDAudioState.Status.Part2 -> "driver_ebd_audio_part_2"
                        EBDAudioState.Status.Part3 -> "driver_ebd_audio_part_3"
                        else -> throw IllegalStateException()
                    }
                    trackEbdAudioEvent(
                        eventName = partName,
                        endReason = "stopped_by_driver",
                        state = state,
                    ).toSingle(CoordinatesMapper(state))
                }
            }

            action == EBDAudioAction.AudioStarted -> Single.just(
                state.copy(isAudioStarted = true)
            )

            // Error throws directly from handleAction instead of returning a failed Single, so the
            // caller gets it as an ordinary exception.
            action is EBDAudioAction.Error -> throw EBDAudioException(action.reason)
            action == EBDAudioAction.Completed -> Single.just(
                state.copy(isCompleted = true),
            )

            // Natural ends of parts 1 to 3 are tracked under each part's event name with end
            // reason audio_part_ended.
            action == EBDAudioAction.Part1Ended -> trackEbdAudioEvent(
                eventName = "driver_ebd_audio_part_1",
                endReason = "audio_part_ended",
                state = state,
            ).toSingle(ActionLoaderBinding(state))
            action == EBDAudioAction.Part2Ended -> trackEbdAudioEvent(
                eventName = "driver_ebd_audio_part_2",
                endReason = "audio_part_ended",
                state = state,
            ).toSingle(PartTwoEndedHandler(state))
            action == EBDAudioAction.Part3Ended -> trackEbdAudioEvent(
                eventName = "driver_ebd_audio_part_3",
                endReason = "audio_part_ended",
                state = state,
            ).toSingle(EmergencyPresenter(state))

            action == EBDAudioAction.SwitchingScreen -> {
                val name = when (state.status) {
                    EBDAudioState.Status.Part1 -> "driver_ebd_audio_part_1"
                    EBDAudioState.Status.Part2 -> "driver_ebd_audio_part_2"
                    EBDAudioState.Status.Part3 -> "driver_ebd_audio_part_3"
                    else -> null
                }
                // Outside Part1 to Part3, a screen switch returns the state unchanged and sends no
                // event.
                if (name == null) {
                    Single.just(state)
                } else {
                    trackEbdAudioEvent(
                        eventName = name,
                        endReason = "switching_screen",
                        state = state,
                    ).toSingle(SwitchingScreenHandler(state))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Nothing is tracked until an audio session id exists.
    private fun trackEbdAudioEvent(
        eventName: String,
        endReason: String?,
        state: EBDAudioState,
    ): Completable {
        val sessionId = state.sessionId
        // With no session id the Completable finishes at once, so the profile is never read and no
        // event is sent.
        if (sessionId == null) return Completable.complete()
        return w_2.i0(
            session.profileRepository.observeDriverProfile().asSingle().map { p ->
                p.productFamilies.firstOrNull()?.id ?: ""
            }
        )
            .doOnSuccess { productFamilyId ->
                val props = mutableMapOf(
                    "session_id" to sessionId,
                    "product_family_id" to productFamilyId,
                )
                // end_reason is added only when given, so the played event has just session_id and
                // product_family_id.
                if (endReason != null) {
                    props["end_reason"] = endReason
                }
                tracker.track(
                    eventName,
                    setOf("ebd-audio"),
                    props,
                    "v1",
                    true,
                )
            }.ignoreElement()
    }
}
