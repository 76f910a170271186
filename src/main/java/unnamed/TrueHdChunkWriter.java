/*
 * Groups TrueHD samples into chunks before writing them to a SampleSink. checkSyncHeader peeks ten
 * bytes to look for a major sync header, and appendSample ignores samples until one has been
 * found. After that, appendSample collects up to 16 samples per chunk, keeping the first sample's
 * time and flags and adding up all their sizes. flushChunk writes whatever is pending, whether
 * appendSample calls it at 16 samples or another caller does.
 */
package unnamed;

public final class TrueHdChunkWriter {

    /**
     * Ten bytes reach the sync bytes 4 to 7 and the rate nibble in byte 8 or byte 9.
     */
    public final byte[] headerBuffer;
    public long chunkTimeUs;
    public int chunkFlags;
    public int chunkSize;
    public int chunkSampleCount;
    public boolean headerFound;
    /**
     * Offset of the last sample appended. It is passed to sendSample and used to reject samples
     * that end before it.
     */
    public int sampleOffset;

    public TrueHdChunkWriter() {
        headerBuffer = new byte[10];
    }

    public final void flushChunk(SampleSink trackOutput, SampleSink.Encryption sampleMetadata) {
        // With no pending samples nothing is sent, so extra flushes do nothing. Only the count is
        // reset here; time, flags and size are set again when the next chunk starts.
        if (chunkSampleCount > 0) {
            trackOutput.sendSample(chunkTimeUs, chunkFlags, chunkSize, sampleOffset, sampleMetadata);
            chunkSampleCount = 0;
        }
    }

    public final void checkSyncHeader(PeekableInput extractorInput) {
        // Once a header has been found, later calls return without reading any input.
        if (!headerFound) {
            extractorInput.fill(0, 10, headerBuffer);
            extractorInput.resetPeekPosition();
            // Major sync: bytes 4..7 are F8 72 6F followed by BA or BB
            boolean isSyncHeader = true;
            // Java bytes are signed, so 0xF8 is compared as -8. Masking byte 7 with 254 accepts
            // both 0xBA and 0xBB.
            if (headerBuffer[4] != -8 || headerBuffer[5] != 114 || headerBuffer[6] != 111 || !((headerBuffer[7] & 254) == 186 || (headerBuffer[7] & 255) == 187)) {
                isSyncHeader = false;
            }
            int sampleCount = 0;
            if (isSyncHeader) {
                // The shift comes from bits 4 to 6 of byte 8 for 0xBA, or of byte 9 for 0xBB. For
                // example, 0x20 gives (32 >> 4) & 7 = 2, so the count is 40 << 2 = 160. A match
                // always gives at least 40, so the count is never zero.
                if ((headerBuffer[7] & 255) != 187) {
                    sampleCount = 40 << ((headerBuffer[8] >> 4) & 7);
                } else {
                    sampleCount = 40 << ((headerBuffer[9] >> 4) & 7);
                }
            }
            if (sampleCount != 0) {
                headerFound = true;
                return;
            }
            return;
        }
    }

    public final void appendSample(SampleSink trackOutput, long timeUs, int sampleFlags, int size, int offset, SampleSink.Encryption sampleMetadata) {
        // Rejects a sample that ends before the recorded offset. For example, with sampleOffset
        // 100, an offset of 40 and a size of 50 end at 90, and the sample fails.
        if (sampleOffset > offset + size) {
            StateChecks.fail("TrueHD chunk samples must be contiguous in the sample queue.");
            return;
        }
        // Before a sync header is found, samples are dropped without being counted.
        if (headerFound) {
            int sampleCount = chunkSampleCount;
            chunkSampleCount = sampleCount + 1;
            // The first sample of a chunk sets its time and flags and clears the size; later
            // samples only add their sizes. For example, sizes 100 and 120 give chunkSize 220 with
            // the first sample's time.
            if (sampleCount == 0) {
                chunkTimeUs = timeUs;
                chunkFlags = sampleFlags;
                chunkSize = 0;
            }
            chunkSize += size;
            sampleOffset = offset;
            // On the 16th sample the chunk is written at once and the count goes back to 0.
            if (chunkSampleCount >= 16) {
                flushChunk(trackOutput, sampleMetadata);
            }
        }
    }
}
