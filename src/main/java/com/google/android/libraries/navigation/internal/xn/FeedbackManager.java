/*
 * Picks a cached speech file for each guidance prompt and schedules fetches for prompts whose file
 * is not cached yet. A pair of stores is built on first use by getAudioPlayer or getHapticPlayer
 * and kept after that; the first store serves audio, and the second is used only while the device
 * is offline. openSession looks for a readable file, and canPlay and playWithCallback both rely on
 * that lookup. A NOW request that cannot play yet is kept in pendingRequest until
 * handleRouteUpdate delivers or cancels it or release clears it, and that field is only read or
 * written under this object's lock.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.hg.Config;
import com.google.android.libraries.navigation.internal.jq.ConnectivityChecker;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.og.RequestContext;
import com.google.android.libraries.navigation.internal.vd.PrefetchScheduler;
import com.google.android.libraries.navigation.internal.tts.ForwardingListener;
import com.google.android.libraries.navigation.internal.tts.NlgData;
import com.google.android.libraries.navigation.internal.tts.ResourceCache;
import com.google.android.libraries.navigation.internal.tts.TtsCache;
import com.google.android.libraries.navigation.internal.tilecache.FetchMode;
import com.google.android.libraries.navigation.internal.tilecache.PrioritizedTile;
import com.google.android.libraries.navigation.internal.tilecache.TilePair;
import com.google.android.libraries.navigation.internal.tilecache.TilePairFactory;
import com.google.android.libraries.navigation.internal.tilecache.TilePairImpl;
import com.google.android.libraries.navigation.internal.tilecache.TileStore;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PromptResponse;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;
import java.io.File;
import java.util.Locale;
import java.util.concurrent.PriorityBlockingQueue;

class FeedbackManager implements Attribute {
    private static final com.google.android.libraries.navigation.internal.adh.j LOG = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xn.eo");
    private final PlaybackQueue playbackQueue;
    private final Config config;
    private final SessionInfo sessionInfo;
    private final RequestContext requestContext;
    private final ConnectivityChecker offlineCheck;
    private final TilePairFactory lazyFactory;
    public final com.google.android.libraries.navigation.internal.ank.a dependency;
    /**
     * Built once by ensureInitialized and never replaced; either element may be null, and every
     * caller checks for that before use.
     */
    private TilePair components;
    /**
     * The single NOW request waiting for its file; a newer NOW request overwrites it, and all
     * access holds this object's lock.
     */
    private PendingRequest pendingRequest;

    public FeedbackManager(
                            PlaybackQueue playbackQueue,
                            Config config,
                            SessionInfo sessionInfo,
                            RequestContext requestContext,
                            ConnectivityChecker offlineCheck,
                            TilePairFactory lazyFactory,
                            com.google.android.libraries.navigation.internal.ank.a dependency) {
        this.playbackQueue = playbackQueue;
        this.config = config;
        this.sessionInfo = sessionInfo;
        this.requestContext = requestContext;
        this.offlineCheck = offlineCheck;
        this.lazyFactory = lazyFactory;
        this.dependency = dependency;
    }

    /**
     * Synchronized so that racing first calls create one pair, not two; the supplier handed to the
     * factory refers back to this manager.
     */
    private final synchronized void ensureInitialized() {
        if (this.components == null) {
            this.components = this.lazyFactory.create(
                    new TileStoreSupplier(this), this.config);
        }
    }

    /**
     * Offline means the connectivity checker reports no connection; this is checked again on every
     * call, not cached.
     */
    private final boolean isOffline() {
        return !this.offlineCheck.isConnected();
    }

    /**
     * Returns a player for the first readable file found, or null. While offline, the second
     * store's file cache is searched first, using a key built from its prefix, the prompt data and
     * its suffix, and a hit marks the player as coming from that store. When that search misses,
     * or when online, the audio store's cache file is tried. A file that is missing or unreadable
     * gives null.
     */
    private CachedAudio createFilePlayer(NlgData nlgData) {
        boolean offline = isOffline();
        boolean fromHaptic = false;
        File file;
        if (offline && this.getHapticPlayer() != null) {
            ResourceCache resourceCache = (ResourceCache) this.getHapticPlayer();
            file = resourceCache.fileCache.find(ResourceCache.cacheKey(resourceCache.keyPrefix, nlgData, resourceCache.keySuffix));
            if (file != null) {
                fromHaptic = true;
            }
        } else {
            file = null;
        }
        if (file == null && this.getAudioPlayer() != null) {
            file = this.getAudioPlayer().getCacheFile(nlgData);
        }
        if (file == null) {
            return null;
        }
        return !file.exists() || !file.canRead() ? null : new CachedAudio(file, this.playbackQueue, this.sessionInfo, fromHaptic);
    }

    @Override
    public AudioPrompt openSession(RouteGuidanceData data) {
        return this.createFilePlayer(data.nlgData);
    }

    /**
     * Cancels and clears the pending request, evicts the audio store and empties the offline
     * store's work queue. If the pending request's response is KEEP_PLAYING_ON_STOP_NAVIGATION,
     * none of these steps run and the request stays stored.
     */
    @Override
    public void release() {
        PendingRequest pending;
        boolean ready;
        synchronized (this) {
            pending = this.pendingRequest;
            ready = true;
            if (pending != null) {
                if (pending.response == PromptResponse.RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION) {
                    ready = false;
                }
                if (ready) {
                    this.pendingRequest = null;
                }
            } else {
                pending = null;
            }
        }
        // The cancel, eviction and queue clearing run after the lock is released; only the
        // decision is taken under it.
        if (pending != null && ready) {
            pending.cancel();
        }
        if (this.getAudioPlayer() != null && ready) {
            this.getAudioPlayer().evict();
        }
        if (this.getHapticPlayer() != null && ready) {
            PriorityBlockingQueue queue = ((ResourceCache) this.getHapticPlayer()).worker.queue;
            queue.size();
            queue.clear();
        }
    }

    /**
     * True when a readable file exists. While offline with an offline store present, the player's
     * source must also equal NETWORK, or the result is false.
     */
    @Override
    public boolean canPlay(RouteGuidanceData data) {
        AudioPrompt player = this.openSession(data);
        if (player == null) {
            return false;
        }
        if (this.isOffline() && this.getHapticPlayer() != null) {
            AudioSource source = AudioSource.NETWORK;
            if (((CachedAudio) player).source != source) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the audio store not ready under the store's own lock, so that playWithCallback parks
     * new requests instead of queueing them. It then evicts the store's cached files and asks its
     * engine factory to switch locale, with a listener that forwards back to the store.
     */
    @Override
    public void setLocale(Locale locale) {
        if (this.getAudioPlayer() != null) {
            TileStore audioPlayer = this.getAudioPlayer();
            synchronized (audioPlayer) {
                ((TtsCache) audioPlayer).ready = false;
            }
            TtsCache ttsCache = (TtsCache) audioPlayer;
            ttsCache.evict();
            ttsCache.engineFactory.setLocale(locale, new ForwardingListener(ttsCache));
        }
    }

    @Override
    public void play(RouteGuidanceData data, FetchMode fetchMode) {
        this.playWithCallback(data, null, fetchMode, null);
    }

    /**
     * If the prompt can already play, the callback, when there is one, gets a freshly opened
     * player and nothing is fetched. Otherwise a PendingRequest is built. NOW and SOON requests go
     * to the audio store, and so does PREFETCH when the prefs exist and enable prefetch. While
     * offline, the request is also queued on the offline store.
     */
    @Override
    public void playWithCallback(RouteGuidanceData data, SpeechCallback callback, FetchMode fetchMode, PromptResponse promptResponse) {
        ResourceCache resourceCache;
        TileStore hapticPlayer;
        boolean alreadyReady = this.canPlay(data);
        // An offline PREFETCH with non-empty prompt text begins the offline store's scheduler, and
        // finishes it at once when the prompt is already playable.
        if (fetchMode.equals(FetchMode.PREFETCH) && !data.nlgData.toString().isEmpty() && this.isOffline() && (hapticPlayer = this.getHapticPlayer()) != null) {
            PrefetchScheduler scheduler = ((ResourceCache) hapticPlayer).monitor;
            scheduler.begin();
            if (alreadyReady) {
                scheduler.finish();
            }
        }
        if (alreadyReady) {
            if (callback != null) {
                callback.onPrompt(data, this.openSession(data));
            }
            return;
        }
        PendingRequest pending = new PendingRequest(data, callback, fetchMode, promptResponse);
        // Only NOW requests are held for handleRouteUpdate; SOON and PREFETCH requests are not
        // tracked here once sent.
        if (pending.mode == FetchMode.NOW) {
            synchronized (this) {
                this.pendingRequest = pending;
            }
        }
        if (pending.mode == FetchMode.NOW ||
            pending.mode == FetchMode.SOON ||
            pending.mode == FetchMode.PREFETCH && this.config.getPrefs() != null && this.config.getPrefs().prefetchEnabled) {
            if (this.getAudioPlayer() != null) {
                TtsCache audioPlayer = (TtsCache) this.getAudioPlayer();
                data = pending.request;
                RequestContext ctx = this.requestContext;
                long sortTimeMillis = ctx.getCurrentTimeMillis();
                PrioritizedTile request = new PrioritizedTile(data.nlgData, data.origin, pending.mode, sortTimeMillis);
                boolean ready;
                PrioritizedTile toDeliver;
                // While the store is not ready, only the newest request is parked in its
                // pendingRequest slot. A displaced request's data is passed to notifyListener
                // instead of being fetched. When the store is ready, the request goes straight
                // onto its fetch queue.
                synchronized (audioPlayer) {
                    ready = audioPlayer.ready;
                    toDeliver = null;
                    if (!ready) {
                        PrioritizedTile previous = audioPlayer.pendingRequest;
                        if (previous != null) {
                            toDeliver = previous;
                        }
                        audioPlayer.pendingRequest = request;
                    }
                }
                if (toDeliver != null) {
                    NlgData nlgData = toDeliver.tile;
                    audioPlayer.notifyListener(nlgData);
                }
                if (ready) {
                    com.google.android.libraries.navigation.internal.adc.aw.s(audioPlayer.fetcher);
                    audioPlayer.enqueueRequest(request);
                }
            }
        }
        if (this.isOffline() && this.getHapticPlayer() != null) {
            resourceCache = (ResourceCache) this.getHapticPlayer();
            data = pending.request;
            FetchMode fetchMode2 = pending.mode;
            RequestContext ctx = this.requestContext;
            long sortTimeMillis = ctx.getCurrentTimeMillis();
            PrioritizedTile incoming = new PrioritizedTile(data.nlgData, data.origin, fetchMode2, sortTimeMillis);
            PriorityBlockingQueue<PrioritizedTile> queue = resourceCache.worker.queue;
            // The new entry is added first, and then a snapshot of the queue is scanned for
            // another entry holding an equal tile.
            queue.add(incoming);
            PrioritizedTile[] array = (PrioritizedTile[]) queue.toArray(ResourceCache.EMPTY);
            com.google.android.libraries.navigation.internal.adc.aw.s(array);
            int k = 0;
            for (int i = 0; i < array.length; i++) {
                PrioritizedTile other = array[i];
                // On the first match, the inner loop walks the whole snapshot once and then the
                // method returns. An entry whose priority compares below the new one's is removed
                // only if its time is at or before the match's time. Example: the match is at
                // t=300; a lower-priority entry at t=250 is removed, one at t=400 is kept, and the
                // match itself goes if its own priority is lower.
                if (other != incoming && other.tile.equals(incoming.tile)) {
                    PrioritizedTile duplicate = array[i];
                    // Drop lower-priority entries that are not newer than the duplicate.
                    for (; k < array.length; k++) {
                        if (array[k].priority.compareTo(incoming.priority) < 0) {
                            PrioritizedTile candidate = array[k];
                            if (candidate.sortTimeMillis <= duplicate.sortTimeMillis) {
                                queue.remove(candidate);
                            }
                        }
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Forces the pair to be built, then returns its first element.
     */
    public final TileStore getAudioPlayer() {
        this.ensureInitialized();
        return ((TilePairImpl) this.components).first;
    }

    /**
     * Forces the pair to be built, then returns its second element, which the offline paths cast
     * to ResourceCache.
     */
    public final TileStore getHapticPlayer() {
        this.ensureInitialized();
        return ((TilePairImpl) this.components).second;
    }

    /**
     * When the pending request's prompt data equals the given data, the request is cleared and
     * handed a player for the now-cached file, which may be null. For any other data, the pending
     * request is cancelled but left in the field.
     */
    public final void handleRouteUpdate(NlgData nlgData) {
        PendingRequest pending;
        boolean deliveredOrCancelled;
        synchronized (this) {
            pending = this.pendingRequest;
            deliveredOrCancelled = false;
            if (pending != null && nlgData.equals(pending.getNlgData())) {
                this.pendingRequest = null;
                deliveredOrCancelled = true;
            }
        }
        if (deliveredOrCancelled) {
            if (pending != null) {
                pending.deliver(this.createFilePlayer(pending.getNlgData()));
            }
        } else if (pending != null) {
            pending.cancel();
        }
    }
}
