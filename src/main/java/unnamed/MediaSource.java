/*
 * Declares a media source that reports timelines through SourceInfoListener callbacks, creates and
 * releases media periods, and registers event and DRM listeners with a Handler. The listener
 * passed to prepareSource, enable, disable and releaseSource identifies the caller. MediaPeriodId
 * identifies a period by its uid, group index, index in group, sequence number and next group
 * index, all held in PeriodIdBase.
 */
package unnamed;

import android.os.Handler;

public interface MediaSource {

    interface DrmEventListener {
    }

    interface SourceInfoListener {
        void onSourceInfoRefreshed(com.fentavio.storyly.exoplayer2.common.n timeline);
    }

    final class MediaPeriodId extends PeriodIdBase {
        public MediaPeriodId(PeriodIdBase mediaPeriodId) {
            super(mediaPeriodId);
        }

        /**
         * Keeps the current values when uid already equals obj; otherwise copies every other field
         * under the new uid. Either way a new MediaPeriodId wraps the result.
         */
        public final MediaPeriodId withUid(Object obj) {
            PeriodIdBase mediaPeriodId = this;
            if (!this.uid.equals(obj)) {
                mediaPeriodId = new PeriodIdBase(obj, this.groupIndex, this.indexInGroup, this.sequenceNumber, this.nextGroupIndex);
            }
            return new MediaPeriodId(mediaPeriodId);
        }

        /**
         * Only uid and a sequence number of -1 are supplied; the other fields take PeriodIdBase's
         * defaults for this constructor.
         */
        public MediaPeriodId(Object obj) {
            super(obj, -1L);
        }

        public MediaPeriodId(Object obj, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
            super(obj, groupIndex, indexInGroup, sequenceNumber, nextGroupIndex);
        }

        public MediaPeriodId(Object obj, long sequenceNumber) {
            super(obj, sequenceNumber);
        }

        /**
         * Group index and index in group are both -1, while sequenceNumber and nextGroupIndex are
         * kept.
         */
        public MediaPeriodId(Object obj, int nextGroupIndex, long sequenceNumber) {
            super(obj, -1, -1, sequenceNumber, nextGroupIndex);
        }
    }

    void addDrmEventListener(Handler handler, com.fentavio.storyly.exoplayer2.core.drm.a listener);

    void addEventListener(Handler handler, MediaSourceEventListener listener);

    MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, PeriodAllocator allocator, long startPosition);

    void disable(SourceInfoListener sourceInfoListener);

    void enable(SourceInfoListener sourceInfoListener, SourceTransferListener transferListener, PlayerIdentity playerIdentity);

    com.fentavio.storyly.exoplayer2.common.f getTimeline();

    void maybeThrowSourceInfoRefreshError();

    void prepareSource(SourceInfoListener sourceInfoListener);

    void releasePeriod(MediaPeriod period);

    void releaseSource(SourceInfoListener sourceInfoListener);

    void removeDrmEventListener(com.fentavio.storyly.exoplayer2.core.drm.a listener);

    void removeEventListener(MediaSourceEventListener listener);
}
