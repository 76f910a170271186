/*
 * NlgData value made of a required string and an optional VoiceParams, returned by getText and
 * getSource. equals compares through the NlgData getters, so it can equal another NlgData subtype
 * with the same values, and two null voices count as equal. hashCode mixes the same two values,
 * with a null voice adding 0. TtsCache turns this hash into its cache key, so equal requests share
 * one cache entry.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.voiceproto.VoiceParams;

import java.util.Objects;

public final class TextRequest extends NlgData {
    public final String utteranceId;
    public final VoiceParams voice;

    public TextRequest(String utteranceId, VoiceParams voice) {
        Objects.requireNonNull(utteranceId);
        this.utteranceId = utteranceId;
        this.voice = voice;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.NlgData
    public final String getText() {
        return utteranceId;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.NlgData
    public final VoiceParams getSource() {
        return voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NlgData) {
            NlgData nlgData = (NlgData) obj;
            if (utteranceId.equals(nlgData.getText())) {
                VoiceParams voiceParams = voice;
                return voiceParams == null ? nlgData.getSource() == null : voiceParams.equals(nlgData.getSource());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = utteranceId.hashCode();
        VoiceParams voiceParams = voice;
        return (voiceParams == null ? 0 : voiceParams.hashCode()) ^ ((hashCode ^ 1000003) * 1000003);
    }
}
