/*
 * Holds immutable state for the audio player: the two clip URLs and whether each is prepared, the
 * speech language and text, the current playback step and an optional session id. The secondary
 * constructor builds the starting state with nothing prepared, playback NotStarted and no session.
 */
package com.elnovio.driver.features.ebdaudio

import java.util.Locale

data class EBDAudioState(
    val firstPartUrl: String,
    val firstPartReady: Boolean,
    val secondPartUrl: String,
    val secondPartReady: Boolean,
    val language: Locale,
    val ttsText: String,
    val playingState: PlayingState,
    val sessionId: String?
) {

    /**
     * Each step maps to one action in EBDAudioPlayer: start the first clip, speak the text, start
     * the second clip, or stop and rewind everything.
     */
    sealed class PlayingState {
        data object NotStarted : PlayingState()
        data object FirstPart : PlayingState()
        data object TTS : PlayingState()
        data object SecondPart : PlayingState()
        data object Stopped : PlayingState()
    }

    constructor(firstPartUrl: String, secondPartUrl: String, language: Locale, ttsText: String) : this(
        firstPartUrl = firstPartUrl,
        firstPartReady = false,
        secondPartUrl = secondPartUrl,
        secondPartReady = false,
        language = language,
        ttsText = ttsText,
        playingState = PlayingState.NotStarted,
        sessionId = null
    )
}
