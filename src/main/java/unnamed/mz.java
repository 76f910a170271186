/*
 * Listener interface for playback events, in which every callback has an empty default body so
 * implementers override only what they need. Nested a is an immutable snapshot of realtime,
 * timelines, window indices, media period ids and positions, with value equality over all ten
 * fields. Nested b pairs an EventFlags set with the snapshot stored for each flag in it.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;

import java.util.Arrays;

public interface mz {

    /**
     * Holds two groups of timeline, window index and media period id, one for the event and one
     * marked current, plus the realtime and three position values.
     */
    final class a {
        public final int currentWindowIndex;
        public final cs9.b currentMediaPeriodId;
        public final long currentPositionMs;
        public final long realtimeMs;
        public final com.fentavio.storyly.exoplayer2.common.n timeline;
        public final int windowIndex;
        public final com.fentavio.storyly.exoplayer2.common.n currentTimeline;
        public final cs9.b mediaPeriodId;
        public final long eventPositionMs;
        public final long contentPositionMs;

        public a(long j3, com.fentavio.storyly.exoplayer2.common.n nVar, int i3, cs9.b mediaPeriodId, long j5, com.fentavio.storyly.exoplayer2.common.n nVar2, int i12, cs9.b mediaPeriodId2, long j6, long j7) {
            this.realtimeMs = j3;
            this.timeline = nVar;
            this.windowIndex = i3;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = j5;
            this.currentTimeline = nVar2;
            this.currentWindowIndex = i12;
            this.currentMediaPeriodId = mediaPeriodId2;
            this.currentPositionMs = j6;
            this.contentPositionMs = j7;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another a with the same class can match; a null argument returns false.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            a eventTime = (a) obj;
            // The six primitive fields are compared first, then the four object fields through
            // Preconditions4.areEqual.
            return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.currentPositionMs == eventTime.currentPositionMs && this.contentPositionMs == eventTime.contentPositionMs && Preconditions4.areEqual(this.timeline, eventTime.timeline) && Preconditions4.areEqual(this.mediaPeriodId, eventTime.mediaPeriodId) && Preconditions4.areEqual(this.currentTimeline, eventTime.currentTimeline) && Preconditions4.areEqual(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so equal
            // snapshots produce equal hashes.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPositionMs), Long.valueOf(this.contentPositionMs)});
        }
    }

    final class b {
        public final EventFlags flags;
        public final SparseArray<a> eventTimes;

        /**
         * Keeps only the snapshots whose ids appear in the flags, keyed by flag. A flag with no
         * entry in the given array makes getClass throw NullPointerException, so every flag needs
         * a snapshot.
         */
        public b(EventFlags eventFlags, SparseArray<a> sparseArray) {
            this.flags = eventFlags;
            SparseBooleanArray flagArray = eventFlags.flags;
            // Presized to the flag count, since exactly one entry is appended per flag.
            SparseArray<a> sparseArray2 = new SparseArray<>(flagArray.size());
            for (int i3 = 0; i3 < flagArray.size(); i3++) {
                int flag = eventFlags.flagAt(i3);
                a eventTime = sparseArray.get(flag);
                eventTime.getClass();
                sparseArray2.append(flag, eventTime);
            }
            this.eventTimes = sparseArray2;
        }

        /**
         * Answers from the flag set, not from eventTimes; an id absent from the flags reads as
         * false.
         */
        public final boolean contains(int i3) {
            return this.flags.flags.get(i3);
        }
    }

    /**
     * Every callback from here down has an empty default body, so a listener only overrides the
     * events it handles.
     */
    default void onLoadCompleted(a eventTime, MediaChunkInfo mediaChunkInfo) {
    }

    default void onMediaMetadataChanged(MetadataSnapshot metadataSnapshot) {
    }

    default void onPlaybackParametersChanged(PlaybackSpeedSettings playbackSpeedSettings) {
    }

    default void onPlayerError(PlaybackException playbackException) {
    }

    default void onPositionDiscontinuity(int i3, long j3, a eventTime) {
    }

    default void onRepeatModeChanged(int i3) {
    }

    default void onTrackSelectionChanged(MediaChunkInfo mediaChunkInfo) {
    }

    default void onTracksChanged(com.fentavio.storyly.exoplayer2.common.j jVar, b events) {
    }
}
