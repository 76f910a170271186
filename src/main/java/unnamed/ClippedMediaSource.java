/*
 * Serves a single media item as one period: createPeriod builds a StreamMediaPeriod from a fresh
 * data source, the item's URI and extractors, the DRM session manager and new event dispatchers,
 * and passes this source to it. prepareSourceInternal stores the transfer listener and prepares
 * the DRM manager on the calling thread's Looper, and both it and createPeriod reject a null
 * playerId. The timeline is rebuilt from the shared durationUs, seekable and live fields whenever
 * they change. It stays wrapped in ClippedTimeline while placeholder is set, which lasts until the
 * first call to onSourceInfoRefreshed.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import com.fentavio.storyly.exoplayer2.core.drm.DrmSession;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media source that exposes a single-period timeline for one media item.
 */
public final class ClippedMediaSource extends AbstractMediaSource {
    public boolean seekable;
    public boolean live;
    public DataTransferListener transferListener;
    public final com.fentavio.storyly.exoplayer2.common.f.f_2 localConfiguration;
    public final com.fentavio.storyly.exoplayer2.common.f mediaItem;
    public final com.fentavio.storyly.exoplayer2.datasource.upstream.a.a_2 dataSourceFactory;
    public final ExtractorFactoryHolder extractorFactory;
    public final com.fentavio.storyly.exoplayer2.core.drm.b drmSessionManager;
    public final com.fentavio.storyly.exoplayer2.core.upstream.a loadErrorPolicy;
    public final int bufferSize;
    public boolean placeholder;
    public long durationUs;

    public ClippedMediaSource(com.fentavio.storyly.exoplayer2.common.f mediaItem,
            com.fentavio.storyly.exoplayer2.datasource.upstream.a.a_2 dataSourceFactory,
            ExtractorFactoryHolder extractorFactory,
            com.fentavio.storyly.exoplayer2.core.drm.b drmSessionManager,
            com.fentavio.storyly.exoplayer2.core.upstream.a loadErrorPolicy) {
        com.fentavio.storyly.exoplayer2.common.f.f_2 configuration = mediaItem.b0;
        // getClass() acts as a null check, so a media item whose b0 is null fails here with a
        // NullPointerException.
        configuration.getClass();
        localConfiguration = configuration;
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        // 1024 * 1024 = 1,048,576, and this value is handed unchanged to every StreamMediaPeriod
        // this source creates.
        bufferSize = 1024 * 1024;
        placeholder = true;
        // Starts at the sentinel -9223372036854775807, which onSourceInfoRefreshed also treats as
        // no new duration, so the first published timeline carries it.
        durationUs = -9223372036854775807L;
    }

    @Override
    public final com.fentavio.storyly.exoplayer2.common.f getMediaItem() {
        return mediaItem;
    }

    @Override
    public final MediaPeriodBase createPeriod(MediaSourceSpec.PeriodId id, BufferAllocator allocator,
            long startPositionUs) {
        // Each period gets its own data source from the factory, and the transfer listener is
        // attached only once prepareSourceInternal has stored one.
        com.fentavio.storyly.exoplayer2.datasource.upstream.a dataSource = dataSourceFactory.a();
        DataTransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.f(transferListener);
        }
        Object defaultHeaders = StreamMediaPeriod.DEFAULT_HEADERS;
        Uri uri = localConfiguration.a;
        Checks.checkNotNull(playerId);
        ExtractorsProvider extractors = (ExtractorsProvider) extractorFactory.extractorsFactory;
        BundledExtractors bundledExtractors = new BundledExtractors(extractors);
        // Both dispatchers are new objects built over the listener lists held by the base class,
        // together with 0 and this period's id.
        CopyOnWriteArrayList<com.fentavio.storyly.exoplayer2.core.drm.a.a_2.a_3> drmListeners = drmEventDispatcher.c;
        com.fentavio.storyly.exoplayer2.core.drm.a.a_2 drmDispatcher = new com.fentavio.storyly.exoplayer2.core.drm.a.a_2(
                drmListeners, 0, id);
        CopyOnWriteArrayList<MediaSourceEvents.Dispatcher.ListenerEntry> listeners = eventDispatcher.listeners;
        MediaSourceEvents.Dispatcher dispatcher = new MediaSourceEvents.Dispatcher(listeners, 0, id);
        int bufferSize = this.bufferSize;
        com.fentavio.storyly.exoplayer2.core.drm.b drmSessionManager = this.drmSessionManager;
        com.fentavio.storyly.exoplayer2.core.upstream.a loadErrorPolicy = this.loadErrorPolicy;
        return new StreamMediaPeriod(uri, dataSource, bundledExtractors, drmSessionManager, drmDispatcher,
                loadErrorPolicy, dispatcher, this, allocator, bufferSize);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}

    @Override
    public final void releasePeriod(MediaPeriodBase mediaPeriod) {
        StreamMediaPeriod period = (StreamMediaPeriod) mediaPeriod;
        // Sample buffers are emptied only when the period finished preparing. Each buffer that
        // holds a DRM session passes its DRM dispatcher to the session's d method, then has its
        // session and downstream format cleared.
        if (period.prepared) {
            for (SampleBuffer sampleBuffer : period.sampleBuffers) {
                sampleBuffer.discardToEnd();
                DrmSession session = sampleBuffer.drmSession;
                if (session != null) {
                    session.d(sampleBuffer.drmEventDispatcher);
                    sampleBuffer.drmSession = null;
                    sampleBuffer.downstreamFormat = null;
                }
            }
        }
        period.loader.release(period);
        // removeCallbacksAndMessages(null) drops every pending callback and message on the
        // period's handler, before the callback is detached and the period is marked released.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void prepareSourceInternal(DataTransferListener transferListener) {
        this.transferListener = transferListener;
        com.fentavio.storyly.exoplayer2.core.drm.b drmSessionManager = this.drmSessionManager;
        drmSessionManager.b();
        // getClass() throws if the calling thread has no Looper. The DRM manager's d method then
        // gets that Looper and the player id, after its b method has already run.
        Looper looper = Looper.myLooper();
        looper.getClass();
        PlayerIdentity playerId = this.playerId;
        Checks.checkNotNull(playerId);
        drmSessionManager.d(looper, playerId);
        notifySourceInfoRefreshed();
    }

    @Override
    public final void releaseSourceInternal() {
        drmSessionManager.a();
    }

    public final void notifySourceInfoRefreshed() {
        // Period and window duration are both set to durationUs, and the live configuration c0 is
        // passed only when live is true.
        Object uid = FixedPeriodTimeline.UID;
        long durationUs = this.durationUs;
        boolean seekable = this.seekable;
        boolean live = this.live;
        com.fentavio.storyly.exoplayer2.common.f mediaItem = this.mediaItem;
        com.fentavio.storyly.exoplayer2.common.f.d liveConfiguration = live ? mediaItem.c0 : null;
        com.fentavio.storyly.exoplayer2.common.n timeline = new FixedPeriodTimeline(-9223372036854775807L,
                -9223372036854775807L, durationUs, durationUs, 0L, 0L, seekable, false, false, null, mediaItem,
                liveConfiguration);
        // While placeholder is set, the timeline goes out wrapped in ClippedTimeline, which flags
        // every period and window it returns.
        refreshSourceInfo(this.placeholder ? new ClippedTimeline(timeline) : timeline);
    }

    /**
     * Example: after an earlier refresh stored 5,000,000, a call with the sentinel duration and
     * the same seekable and live values keeps 5,000,000. It finds nothing changed and returns
     * without publishing. The first call always publishes, because placeholder is still set then.
     */
    public final void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live) {
        if (durationUs == -9223372036854775807L) {
            durationUs = this.durationUs;
        }
        if (!placeholder && this.durationUs == durationUs && this.seekable == seekable && this.live == live) {
            return;
        }
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
        placeholder = false;
        notifySourceInfoRefreshed();
    }
}
