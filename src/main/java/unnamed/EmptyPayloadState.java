/*
 * Holds extraction state: a timestamp reader, a payload buffer, three timestamps that start at
 * -9223372036854775807 (Long.MIN_VALUE + 1) and three flags.
 */
package unnamed;

public final class EmptyPayloadState {
    public final TimestampReader timestampReader = new TimestampReader(0L);
    public final ParsableByteArray payloadBuffer = new ParsableByteArray();
    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean emptyPayloadQueued = false;
    public boolean pendingFlush = false;
    public boolean ended = false;

    /**
     * Appends the bytes of BuildVersion.EMPTY_PAYLOAD to payloadBuffer, length first, sets
     * emptyPayloadQueued and resets the input's peek position.
     */
    public final void queueEmptyPayload(ExtractorInput extractorInput) {
        byte[] bArr = BuildVersion.EMPTY_PAYLOAD;
        this.payloadBuffer.getClass();
        this.payloadBuffer.append(bArr.length, bArr);
        this.emptyPayloadQueued = true;
        extractorInput.resetPeekPosition();
    }
}
