/*
 * Serves two roles, chosen by the constructor. With a delegate, it forwards both offset mappings
 * and passes results for in-bounds indices to OffsetChecks, using state and varintLength as
 * bounds. With no arguments, it reads big-endian varints whose length is marked by the highest set
 * bit of the first byte. The first byte and its length are kept across calls, so a later call can
 * read the rest.
 */
package unnamed;

/**
 * Reads unsigned variable-length integers. Built with a delegate instead, it forwards offset
 * mapping to that delegate and checks the mapped offsets.
 */
public final class VarintDataReader implements OffsetMapping {

    /**
     * Entry i is the marker bit for a varint of i + 1 bytes: a first byte of 0x40 has 0x80 clear
     * and 0x40 set, so its length is 2.
     */
    public static final long[] VARINT_LENGTH_MASKS =
            new long[] {0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L};

    // Either the wrapped OffsetMapping or the scratch buffer, depending on the constructor used.
    public final Object delegateOrScratch;

    /**
     * In reader mode, 0 means the next call reads a first byte and 1 means the length is known and
     * only the rest is read.
     */
    public int state;
    public int varintLength;

    public VarintDataReader(OffsetMapping delegate, int state, int varintLength) {
                this.delegateOrScratch = delegate;
                this.state = state;
                this.varintLength = varintLength;
            }

    @Override
    public int originalToTransformed(int index) {
                    int result = ((OffsetMapping) delegateOrScratch).originalToTransformed(index);
                    // Only indices from 0 to varintLength are checked, against the bound in state;
                    // other indices are returned unchecked.
                    if (index >= 0 && index <= varintLength) { // If index is valid.
                        OffsetChecks.checkOriginalToTransformed(
                                result,
                                state,
                                index);
                    }
                    return result;
                }

    @Override
    public int transformedToOriginal(int index) {
                    int result = ((OffsetMapping) delegateOrScratch).transformedToOriginal(index);
                    if (index >= 0 && index <= state) { // If index is valid.
                        OffsetChecks.checkTransformedToOriginal(
                                result,
                                varintLength,
                                index);
                    }
                    return result;
                }

    public VarintDataReader() {
                this.delegateOrScratch = new byte[8];
            }

    public long readVarint(
            ExtractorInput input, boolean finishAtEndInput, boolean removeLengthMask, int maxLength) {
        byte[] scratch = (byte[]) delegateOrScratch;
        // Read the first byte to establish the length of the remaining bytes.
        if (state == 0) {
            if (!input.readFullyOrEnd(scratch, 0, 1, finishAtEndInput)) {
                // -1 means the input ended before the first byte, which readFullyOrEnd reports
                // when finishAtEndInput allows it.
                return -1L;
            }
            int firstByteInt = scratch[0] & 0xFF;
            int length = -1;
            for (int i = 0; i < VARINT_LENGTH_MASKS.length; i++) {
                long mask = VARINT_LENGTH_MASKS[i];
                if ((firstByteInt & mask) == mask) {
                    length = i + 1;
                    break;
                }
            }
            varintLength = length;
            // A zero first byte has no marker bit, so length stays -1 and the read fails.
            if (varintLength == -1) {
                StateErrors.throwIllegalState("No valid varint length mask found");
                return 0L;
            }
            state = 1;
        }
        if (varintLength > maxLength) {
            // A varint that is too long returns -2 with state reset; its first byte is already
            // consumed and the rest stays in the input.
            state = 0;
            return -2L;
        }

        if (varintLength != 1) {
            input.readFully(scratch, /* offset= */ 1, /* length= */ varintLength - 1);
        }
        state = 0;
        return decodeVarint(scratch, varintLength, removeLengthMask);
    }

    public static long decodeVarint(byte[] numberBytes, int numberLength, boolean removeLengthMask) {
        long varint = numberBytes[0] & 0xFF;

        if (removeLengthMask) {
            // Clearing the marker bit keeps only the value bits: 0x40 0x01 with length 2 becomes
            // 0x00, then is shifted and ORed to 1, whereas without removal the result is 0x4001.
            varint &= ~VARINT_LENGTH_MASKS[numberLength - 1];
        }
        for (int i = 1; i < numberLength; i++) {
            varint <<= 8;
            varint |= numberBytes[i] & 0xFF;
        }
        return varint;
    }
}
