/*
 * Reads Ogg page headers from an ExtractorInput by peeking, so the read position is not moved by
 * populate. populate fills the fields from the 27-byte fixed header and the segment table that
 * follows it. skipToPage scans forward for the next capture pattern. Both methods reuse one
 * scratch buffer, so each call overwrites the bytes left by the previous one.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.io.EOFException;

public final class OggPageHeader {
    public int revision;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;
    /**
     * 255 entries always suffice, because the segment count is one unsigned byte.
     */
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * Fields are zeroed first, so a false return leaves them at 0. A missing capture pattern or
     * short segment table returns false in either mode. With quiet false, an EOFException from
     * peeking and a nonzero byte after the pattern are thrown instead.
     */
    public final boolean populate(ExtractorInput input, boolean quiet) throws ParserException, EOFException {
        this.revision = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableByteArray scratch = this.scratch;
        scratch.reset(27);
        byte[] headerBytes = (byte[]) scratch.data;
        boolean headerPeeked = false;
        try {
            // peekFullyOrEnd can throw EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            headerPeeked = input.peekFullyOrEnd(headerBytes, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        // 1332176723 is the "OggS" capture pattern
        if (!headerPeeked || scratch.readUnsignedInt() != 1332176723L) return false;
        // The byte after the pattern must be 0; any other value is an unsupported stream structure
        // version.
        if (scratch.readUnsignedByte() != 0) {
            if (!quiet) throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            return false;
        }
        this.revision = scratch.readUnsignedByte();
        // The granule position is a 64-bit little-endian value.
        this.granulePosition = scratch.readLittleEndianLong();
        // The next three 32-bit fields, the serial number, page sequence number and checksum, are
        // read only to move past them.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        int segmentCount = scratch.readUnsignedByte();
        this.pageSegmentCount = segmentCount;
        // Adds one lacing byte per segment to the 27 fixed bytes; for example, 3 segments give a
        // header size of 30.
        this.headerSize = segmentCount + 27;
        scratch.reset(segmentCount);
        byte[] segmentBytes = (byte[]) scratch.data;
        int length = this.pageSegmentCount;
        boolean segmentsPeeked = false;
        try {
            if (false) {
                throw (EOFException) null;
            }
            segmentsPeeked = input.peekFullyOrEnd(segmentBytes, 0, length, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
        }
        if (!segmentsPeeked) return false;
        // payloadSize is the sum of the lacing values; for example, 255, 255 and 10 give 520.
        for (int i = 0; i < this.pageSegmentCount; i++) {
            int laceValue = scratch.readUnsignedByte();
            this.laceValues[i] = laceValue;
            this.payloadSize += laceValue;
        }
        return true;
    }

    public final boolean skipToPage(ExtractorInput input, long limit) {
        // The read and peek positions must match on entry, because the scan peeks forward from the
        // read position.
        ColorUtils.assertCondition(input.getPosition() == input.getPeekPosition());
        ParsableByteArray scratch = this.scratch;
        scratch.reset(4);
        // With limit -1 the scan is unbounded; otherwise it continues only while 4 more bytes fit
        // before limit.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            byte[] data = (byte[]) scratch.data;
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.peekFullyOrEnd(data, 0, 4, true);
            } catch (EOFException e) {
                // end of input ends the search
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            // Returns true once the four peeked bytes equal the pattern. Otherwise peek advances
            // by a single byte, so a pattern is found at any byte offset.
            if (scratch.readUnsignedInt() == 1332176723L) {
                input.resetPeekPosition();
                return true;
            }
            input.advancePeekPosition(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.getPeekedBytes() != -1) {
        }
        return false;
    }
}
