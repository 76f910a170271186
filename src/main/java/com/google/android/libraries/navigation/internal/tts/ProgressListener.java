/*
 * Routes speech-synthesis progress for an utterance id back to its TtsCache, using the id directly
 * as a cache key. Completion triggers validateCachedFile. An error or a stop drops the entry
 * through removeEntry, which reports failure to the tile callback. Start events are ignored.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.Objects;

final class ProgressListener extends UtteranceProgressListener {
    final TtsCache owner;

    public ProgressListener(TtsCache ttsCache) {
        Objects.requireNonNull(ttsCache);
        owner = ttsCache;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        owner.validateCachedFile(utteranceId);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        owner.removeEntry(utteranceId);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        owner.removeEntry(utteranceId);
    }
}
