package unnamed

import android.speech.tts.UtteranceProgressListener

/**
 * Utterance progress listener that runs a callback once speech is done.
 */
class SpeechCompletionListener(
    val onDoneCallback: () -> Unit
) : UtteranceProgressListener() {
    
    override fun onStart(utteranceId: String?) {
        // No action needed on start
    }
    
    /**
     * Runs the callback on the listener's thread, once per finished utterance.
     */
    override fun onDone(utteranceId: String?) {
        // Execute the completion callback
        onDoneCallback.invoke()
    }
    
    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        // Errors are ignored
    }
}
