/*
 * Synthesizes speech for text requests into files and reports each outcome to a TileCallback,
 * guarding per-key state with the object's lock. A key is the request's hash code as a string.
 * cacheEntries maps each key to a file and a ready flag, and cacheRequests maps it to the request.
 * enqueueRequest reserves an entry and checks storage; StorageCheckCallback then starts synthesis,
 * and ProgressListener either validates the file, marking the entry ready, or removes the entry.
 * onInit with 0 creates the engine and replays the pending request; evict shuts the engine down
 * and clears both maps.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.ObjectPair;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtils;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.guidance.UtteranceRecorder;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.features.Clock;
import com.google.android.libraries.navigation.internal.settings2.ConfigSettings;
import com.google.android.libraries.navigation.internal.xo.TtsEngine;
import com.google.android.libraries.navigation.internal.xo.TtsManager;
import com.google.android.libraries.navigation.internal.tilecache.PrioritizedTile;
import com.google.android.libraries.navigation.internal.tilecache.TileCallback;
import com.google.android.libraries.navigation.internal.tilecache.TileStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TtsCache implements TileStore {
    private static final Logger2 logger = Logger2.create("com.google.android.libraries.navigation.internal.vs.f");
    /**
     * The flag is false while synthesis or validation is pending and becomes true only when
     * validateCachedFile accepts the file.
     */
    private final Map cacheEntries = new HashMap();
    /**
     * Kept so that callbacks that receive only a key can still pass the request to the listener.
     */
    private final Map cacheRequests = new HashMap();
    private final StorageChecker source;
    private final TileCallback listener;
    private final FileProvider fileFactory;
    public final TtsManager engineFactory;
    private final UtteranceRecorder cacheStore;
    private final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    private final Clock configProvider;
    /**
     * Read once at construction, so later changes to the setting do not switch between inline and
     * background storage checks.
     */
    private final boolean useAsyncCheck;
    public TtsEngine engine;
    public boolean ready;
    /**
     * Holds at most one request. onInit replays it once ready, and evict reports it as not ready.
     */
    public PrioritizedTile pendingRequest;

    public TtsCache(StorageChecker storageChecker, TileCallback tileCallback, TtsManager ttsManager,
            FileProvider fileProvider, UtteranceRecorder utteranceRecorder, Executor backgroundExecutor,
            Executor callbackExecutor, Clock clock) {
        source = storageChecker;
        listener = tileCallback;
        engineFactory = ttsManager;
        fileFactory = fileProvider;
        cacheStore = utteranceRecorder;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        configProvider = clock;
        useAsyncCheck = ((ConfigSettings) clock.get()).asyncStorageCheck;
    }

    /**
     * Equal requests always map to the same key, e.g. two TextRequests with the same text and
     * voice.
     */
    public static String cacheKey(NlgData nlgData) {
        return String.valueOf(nlgData.hashCode());
    }

    /**
     * Acts only on status 0. The engine is created only once. If registering the progress listener
     * returns nonzero, the method stops before setting ready, but the engine stays set, so a later
     * onInit(0) goes straight to marking ready. The pending request is taken under the lock and
     * enqueued outside it, so the storage check and the engine call do not run while the lock is
     * held.
     */
    public final void onInit(int i) {
        PrioritizedTile prioritizedTile;
        if (i == 0) {
            synchronized (this) {
                if (engine == null) {
                    TtsEngine newEngine = engineFactory.getEngine();
                    Checks.checkNotNull(newEngine);
                    engine = newEngine;
                    if (newEngine.setProgressListener(new ProgressListener(this)) != 0) {
                        return;
                    }
                }
            }
            synchronized (this) {
                ready = true;
                prioritizedTile = pendingRequest;
                if (prioritizedTile != null) {
                    pendingRequest = null;
                } else {
                    prioritizedTile = null;
                }
            }
            if (prioritizedTile != null) {
                enqueueRequest(prioritizedTile);
            }
        }
    }

    public final void enqueueRequest(PrioritizedTile prioritizedTile) {
        ResultFuture future;
        File createFile = fileFactory.createFile();
        NlgData nlgData = prioritizedTile.tile;
        String cacheKey = cacheKey(nlgData);
        boolean alreadyQueued = false;
        boolean inProgress = false;
        // A repeat whose flag is false counts as in progress and does nothing more.
        synchronized (this) {
            // The first request for a key reserves a not-yet-valid entry. A repeat of a ready entry
            // re-validates the existing file; a repeat while synthesis is still running waits for it.
            if (cacheEntries.get(cacheKey) != null) {
                alreadyQueued = true;
                inProgress = !((Boolean) ((ObjectPair) cacheEntries.get(cacheKey)).second).booleanValue();
            } else {
                Map map = cacheEntries;
                Boolean bool = Boolean.FALSE;
                map.put(cacheKey, new ObjectPair(createFile, bool));
                cacheRequests.put(cacheKey, nlgData);
            }
        }
        if (!alreadyQueued) {
            // Either way the check becomes a future. With async off, it is already complete and
            // the callback runs on the calling thread through DirectExecutor. With async on, the
            // check runs on backgroundExecutor and calls back on callbackExecutor.
            boolean async = useAsyncCheck;
            StorageChecker storageChecker = source;
            if (async) {
                Objects.requireNonNull(storageChecker);
                future = FutureUtils.submitAsync(new AvailabilityTask(storageChecker), backgroundExecutor);
            } else {
                future = FutureUtils.immediate(storageChecker.hasEnoughSpace());
            }
            // The tile must be a TextRequest, otherwise the cast throws ClassCastException after
            // the entry has been reserved.
            FutureUtils.addCallback(future, new StorageCheckCallback(this, cacheKey, prioritizedTile, ((TextRequest) nlgData).utteranceId, createFile), async ? callbackExecutor : DirectExecutor.INSTANCE);
        } else if (!inProgress) {
            validateCachedFile(cacheKey);
        }
    }

    /**
     * Returns the file only after validateCachedFile has marked it ready; reserved or unknown keys
     * give null.
     */
    @Override // com.google.android.libraries.navigation.internal.tilecache.TileStore
    public final File getCacheFile(NlgData nlgData) {
        synchronized (this) {
            Map map = cacheEntries;
            String cacheKey = cacheKey(nlgData);
            if (map.containsKey(cacheKey) && map.get(cacheKey) != null && ((Boolean) ((ObjectPair) map.get(cacheKey)).second).booleanValue()) {
                return (File) ((ObjectPair) map.get(cacheKey)).first;
            }
            return null;
        }
    }

    /**
     * Reports the pending request as not ready, shuts the engine down, then clears both maps.
     * After that, a validation or removal for an old key finds no request and notifies nothing.
     */
    @Override // com.google.android.libraries.navigation.internal.tilecache.TileStore
    public final void evict() {
        PrioritizedTile prioritizedTile;
        synchronized (this) {
            prioritizedTile = pendingRequest;
            if (prioritizedTile == null) {
                prioritizedTile = null;
            }
            pendingRequest = null;
        }
        if (prioritizedTile != null) {
            notifyListener(prioritizedTile.tile);
        }
        TtsEngine ttsEngine = engine;
        if (ttsEngine != null) {
            ttsEngine.shutdown();
        }
        synchronized (this) {
            cacheEntries.clear();
            cacheRequests.clear();
        }
    }

    /**
     * Notifies the listener only when the key still had a request, so removing the same key a
     * second time notifies nothing.
     */
    public final void removeEntry(String key) {
        NlgData nlgData;
        synchronized (this) {
            cacheEntries.remove(key);
            nlgData = (NlgData) cacheRequests.remove(key);
        }
        TileCallback tileCallback = listener;
        if (tileCallback == null || nlgData == null) {
            return;
        }
        tileCallback.onTileReady(nlgData, false, false);
    }

    public final void notifyListener(NlgData nlgData) {
        TileCallback tileCallback = listener;
        if (tileCallback == null) {
            return;
        }
        tileCallback.onTileReady(nlgData, false, false);
    }

    /**
     * A missing entry, a read of fewer than 44 header bytes, or an IOException fails and removes
     * the entry. Any file that yields 44 bytes without the RIFF/WAVE markers is accepted as it is;
     * only RIFF/WAVE files go through the further checks.
     */
    public final void validateCachedFile(String key) {
        File file;
        NlgData nlgData;
        synchronized (this) {
            if (!cacheEntries.containsKey(key) || cacheEntries.get(key) == null) {
                file = null;
            } else {
                file = (File) ((ObjectPair) cacheEntries.get(key)).first;
            }
            nlgData = (NlgData) cacheRequests.get(key);
        }
        boolean valid = false;
        if (file != null) {
            try {
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    byte[] header = new byte[44];
                    if (fileInputStream.read(header) == 44) {
                        valid = true;
                        // A RIFF/WAVE file must hold exactly the declared data length and must not be the silent buffer.
                        if (header[0] == 82 && header[1] == 73 && header[2] == 70 && header[3] == 70) {
                            if (header[8] == 87 && header[9] == 65 && header[10] == 86 && header[11] == 69) {
                                // Builds a little-endian 32-bit size from header bytes 40 to 43,
                                // each masked to stay unsigned. For example, bytes 0x10 0x27 0 0
                                // give 10000, so the file must be exactly 10044 bytes. A top bit
                                // set makes the size negative, which fails.
                                int i = header[40] & 255;
                                int dataSize = i | ((header[41] & 255) << 8) | ((header[42] & 255) << 16) | ((header[43] & 255) << 24);
                                valid = false;
                                if (dataSize > 0 && dataSize + 44 == file.length()) {
                                    // A single read shorter than min(dataSize, 65536) fails, so a
                                    // 10000-byte body must arrive in one read. The full 65536-byte
                                    // array, zero past what was read, is then compared with
                                    // StorageChecker.buffer.
                                    int min = Math.min(dataSize, 65536);
                                    byte[] data = new byte[65536];
                                    valid = fileInputStream.read(data) == min && !Arrays.equals(data, StorageChecker.buffer);
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                valid = false;
            }
        }
        // A valid file with no recorded request, e.g. after evict cleared the maps, is removed
        // rather than marked ready; on success, the request text is recorded while the lock is
        // held.
        if (valid && nlgData != null) {
            synchronized (this) {
                cacheEntries.put(key, new ObjectPair(file, Boolean.TRUE));
                cacheStore.recordCachedUtterance(nlgData.getText());
            }
            TileCallback tileCallback = listener;
            if (tileCallback != null) {
                tileCallback.onTileReady(nlgData, true, false);
            }
            return;
        }
        removeEntry(key);
    }
}
