/*
 * Releases the audio resources of EBDAudioPlayer when its DisposableEffect ends. It shuts down the
 * speech engine and releases both media players, after which none of them may be used again.
 */
package com.elnovio.driver.features.ebdaudio

import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult

internal class EBDAudioPlayerDisposable(
    private val tts: TextToSpeech,
    private val firstPartMediaPlayer: MediaPlayer,
    private val secondPartMediaPlayer: MediaPlayer
) : DisposableEffectResult {
    override fun dispose() {
        tts.shutdown()
        firstPartMediaPlayer.release()
        secondPartMediaPlayer.release()
    }
}
