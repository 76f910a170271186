/*
 * Holds the state of a reader for nested elements: a stack pairing each open element id with its
 * end position, a varint reader, and an 8-byte scratch buffer that readInteger decodes from.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ElementReader {

    public ElementParser.Processor processor;
    public int state;
    public long contentSize;
    public int elementId;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque<ElementEntry> elementStack = new ArrayDeque<>();
    public final VarintDataReader varintReader = new VarintDataReader();

    public static final class ElementEntry {

        public final int elementId;
        public final long endPosition;

        public ElementEntry(int elementId, long endPosition) {
            this.elementId = elementId;
            this.endPosition = endPosition;
        }
    }

    // Reads byteCount bytes as a big-endian unsigned value.
    public final long readInteger(ExtractorInput input, int byteCount) {
        // byteCount must be 0 to 8, the scratch length, and 0 returns 0. For example, bytes 01 02
        // give (1 << 8) | 2 = 258, and eight bytes with the top bit set give a negative long.
        byte[] bytes = this.scratch;
        input.readFully(bytes, 0, byteCount);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            // Masking with 255 stops sign extension, so byte 0xFF adds 255 rather than -1.
            value = (value << 8) | (bytes[index] & 255);
        }
        return value;
    }
}
