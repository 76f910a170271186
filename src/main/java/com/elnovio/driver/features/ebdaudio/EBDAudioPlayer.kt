/*
 * Plays a three-step audio sequence driven by the PlayingState in EBDAudioState: a first clip from
 * a URL, then spoken text, then a second clip. Two MediaPlayers and a TextToSpeech engine are
 * created once and kept across recompositions. Their callbacks report readiness, completion and
 * errors back through onEvent, and a LaunchedEffect keyed on the playing state starts or stops the
 * matching source. Pausing the host stops everything, rewinds both clips and sends OnStop, and
 * leaving composition releases all three.
 */
package com.elnovio.driver.features.ebdaudio

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.elnovio.OnPause
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState.FirstPart
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState.NotStarted
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState.SecondPart
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState.Stopped
import com.elnovio.driver.features.ebdaudio.EBDAudioState.PlayingState.TTS
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnError
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnFirstPartFinished
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnFirstPartMediaPlayerReady
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnSecondPartFinished
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnSecondPartMediaPlayerReady
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnStop
import com.elnovio.driver.features.ebdaudio.PlayerEvent.OnTTSFinished
import java.util.Random
import unnamed.TtsProgressListener

@Composable
internal fun EBDAudioPlayer(
    state: EBDAudioState,
    onEvent: (event: PlayerEvent) -> Unit
) {
    val firstPartMediaPlayer = createMediaPlayer(
        state.firstPartUrl,
        onPrepared = { onEvent(OnFirstPartMediaPlayerReady) },
        onCompletion = { onEvent(OnFirstPartFinished) },
        onError = { exception -> onEvent(OnError(exception)) }
    )

    // The engine and language are fixed at first composition; the language is set from the init
    // callback once the engine is ready.
    val tts = LocalContext.current.run {
        remember {
            // The init callback cannot refer to the TextToSpeech it is passed to, so apply below
            // stores the instance here and the callback reads it when it runs.
            var engine: TextToSpeech? = null
            TextToSpeech(this) { status ->
                if (status == TextToSpeech.SUCCESS) engine?.setLanguage(state.language)
            }.apply {
                engine = this
                setOnUtteranceProgressListener(TtsProgressListener { onEvent(OnTTSFinished) })
            }
        }
    }
    val secondPartMediaPlayer = createMediaPlayer(
        state.secondPartUrl,
        onPrepared = { onEvent(OnSecondPartMediaPlayerReady) },
        onCompletion = { onEvent(OnSecondPartFinished) },
        onError = { exception -> onEvent(OnError(exception)) }
    )

    // Keyed on Unit, so the resources are released only when this composable leaves composition,
    // not on state changes.
    DisposableEffect(Unit) {
        EBDAudioPlayerDisposable(tts, firstPartMediaPlayer, secondPartMediaPlayer)
    }

    OnPause(
        onPause = {
            tts.stop()
            if (firstPartMediaPlayer.isPlaying) firstPartMediaPlayer.pause()
            firstPartMediaPlayer.seekTo(0)
            if (secondPartMediaPlayer.isPlaying) secondPartMediaPlayer.pause()
            secondPartMediaPlayer.seekTo(0)
            onEvent(OnStop)
        }
    )

    // Reruns only when playingState changes to a different value, so setting the same state twice
    // does not restart a source.
    LaunchedEffect(state.playingState) {
        // NotStarted does nothing. The TTS branch speaks ttsText under a fresh random utterance
        // id, and QUEUE_FLUSH discards any speech still queued.
        when (state.playingState) {
            NotStarted -> Unit
            FirstPart -> firstPartMediaPlayer.start()
            is TTS -> tts.speak(state.ttsText, TextToSpeech.QUEUE_FLUSH, null, Random().nextInt().toString())
            SecondPart -> secondPartMediaPlayer.start()
            // Each player is paused only if it is playing and is then rewound to 0, so a later
            // FirstPart or SecondPart start plays from the beginning.
            Stopped -> {
                tts.stop()
                if (firstPartMediaPlayer.isPlaying) firstPartMediaPlayer.pause()
                firstPartMediaPlayer.seekTo(0)
                if (secondPartMediaPlayer.isPlaying) secondPartMediaPlayer.pause()
                secondPartMediaPlayer.seekTo(0)
            }
        }
    }
}

/**
 * Builds one media player per call site and starts preparing it in the background; onPrepared
 * fires once it can be started. Because remember has no keys, later changes to url or to the
 * callbacks are not picked up.
 */
@Composable
internal fun createMediaPlayer(
    url: String,
    onPrepared: () -> Unit,
    onCompletion: () -> Unit,
    onError: (Exception) -> Unit
): MediaPlayer {
    val context = LocalContext.current
    return remember {
        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setOnPreparedListener { onPrepared() }
            setDataSource(context, Uri.parse(url))
            setOnCompletionListener { onCompletion() }
            try {
                // prepareAsync returns at once and the prepared listener fires later, which is why
                // that listener is registered before this call.
                prepareAsync()
            } catch (exception: Exception) {
                onError(exception)
            }
        }
    }
}
