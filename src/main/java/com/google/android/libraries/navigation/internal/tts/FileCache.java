/*
 * Finds cached speech files for a request, and shares the cache key derivation from request
 * fields.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.io.File;
import java.util.Objects;

public interface FileCache {
    File getFile(TtsRequest ttsRequest);

    /**
     * The request must be a TtsRequestImpl, or the cast throws ClassCastException, and its voice
     * must be non-null. Any nonzero flags add "NETWORK" to the hash, and an empty voice is left
     * out. The key is the int hash written in decimal.
     */
    static String computeCacheKey(TtsRequest ttsRequest) {
        String networkType;
        int hash;
        TtsRequestImpl request = (TtsRequestImpl) ttsRequest;
        if (request.flags != 0) {
            networkType = NetworkTypes.networkTypeName(1);
        } else {
            networkType = "";
        }
        String voice = request.voice;
        if (voice.isEmpty()) {
            hash = Objects.hash(request.data, request.locale, Integer.valueOf(request.priority), networkType);
        } else {
            hash = Objects.hash(request.data, request.locale, Integer.valueOf(request.priority), networkType, voice);
        }
        return Integer.toString(hash);
    }
}
