/*
 * Adds timestamp lookups to a constant-bitrate seek map.
 */
package unnamed;

public final class ConstantBitrateSeeker extends ConstantBitrateSeekMap
        implements TimestampSource {

    public ConstantBitrateSeeker(
            long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeks) {
        super(inputLength, firstFramePosition, bitrate, frameSize, allowSeeks);
    }

    @Override
    public final long getUnsetTimestamp() {
        return -1L;
    }

    @Override
    public final long getUnsetTimestampOffset(long pointerPosition) {
        // Positions before dataStartPosition clamp to 0, and bytes are scaled by 8000000 before
        // dividing by bitrate, so 1000 bytes past the start at bitrate 8000 gives 1000000.
        long positionOffset = Math.max(0L, pointerPosition - dataStartPosition);
        return (positionOffset * 8000000L) / bitrate;
    }
}
