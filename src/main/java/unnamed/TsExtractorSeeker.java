/*
 * Seeks in an MPEG transport stream by binary search. BinarySearchSeeker drives the search, and
 * PcrSeekTimestampReader reports where the target lies relative to the current input position. The
 * reader scans a window of up to 112800 bytes and reads PCR timestamps for one PID. It adjusts
 * each timestamp and compares it with the target. reset clears the buffer between searches.
 */
package unnamed;

public final class TsExtractorSeeker extends BinarySearchSeeker {

    public static final class PcrSeekTimestampReader implements BinarySearchSeeker.TimestampSearcher {
        public final int pcrPid;
        public final ParsableByteArray packetBuffer;
        public final TimestampAdjuster timestampAdjuster;

        public PcrSeekTimestampReader(int pcrPid, TimestampAdjuster timestampAdjuster) {
            this.pcrPid = pcrPid;
            this.timestampAdjuster = timestampAdjuster;
            this.packetBuffer = new ParsableByteArray();
        }

        @Override
        public final void reset() {
            // Replaces the buffer's data with BuildVersion.PACKET_PADDING, so the previous
            // window's bytes are released.
            byte[] bArr = BuildVersion.PACKET_PADDING;
            int length = bArr.length;
            ParsableByteArray parsableByteArray = this.packetBuffer;
            parsableByteArray.getClass();
            parsableByteArray.setData(length, bArr);
        }

        @Override
        public final BinarySearchSeeker.SearchResult search(ExtractorInput extractorInput, long targetTimestamp) {
            long position = extractorInput.getPosition();
            // 112800 bytes is 600 packets of 188 bytes; near the end of the input the window
            // shrinks to the bytes that remain.
            int bytesToSearch = (int) Math.min(112800L, extractorInput.getLength() - position);
            ParsableByteArray buffer = this.packetBuffer;
            buffer.reset(bytesToSearch);
            extractorInput.fill(0, bytesToSearch, buffer.data);
            int limit = buffer.limit;
            long lastPacketEnd = -1L;
            long lastPcrOffset = -1L;
            // -9223372036854775807 (Long.MIN_VALUE + 1) means no PCR seen yet; it is also the
            // value treated below as a packet without a PCR.
            long lastPcrTimestamp = -9223372036854775807L;
            while (buffer.bytesLeft() >= 188) {
                byte[] bArr = buffer.data;
                int syncIndex = buffer.position;
                // Advance to the next sync byte (0x47).
                while (true) {
                    if (syncIndex >= limit) {
                        // With no sync byte left, syncIndex becomes limit, so the bounds check
                        // that follows ends the scan.
                        syncIndex = limit;
                        break;
                    } else if (bArr[syncIndex] == 71) {
                        break;
                    } else {
                        syncIndex++;
                    }
                }
                // A packet that would run past the filled bytes is not read, so only whole
                // 188-byte packets are parsed.
                int packetEnd = syncIndex + 188;
                if (packetEnd > limit) {
                    break;
                }
                long readPcrTimestamp = ConfigTask.readPcrTimestamp(syncIndex, this.pcrPid, buffer);
                if (readPcrTimestamp != -9223372036854775807L) {
                    long adjustTimestamp = this.timestampAdjuster.adjustTimestamp(readPcrTimestamp);
                    // Once a PCR passes the target, the result depends on what came before it. If
                    // it is the window's first PCR, the whole window is too late, giving -1 with
                    // that timestamp. Otherwise the target lies between the previous PCR and this
                    // one, so the previous PCR's packet offset is returned as found.
                    if (adjustTimestamp > targetTimestamp) {
                        if (lastPcrTimestamp == -9223372036854775807L) {
                            return new BinarySearchSeeker.SearchResult(-1, adjustTimestamp, position);
                        }
                        return new BinarySearchSeeker.SearchResult(0, -9223372036854775807L, position + lastPcrOffset);
                    }
                    lastPcrTimestamp = adjustTimestamp;
                    // A PCR within 100000 units below the target is close enough: for example
                    // target 500000 and PCR 450000 give 550000 > 500000, so this packet's offset
                    // is returned.
                    if (100000L + lastPcrTimestamp > targetTimestamp) {
                        return new BinarySearchSeeker.SearchResult(0, -9223372036854775807L, position + syncIndex);
                    }
                    // Records this packet as the latest PCR still well before the target, for use
                    // if a later PCR overshoots.
                    lastPcrOffset = syncIndex;
                }
                buffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }
            // If every PCR was earlier than the target, -2 with the last timestamp and the end of
            // the last whole packet sends the search later; if no PCR was found, the result is
            // NOT_FOUND.
            return lastPcrTimestamp != -9223372036854775807L ? new BinarySearchSeeker.SearchResult(-2, lastPcrTimestamp, position + lastPacketEnd) : BinarySearchSeeker.SearchResult.NOT_FOUND;
        }
    }

    public TsExtractorSeeker(BinarySearchSeeker.SeekTimestampConverter seekTimestampConverter, BinarySearchSeeker.TimestampSearcher timestampSearcher, long j, long j2, long j3, long j4, long j5, int i) {
        super(seekTimestampConverter, timestampSearcher, j, j2, j3, j4, j5, i);
    }
}
