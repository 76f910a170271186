/*
 * Parses audio header data: readMetadata walks consecutive ID3 tags at a PeekableInput's start,
 * decoding only the first, and readSeekTable reads 18-byte seek points from a ByteReader.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;

import java.io.EOFException;
import java.util.Arrays;

public final class AudioMetadataReader {
    public static Metadata readMetadata(PeekableInput input, boolean skipFilter) {
        LogMessageBuilder predicate = skipFilter ? null : Id3TagDecoder.defaultPredicate;
        ByteReader buffer = new ByteReader(10);
        Metadata metadata = null;
        int totalSize = 0;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // Running out of input while peeking a 10-byte header ends the scan instead of
                // failing.
                input.peekFully(0, 10, (byte[]) buffer.data);
            } catch (EOFException e) {
                break;
            }
            buffer.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            buffer.skipBytes(3);
            // Synchsafe body size; a body of 100 bytes gives a frameSize of 110 with the header.
            int size = buffer.readSynchsafeInt();
            int frameSize = size + 10;
            if (metadata == null) {
                byte[] frame = new byte[frameSize];
                System.arraycopy((byte[]) buffer.data, 0, frame, 0, 10);
                input.peekFully(10, size, frame);
                metadata = new Id3TagDecoder(predicate).decode(frameSize, frame);
            } else {
                input.advancePeekPosition(size);
            }
            totalSize += frameSize;
        }
        // Rewinding and then advancing by the summed sizes leaves the peek position just after the
        // last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize);
        // A tag that decodes to no entries is reported as null, the same as no tag.
        if (metadata != null && metadata.a0.length != 0) {
            return metadata;
        }
        return null;
    }

    public static SeekMaps.SeekPoints readSeekTable(ByteReader buffer) {
        buffer.skipBytes(1);
        int tableLength = buffer.readUnsignedInt24();
        long end = (long) buffer.position + tableLength;
        // Each point takes 18 bytes (two longs and two skipped bytes); a 54-byte table gives 3
        // points.
        int count = tableLength / 18;
        long[] timeUs = new long[count];
        long[] positions = new long[count];
        for (int i = 0; i < count; i++) {
            long time = buffer.readLong();
            // A time of -1 trims both arrays to the points read so far; the final skip still moves
            // past the whole table.
            if (time == -1) {
                timeUs = Arrays.copyOf(timeUs, i);
                positions = Arrays.copyOf(positions, i);
                break;
            }
            timeUs[i] = time;
            positions[i] = buffer.readLong();
            buffer.skipBytes(2);
        }
        buffer.skipBytes((int) (end - buffer.position));
        return new SeekMaps.SeekPoints(timeUs, positions);
    }
}
