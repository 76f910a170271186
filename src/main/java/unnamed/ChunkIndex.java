/*
 * Keeps an index of media chunks as four parallel arrays (byte size, byte offset, start time and
 * duration) and maps a playback time to one or two seek positions. The constructor fixes the total
 * duration as the last chunk's start time plus its duration. getSeekPoints runs a floor binary
 * search over the start times. If the target lies strictly after the found chunk's start and that
 * chunk is not the last, it also returns the next chunk's start as a second point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements Seekable {
    public final long durationUs;
    public final int[] sizes;
    public final long[] durationsUs;
    public final long[] offsets;
    public final long[] timeUs;
    public final int length;

    /**
     * The arrays are stored by reference and read as parallel by index, and the count comes from
     * sizes alone. For example, a last chunk starting at 9000000 with duration 1000000 gives
     * durationUs 10000000, and no chunks give 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            this.durationUs = durationsUs[i] + timeUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final Seekable.SeekPoints getSeekPoints(long positionUs) {
        int index = ArrayUtils.binarySearchFloor(this.timeUs, positionUs, true);
        SeekPosition seekPosition = new SeekPosition(this.timeUs[index], this.offsets[index]);
        // If the search returns index 1 for timeUs {0, 2000, 4000} and a position of 3000, the
        // points are 2000 and 4000. An exact hit, or a hit in the last chunk, returns the same
        // point twice.
        if (this.timeUs[index] < positionUs) {
            int i = this.length;
            if (index != i - 1) {
                int next = index + 1;
                return new Seekable.SeekPoints(seekPosition, new SeekPosition(this.timeUs[next], this.offsets[next]));
            }
        }
        return new Seekable.SeekPoints(seekPosition, seekPosition);
    }

    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timeUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        // Sized from the four array strings plus a fixed margin for the labels and the length
        // digits, so the builder normally does not grow.
        StringBuilder sb = new StringBuilder(arrays4.length() + arrays3.length() + arrays2.length() + arrays.length() + 79);
        sb.append("ChunkIndex(length=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
