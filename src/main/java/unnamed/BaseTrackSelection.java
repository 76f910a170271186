package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract base class for {@link TrackSelection} implementations.
 */
public abstract class BaseTrackSelection implements TrackSelection {

    /**
     * The selected {@link TrackGroup}.
     */
    public final TrackGroup trackGroup;

    /**
     * The number of selected tracks within the {@link TrackGroup}.
     */
    public final int length;

    /**
     * Formats of the selected tracks, sorted with PriorityComparator(0), so formats[i] and
     * ranks[i] describe the same track.
     */
    public final com.fentavio.storyly.exoplayer2.common.d[] formats;

    /**
     * The indices in the {@link TrackGroup} of the selected tracks, in the same
     * order as {@link #formats}. There will be the same number of ranks as tracks.
     */
    public final int[] ranks;

    /**
     * Per selected track, the elapsedRealtime in ms until which it stays excluded. The initial 0
     * means not excluded, because isBlacklisted needs a value greater than now.
     */
    public final long[] excludeUntilTimes;

    /**
     * Zero means not computed yet. A hash that really is 0 is recomputed on each call but stays
     * correct.
     */
    public int cachedHashCode;

    /**
     * @param trackGroup The track group to which the selected tracks belong.
     * @param tracks     The indices of the selected tracks within the track
     *                   group. Must not be empty. May be in any order.
     */
    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
        // At least one track is required.
        ColorUtils.requireTrue(tracks.length > 0);
        // Null check.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;

        // Set the formats, sorted.
        this.formats = new com.fentavio.storyly.exoplayer2.common.d[length];
        for (int i1 = 0; i1 < tracks.length; i1++) {
            formats[i1] = trackGroup.formats[tracks[i1]];
        }
        Arrays.sort(formats, new PriorityComparator(0));

        // Set the format indices in the same order.
        this.ranks = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            // Ranks follow the sorted order of formats, not the order of tracks.
            ranks[i2] = trackGroup.indexOf(formats[i2]);
        }

        excludeUntilTimes = new long[length];
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public final boolean blacklist(int index, long exclusionDurationMs) {
        long nowMs = SystemClock.elapsedRealtime();
        // A track may be excluded if it is already excluded or if another track is still usable.
        // The last usable track is never excluded.
        boolean canExclude = isBlacklisted(index, nowMs);
        for (int i = 0; i < length && !canExclude; i++) {
            canExclude = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canExclude) {
            return false;
        }
        // Reading the field makes sure BuildVersion is initialized.
        int sdkInt = BuildVersion.sdkInt;
        // Math.max keeps a later existing exclusion, so a shorter duration never shortens it.
        // Example: now 1000 and duration Long.MAX_VALUE overflow to a negative sum, which is
        // stored as Long.MAX_VALUE.
        long untilMs = nowMs + exclusionDurationMs;
        // Saturates at Long.MAX_VALUE when the sum overflows.
        excludeUntilTimes[index] = Math.max(
                excludeUntilTimes[index],
                ((exclusionDurationMs ^ untilMs) & (nowMs ^ untilMs)) < 0L ? Long.MAX_VALUE : untilMs);
        return true;
    }

    @Override
    public final int length() {
        return ranks.length;
    }

    @Override
    public final com.fentavio.storyly.exoplayer2.common.d getFormat(int index) {
        return formats[index];
    }

    @Override
    public final int getRank(int index) {
        return ranks[index];
    }

    @Override
    public final int indexOfRank(int rank) {
        for (int i = 0; i < length; i++) {
            if (ranks[i] == rank) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getSelectedIndex() {
        return indexOfRank(getSelectedIndexInTrackGroup());
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        return queue.size();
    }

    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        return excludeUntilTimes[index] > nowMs;
    }

    @Override
    public final int hashCode() {
        // Uses the identity of trackGroup, which matches equals comparing trackGroup by reference.
        if (cachedHashCode == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(ranks);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match, so a subclass with the same group and ranks is not equal.
        if (obj == null || getClass() != obj.getClass()) return false;
        BaseTrackSelection other = (BaseTrackSelection) obj;
        return trackGroup == other.trackGroup && Arrays.equals(ranks, other.ranks);
    }

    @Override
    public void onPlaybackSpeedChanged(float playbackSpeed) {
    }

}
